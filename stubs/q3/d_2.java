// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q3;

/** A rectangle (left, top, right, bottom); the same rectangle type as geometry.Rect2. */
public class d_2 extends geometry.Rect2 {
    /** localBoundingBoxOf: the stand-in lays nothing out, so there are no bounds. */
    public d_2 D(Object p0, boolean p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public boolean a(long p0) {
        return false;
    }
    public float a_2;
    public float b;
    public float c;
    public long c() {
        return 0;
    }
    public long getCenter() {
        return 0;
    }
    public float d;
    public int d() {
        return 0;
    }
    public static d_2 e = new d_2();
    public float e() {
        return 0;
    }
    public boolean g() {
        return false;
    }
    public static Object rememberUpdatedState(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public d_2(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
    public d_2(float p0, int p1, float p2, int p3) {
    }
    public d_2() {
    }
}
