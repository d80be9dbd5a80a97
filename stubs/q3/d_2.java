// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q3;

/** A rectangle (left, top, right, bottom); the same rectangle type as geometry.Rect2. */
public class d_2 extends geometry.Rect2 {
    /** localBoundingBoxOf: the stand-in lays nothing out, so there are no bounds. */
    public d_2 D(Object p0, boolean p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    /** Whether the offset lies inside (left and top inclusive), as Compose's Rect.contains. */
    public boolean a(long p0) {
        float x = q3.c_2.d(p0), y = q3.c_2.e(p0);
        return x >= a_2 && x < c && y >= b && y < d;
    }
    public float a_2;
    public float b;
    public float c;
    /** The centre, packed as an offset (x float bits high, y low), as Compose's Rect.center. */
    public long c() {
        return getCenter();
    }
    public long getCenter() {
        return b4.c_2.c((a_2 + c) / 2.0f, (b + d) / 2.0f);
    }
    public float d;
    /** The height (bottom - top), as Compose's Rect.height. */
    public float d() {
        return d - b;
    }
    public static d_2 e = new d_2();
    /** The width (right - left), as Compose's Rect.width. */
    public float e() {
        return c - a_2;
    }
    /** Whether the rectangle is empty (left >= right or top >= bottom), as Compose's Rect.isEmpty. */
    public boolean g() {
        return a_2 >= c || b >= d;
    }
    public static Object rememberUpdatedState(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public d_2(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
        this.a_2 = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
    }
    public d_2(float p0, int p1, float p2, int p3) {
    }
    public d_2() {
    }
}
