// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

public class j0_2 {
    /** The animated colour state (animateColorAsState): the stand-in holds the target colour, a Color. */
    public static y2.z1_2 a(long targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return new runtime.ComposeState(new r3.u_2(targetValue));
    }
}
