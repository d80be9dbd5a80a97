// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package focus;

/** The focus manager; the Java files also take it as the focus owner androidx.compose.ui.focus.b_2 (app.keyboard.RestoreError). */
public class FocusManager extends androidx.compose.ui.focus.b_2 implements focus.KeyboardEffectExecutor, focus.Failure {
    public void clearFocus(boolean force) {
    }
}
