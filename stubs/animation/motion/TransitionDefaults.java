// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's default specs for a visibility change's size and offset; the stand-in's animations jump to their
// target, so a spec carries nothing.
package animation.motion;

public final class TransitionDefaults {
    public static final x1.n0_2 sizeSpec = new x1.n0_2();
    public static final x1.n0_2 offsetSpec = new x1.n0_2();
}
