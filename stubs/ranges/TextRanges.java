// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ranges;

/** Text range helpers over a packed range (the stand-in's TextRange, textui.TextRange). */
public class TextRanges {
    /** Whether the packed range (start in the high 32 bits, end in the low) is empty. */
    public static boolean isCollapsed(long range) {
        return textui.TextRange.isCollapsed(range);
    }

    /** The packed range's length. */
    public static int length(long range) {
        return textui.TextRange.max(range) - textui.TextRange.min(range);
    }
}
