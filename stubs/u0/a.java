// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u0;

public class a {
    public static void I(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14});
    }
    public static void K(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public static long S(Object p0) {
        return 0;
    }
    public static long T(Object p0) {
        return 0;
    }
    public static long U(Object p0) {
        return 0;
    }
    public static long V(Object p0) {
        return 0;
    }
    public static long Y(Object p0) {
        return 0;
    }
    public static long b0(Object p0) {
        return 0;
    }
    public static long c0(Object p0) {
        return 0;
    }
    public static long d0(Object p0) {
        return 0;
    }
    public static long e0(Object p0) {
        return 0;
    }
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    public static void q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void r(Object p0, Object p1, Object p2, Object p3, Object p4) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4});
    }
    public static void u(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public static void v(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
