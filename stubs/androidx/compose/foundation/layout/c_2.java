// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class c_2 {
    public static d2.a1_2 b(int p0) {
        return null;
    }
    /** A modifier on Modifier (an offset or padding): it records nothing, since nothing is laid out. */
    public static runtime.ModifierElements c(float p0) {
        return runtime.ModifierElements.EMPTY;
    }
    /** A modifier on Modifier (an offset or padding): it records nothing, since nothing is laid out. */
    public static runtime.ModifierElements d(float p0, float p1) {
        return runtime.ModifierElements.EMPTY;
    }
    public static Object h(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static Object i(Object p0, float p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        return null;
    }
    public static Object j(Object p0, Object p1, float p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
    public static Object j(Object p0, float p1, float p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
    public static runtime.ModifierElements j(Object p0, int p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements k(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements l(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements m(Object p0, float p1, float p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements m(Object p0, float p1, int p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements m(Object p0, int p1, float p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements m(Object p0, int p1, int p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements n(Object p0, float p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements n(Object p0, int p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements o(Object p0, float p1, float p2, float p3, float p4) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements p(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements p(Object p0, float p1, float p2, float p3, int p4, int p5) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements p(Object p0, float p1, int p2, float p3, float p4, int p5) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements p(Object p0, int p1, float p2, float p3, float p4, int p5) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements p(Object p0, float p1, int p2, float p3, int p4, int p5) {
        return runtime.ModifierElements.of(p0);
    }
}
