// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class LineEntry {
    public Paragraph paragraph;
    public int startLineIndex;
    public int endLineIndex;

    /** The paragraph of the entry, with its platform text layout. */
    public static class Paragraph {
        public TextLayout textLayout;
    }

    /** A paragraph's text layout: the platform layout. */
    public static class TextLayout {
        public android.text.Layout layout;
    }
}
