// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package velocity;

/** Compose's VelocityTracker under the name that app.animation.ComposeLambda case 0 uses: the pointer positions it was given. */
public class VelocitySampler {
    public final java.util.List<Long> positions = new java.util.ArrayList<>();
}
