// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

/** A text layout result: the layout input (a_2) that it was made from. */
public class TextLayoutResult {
    public s4.TextLayoutInput a_2 = new s4.TextLayoutInput();

    /** The cursor rectangle at an offset: the stand-in lays no text out, so it is the empty rectangle at the start. */
    public q3.d_2 c(int offset) {
        return new q3.d_2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Whether the text overflows its bounds: laid out at no size, it never does. */
    public boolean hasVisualOverflow() {
        return false;
    }
}
