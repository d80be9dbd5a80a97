// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

public class AnimatableFactory {
    /** Animatable(initialValue) for a Float. */
    public static Object create(float p0) {
        return new Animatable(p0);
    }
}
