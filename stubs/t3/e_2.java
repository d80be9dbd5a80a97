// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t3;

public class e_2 {
    public static void I(Object p0, long p1, long p2, long p3, float p4, int p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public static Object L(Object p0, long p1, float p2, Object p3, Object p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
        return null;
    }
    public Object O() {
        return null;
    }
    public long d() {
        return 0;
    }
    public static void e0(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public e5.k_2 getLayoutDirection() {
        return e5.k_2.Ltr;
    }
    public float u(float p0) {
        return 0;
    }
    public float u(int p0) {
        return 0;
    }
    public static void v0(Object p0, long p1, long p2, long p3, float p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
