// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

public class AnimationSpecs {
    public static Object repeatable(int p0, int p1, Object p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
    public static animation.AnimationSpec2 spring(float p0, Object p1, int p2) {
        return null;
    }
}
