// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class y2_2 {
    public static Object a(int p0, int p1, int p2, int p3, long p4, long p5, Object p6, Object p7) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
        return null;
    }
    public static Object b(Object p0, Object p1, long p2, long p3, int p4, float p5, Object p6, Object p7, int p8, int p9) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
        return null;
    }
    public static void c(float p0, int p1, int p2, int p3, long p4, long p5, Object p6, Object p7) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
