// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.text;

/** Compose's TextRange under the name that app.ui2.CursorAnchorInfoUpdater uses: start in the high 32 bits, end in the low. */
public class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int min(long range) {
        return textui.TextRange.min(range);
    }

    public static int max(long range) {
        return textui.TextRange.max(range);
    }
}
