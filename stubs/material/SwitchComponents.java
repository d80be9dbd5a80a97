// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class SwitchComponents {
    /** The dropdown menu (expanded, onDismissRequest, modifier, offset, ..., content, composer, changed...): its content takes part only while expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int changed1, int defaults) {
        if (expanded) {
            runtime.ComposeRoot.emit(new Object[] {modifier, content, composer});
        }
    }

    /** The dropdown menu item (text, onClick, modifier, leading and trailing icons, enabled, colours, padding, composer, changed, defaults). */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {text, onClick, modifier, leadingIcon, trailingIcon, composer});
    }
}
