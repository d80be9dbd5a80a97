// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.runtime;

/** A composition local: current is the value that the nearest provider gives, or the default. */
public interface CompositionLocal<T> {
    @SuppressWarnings("unchecked")
    default T getCurrent() {
        return (T) runtime.ComposeRoot.currentComposer().consume(this);
    }
}
