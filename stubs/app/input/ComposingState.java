// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.input;

/** Compose's TextFieldValue under a second name: the same value as textfield.ComposingState (text, selection, composition). */
public class ComposingState extends textfield.ComposingState {
    public ComposingState(CharSequence text, long selection, textui.TextRange composition) {
        super(text.toString(), selection, composition);
    }
}
