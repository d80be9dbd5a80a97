// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's size change of an enter or exit transition: the function from the full size to the changed one,
// and its animation spec.
package animation.motion;

public class TransitionTarget {
    public SizeFunction sizeFunction;
    public x1.n0_2 spec;

    /** The size function; j is invoke under the name the app's copy calls. */
    public interface SizeFunction extends kotlin.jvm.functions.Function1 {
        default Object j(Object size) {
            return invoke(size);
        }
    }
}
