// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ProgressIndicatorKt {
    public static void circularProgressIndicator(int p0, int p1, int p2, int p3, long p4, long p5, Object p6, Object p7) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void linearProgressIndicator(float p0, Object p1, long p2, long p3, Object p4, int p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
