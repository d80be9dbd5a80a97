// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class i0_2 extends text.TextStyle {
    /** The span style (font size in b, font style, synthesis, weight) and the paragraph style (line height in c). */
    public s4.a0_2 a = new s4.a0_2();
    public s4.ParagraphStyle b = new s4.ParagraphStyle();
    /** A copy of a text style with some attributes replaced: the stand-in keeps the style as it is. */
    public static i0_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style instanceof i0_2 ? (i0_2) style : new i0_2();
    }
}
