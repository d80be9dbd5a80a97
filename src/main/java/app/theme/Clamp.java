package app.theme;

import app.flow3.SurfaceStyle;

/**
 * Theme colour lookups that the signed-in host's content (app.flow3.FlowContentLambda) calls.
 */
public final class Clamp {
    private Clamp() {
    }

    /** The colour of a surface style (Canvas, Card, Page) in the current theme. */
    // Body in no file: which theme colour each surface style takes
    public static long surfaceColor(SurfaceStyle style, y2.Composer composer) {
        throw new IllegalStateException("Clamp.surfaceColor: body in no file");
    }
}
