// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

/** Outline.Rectangle: the outline of a shape that is its rect. */
public class g0_2 extends r3.i0_2 {
    public final geometry.Rect2 rect;

    public g0_2(geometry.Rect2 rect) {
        this.rect = rect;
    }
}
