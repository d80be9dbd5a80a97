// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/**
 * Compose's TextFieldValue under the name that the cursor's draw block (app.ui.ComposeActionLambda) read; the same value as
 * textfield.ComposingState, which it now reads.
 */
public class ComposingState extends textfield.ComposingState {
    public ComposingState(String text, long selection, textui.TextRange composition) {
        super(text, selection, composition);
    }
}
