// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

public class EnterExitTransitionKt {
    /** The default fade-in. */
    public static EnterTransition a() {
        return new EnterTransition();
    }

    /** Expand (spec, defaults). */
    public static EnterTransition b(Object animationSpec, int defaults) {
        return new EnterTransition();
    }

    /** Fade-out (spec, defaults). */
    public static ExitTransition c(Object animationSpec, int defaults) {
        return new ExitTransition(null);
    }
}
