// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

public class TextStyle {
    /** The span, paragraph and platform parts (app.device.MiscUtils.resolveParagraphStyle reads and builds them). */
    public text.SpanStyle spanStyle;
    public text.ParagraphStyle paragraphStyle;
    public Object platformStyle;

    public TextStyle() {
    }

    public TextStyle(text.SpanStyle spanStyle, text.ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public static TextStyle copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, int p8) {
        return (TextStyle) p0;
    }
}
