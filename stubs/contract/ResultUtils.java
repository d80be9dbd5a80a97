// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package contract;

/** androidx.activity's ActivityResultContract: parseResult(resultCode, intent) under the name restoreValue(data, code). */
public abstract class ResultUtils {
    public abstract Object restoreValue(Object data, int resultCode);
}
