// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class Surface {
    /** Surface under another name: the same (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) call. */
    public static void surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        SurfaceKt.Surface(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
