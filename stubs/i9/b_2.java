// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package i9;

public class b_2 {
    public static x3.f_2 e;
    public static y1.i1_2 B(Object p0) {
        return null;
    }
    public static runtime.ModifierElements D(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements E(Object p0, Object p1, Object p2, Object p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements J(Object p0, Object p1, Object p2, Object p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements u(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static x3.f_2 r() {
        return null;
    }
}
