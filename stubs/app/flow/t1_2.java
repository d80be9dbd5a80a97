// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/**
 * Compose's TextLayoutResultProxy under the name that app.textselection.SelectionGestureHandler uses. The stand-in lays
 * out no text (0 x 0): no position is on the text, every position is at offset 0, and the inner and decoration
 * coordinates are the same. It is the stand-in's TextLayoutResultProxy (textfield.TextLayout, the cursor's draw block's name)
 * under a second name.
 */
public class t1_2 extends textfield.TextLayout {
    /** The text offset at a position. */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** Whether a position is on the laid-out text. */
    public boolean c(long position) {
        return false;
    }

    /** An offset in the text's inner coordinates moved to the decoration box's coordinates. */
    public long e(long offset) {
        return offset;
    }
}
