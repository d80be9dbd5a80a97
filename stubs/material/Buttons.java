// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class Buttons {
    /** OutlinedButton: a node with the modifier and, while enabled, the click handler; the content is composed inside. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {enabled ? onClick : null, modifier, content, composer});
    }
}
