// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g2;

public class d0_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
    public static runtime.ModifierElements n(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7) {
        return runtime.ModifierElements.of(p0);
    }
}
