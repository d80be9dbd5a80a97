// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package buttons;

public class Buttons {
    /** Button: a node with the modifier and, while enabled, the click handler; the content is composed inside. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {enabled ? onClick : null, modifier, content, composer});
    }
}
