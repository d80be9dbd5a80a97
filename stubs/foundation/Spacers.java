// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package foundation;

public class Spacers {
    /** Spacer(modifier): an empty node. */
    public static void Spacer(Object modifier, Object composer) {
        runtime.ComposeRoot.emit(new Object[] {modifier, composer});
    }
}
