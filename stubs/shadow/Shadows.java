// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package shadow;

public class Shadows {
    /** Modifier.shadow(elevation, shape): draws nothing here, so the modifier is returned as it is. */
    public static ui.UiModifier shadow(ui.UiModifier modifier, float elevation, Object shape, int flags) {
        return modifier;
    }
}
