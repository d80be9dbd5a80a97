// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** Holds a text layout result (SwitchLambda case 5). */
public class LayoutResultHolder {
    public final Result layoutResult = new Result();

    /** A text layout result: its input. */
    public static class Result {
        public final Input layoutInput = new Input();
    }

    /** A text layout's input: its text. */
    public static class Input {
        public final FieldSelectionManager.Text annotatedString = new FieldSelectionManager.Text();
    }
}
