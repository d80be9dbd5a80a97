// Stands in for kotlinx.coroutines' internal NULL surrogate under the name that app.speech.ChunkedUploadLambda uses:
// a marks an accumulator that holds no value yet (runningReduce).
package k6;

public final class f_2 {
    public static final Object a = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
