// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's slide of an enter or exit transition: the function from the full size to the offset, and its
// animation spec.
package animation.motion;

public class TransitionEntry {
    public kotlin.jvm.functions.Function1 offsetFunction;
    public x1.n0_2 spec;
}
