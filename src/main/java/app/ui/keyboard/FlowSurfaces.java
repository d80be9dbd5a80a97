package app.ui.keyboard;

/**
 * The app's page surface (app.flow3.FlowContentLambda): the content on a surface of the given colour, no wider than the given
 * breakpoint.
 */
public final class FlowSurfaces {
    private FlowSurfaces() {
    }

    /** The content on a surface of the colour; the width bound is a layout rule, which the plain Compose layer does not measure. */
    public static void FlowSurface(long color, float maxWidth, k3.Modifier modifier, g3.c_2 content, y2.Composer composer, int changed,
            int defaults) {
        material.SurfaceComponents.surface(modifier, null, color, 0L, 0.0F, 0.0F, null, content, composer, changed, 0);
    }
}
