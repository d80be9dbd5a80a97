// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y7;

public class f_2 {
    public static x3.f_2 c;
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14});
    }
    /** LazyColumn (the dictionary list's): modifier, state, padding, arrangement, alignment, fling, scroll flag, content. */
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        lists.LazyLists.lazyColumn(p0, p1, p2, p3, p4, p5, Boolean.TRUE.equals(p6), (kotlin.jvm.functions.Function1) p7, p8, (Integer) p9, (Integer) p10);
    }
    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public static x3.f_2 p() {
        return null;
    }
    public static x3.f_2 q() {
        return null;
    }
    public static x3.f_2 r() {
        return null;
    }
    public static x3.f_2 s() {
        return null;
    }
    public static x3.f_2 t() {
        return null;
    }
    public static s4.g0_2 y(Object p0, Object p1, Object p2) {
        return null;
    }
}
