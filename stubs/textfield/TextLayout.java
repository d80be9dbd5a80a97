// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** Compose's TextLayoutResultProxy: the layout, whose boundingBox gives a character's rectangle. */
public class TextLayout {
    public final Layout layout = new Layout();

    /** The text layout result: the stand-in lays out no text, so every character's box is empty at the origin. */
    public static class Layout {
        public geometry.Rect2 boundingBox(int offset) {
            return new geometry.Rect2(0f, 0f, 0f, 0f);
        }
    }
}
