// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.textlayout;

/** One paragraph of a multi-paragraph text layout: its character range, line range and vertical extent. */
public class ParagraphRun {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public ParagraphRun(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
