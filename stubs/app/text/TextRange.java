// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.text;

/** Compose's TextRange under the name that app.input.ComposingState used: the same value as textui.TextRange. */
public class TextRange extends textui.TextRange {
    public TextRange(long packedValue) {
        super(packedValue);
    }
}
