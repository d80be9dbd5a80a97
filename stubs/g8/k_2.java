// Stands in for a library's internal holder of a mutex under the name that app.speech.PrefetchUploadLambda (variant 1)
// uses: l is the mutex its block runs under. Which library is not named in the files.
package g8;

public final class k_2 {
    public final ec.d_2 l = new ec.d_2();
}
