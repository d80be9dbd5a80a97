// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class SessionHelper {
    /** A semantics property that a block sets on its receiver; the stand-in keeps no semantics beyond those it records. */
    public static void reset(Object receiver) {
    }

    /** A semantics property with a text value (CallbackAction case 1); the stand-in records it as the node's text. */
    public static void applyState(String value, Object receiver) {
        runtime.ComposeRoot.emit(new Object[] {value, receiver});
    }
}
