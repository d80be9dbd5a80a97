// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package holders;

/** The window insets holder whose state gets the union of insets (SwitchLambda case 19). */
public class InsetsHolder {
    public final androidx.compose.runtime.MutableState state;

    public InsetsHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
