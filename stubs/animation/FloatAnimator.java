// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

public class FloatAnimator {
    /** animateFloatAsState(target): the stand-in draws no frames, so the value is the target at once. */
    public static runtime.ComposeState animateFloat(float p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return new runtime.ComposeState(p0);
    }
    /** An infinite transition's float: with no frames it stays at its initial value. */
    public static runtime.ComposeState animateInfinite(float p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return new runtime.ComposeState(p0);
    }
}
