// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package drawing;

public class CanvasScope {
    public static void drawCircle(Object p0, long p1, float p2, long p3, Object p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public float toPx(float p0) {
        return 0;
    }
}
