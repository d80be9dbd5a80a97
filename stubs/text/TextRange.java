// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

/** Compose's TextRange (textui.TextRange) under a second name, with ZERO, the packed empty range at 0. */
public class TextRange extends textui.TextRange {
    public static final int ZERO = 0;

    public TextRange(long packedValue) {
        super(packedValue);
    }
}
