// Stands in for the library's internal type of runningReduce's operation under the name that
// app.speech.ChunkedUploadLambda uses: e(accumulator, value, continuation) answers the new accumulator.
package k6;

public interface b0_2 {
    Object e(Object accumulator, Object value, Object continuation);
}
