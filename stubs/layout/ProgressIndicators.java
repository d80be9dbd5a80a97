// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class ProgressIndicators {
    /** LinearProgressIndicator(modifier): an indeterminate bar; a node that draws nothing. */
    public static void linear(Object modifier, Object composer) {
        runtime.ComposeRoot.emit(new Object[] {modifier});
    }
}
