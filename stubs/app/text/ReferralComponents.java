// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.text;

/**
 * Compose's TextLayoutResult under the name that app.ui2.CursorAnchorInfoUpdater uses. The stand-in lays out no text
 * (0 x 0): every cursor is an empty rectangle at the origin, the text runs left to right, and there are no character
 * bounds to fill.
 */
public class ReferralComponents {
    /** The layout's size: width in the high 32 bits, height in the low. */
    public long size;
    public final Paragraphs paragraphs = new Paragraphs();

    public geometry.Rect2 cursorRect(int offset) {
        return new geometry.Rect2(0f, 0f, 0f, 0f);
    }

    public app.direction.RootLayoutKey directionAt(int offset) {
        return app.direction.RootLayoutKey.Ltr;
    }

    /** The multi-paragraph: fillBounds writes four floats (left, top, right, bottom) per character of a range. */
    public static class Paragraphs {
        public void fillBounds(long range, float[] bounds) {
            java.util.Arrays.fill(bounds, 0f);
        }
    }
}
