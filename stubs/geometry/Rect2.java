// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

/** The Java files' rectangle: a Compose Rect whose edges are these fields. */
public class Rect2 extends androidx.compose.ui.geometry.Rect {
    public static geometry.Rect2 DEFAULT;
    public float bottom;
    public float left;
    public float right;
    public float top;
    public int x;
    public Rect2(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
        this.left = p0;
        this.top = p1;
        this.right = p2;
        this.bottom = p3;
    }

    /** Whether the offset (x and y packed as two floats in a long) lies inside: left and top inclusive, right and bottom exclusive. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
    public Rect2() {
        super(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public float getLeft() {
        return left;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getRight() {
        return right;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    /** This rectangle moved by the offset (x and y packed as two floats in a long). */
    public geometry.Rect2 translate(long offset) {
        float dx = q3.c_2.d(offset);
        float dy = q3.c_2.e(offset);
        return new geometry.Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
