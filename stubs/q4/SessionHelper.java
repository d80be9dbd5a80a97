// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class SessionHelper {
    /** A semantics property that a block sets on its receiver; the stand-in keeps no semantics beyond those it records. */
    public static void reset(Object receiver) {
    }
}
