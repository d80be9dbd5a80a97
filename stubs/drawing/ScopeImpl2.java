// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package drawing;

public class ScopeImpl2 {
    public Object density() {
        return null;
    }
    public static void drawCircle(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public float toPx(float p0) {
        return 0;
    }
}
