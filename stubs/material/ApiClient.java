// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ApiClient {
    /**
     * The navigation bar item (row scope, selected, onClick, label, modifier, alwaysShowLabel, icon, colours, composer,
     * changed): a node with the click handler that composes the label and the icon.
     */
    public static void renderTab(Object scope, boolean selected, Object onClick, Object label, Object modifier, boolean alwaysShowLabel,
            Object icon, Object colors, Object composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {onClick, modifier, label, icon, composer});
    }
}
