// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): runs the content. */
    public static void Surface(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        runtime.ComposeRoot.invoke2(p7, p8, 0);
    }
}
