// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class SurfaceComponents {
    /** The surface (modifier, shape, colour, content colour, elevations, border, content, composer, changed, defaults): a node whose content composes. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {modifier, content, composer});
    }
}
