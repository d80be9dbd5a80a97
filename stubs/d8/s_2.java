// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d8;

public class s_2 {
    public static x3.f_2 a_2;
    public static x3.f_2 f;
    public static runtime.ModifierElements j(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements k(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
    public static x3.f_2 t() {
        return null;
    }
}
