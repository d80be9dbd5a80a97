// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** The text field's selection manager. */
public class FieldSelectionManager {
    public state.StateValue editable;
    public platform.Clipboard clipboard;
    public Value value = new Value();

    public Value value() {
        return value;
    }

    /** The field's value: its text and packed selection. */
    public static class Value {
        public long selection;
        public final Text annotatedString = new Text();
    }

    /** A text. */
    public static class Text {
        public String text = "";
    }
}
