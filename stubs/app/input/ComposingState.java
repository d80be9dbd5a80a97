// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.input;

/** Compose's TextFieldValue under the name that app.ui2.CursorAnchorInfoUpdater uses: text, selection and composition. */
public class ComposingState {
    public final Text annotatedText;
    public final long selection;
    public final app.text.TextRange composition;

    public ComposingState(CharSequence text, long selection, app.text.TextRange composition) {
        this.annotatedText = new Text(text);
        this.selection = selection;
        this.composition = composition;
    }

    /** The annotated text: its characters. */
    public static class Text {
        public final CharSequence text;

        public Text(CharSequence text) {
            this.text = text;
        }
    }
}
