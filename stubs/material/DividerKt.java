// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class DividerKt {
    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a node. */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {modifier, thickness, color, composer});
    }
}
