// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class KeyboardUtils {
    /** Sets a node's semantics label (its content description). */
    public static void applyLabel(Object label, Object receiver) {
        SemanticsProperties.setContentDescription(receiver, label);
    }
}
