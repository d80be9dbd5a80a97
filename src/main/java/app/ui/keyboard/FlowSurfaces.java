package app.ui.keyboard;

/**
 * The app's page surface (app.flow3.FlowContentLambda): the content on a surface of the given colour, no wider than the given
 * breakpoint.
 */
public final class FlowSurfaces {
    private FlowSurfaces() {
    }

    /**
     * The content on a surface of the colour; the width bound is a layout rule, which the plain Compose layer does not measure.
     * The content takes the modifier of the bounded area (FlowContentLambda's inner body hands it to the page): here the
     * empty one.
     */
    public static void FlowSurface(long color, float maxWidth, k3.Modifier modifier, g3.c_2 content, y2.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> bounded = (surfaceComposer, surfaceChanged) ->
                content.invoke(k3.ModifierCompanion.a, surfaceComposer, surfaceChanged);
        material.SurfaceComponents.surface(modifier, null, color, 0L, 0.0F, 0.0F, null, bounded, composer, changed, 0);
    }
}
