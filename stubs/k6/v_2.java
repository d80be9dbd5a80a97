// Stands in for the library's internal type of runningFold's operation under the name that
// app.speech.ChunkedUploadLambda uses: e(accumulator, value, continuation) answers the new accumulator.
package k6;

public interface v_2 {
    Object e(Object accumulator, Object value, Object continuation);
}
