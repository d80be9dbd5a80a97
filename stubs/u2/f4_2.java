// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class f4_2 {
    public static void a(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void b(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, float p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
