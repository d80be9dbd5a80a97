// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package focus;

public class FocusManager implements focus.KeyboardEffectExecutor, focus.Failure {
    public void clearFocus(boolean force) {
    }
}
