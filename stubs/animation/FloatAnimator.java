// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

public class FloatAnimator {
    public static runtime.ComposeState animateFloat(float p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return null;
    }
    public static runtime.ComposeState animateInfinite(float p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return null;
    }
}
