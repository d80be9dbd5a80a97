// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package draw;

public class ContentDrawFunctions {
    public static void drawCursor(Object p0, Object p1, long p2, long p3, float p4, float p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
