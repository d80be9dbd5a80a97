// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class c2_2 {
    /** The navigation bar (modifier, container and content colours, tonal elevation, window insets, row content, composer, changed). */
    public static void a(Object p0, long p1, long p2, int p3, Object p4, Object p5, Object p6, int p7) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
