// Stands in for kotlinx.coroutines' Mutex under the internal name that app.speech.PrefetchUploadLambda (variant 1) uses:
// c(owner) unlocks it.
package ec;

public interface a {
    void c(Object owner);
}
