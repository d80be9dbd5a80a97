// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public class a {
    public static Object a;
    public static runtime.ModifierElements a(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements c(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object e;
    public static Object f;
}
