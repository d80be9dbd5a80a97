package app.theme;

import app.flow3.SurfaceStyle;

/**
 * Theme colour lookups that the signed-in host's content (app.flow3.FlowContentLambda) calls.
 */
public final class Clamp {
    private Clamp() {
    }

    /**
     * The colour of a surface style (Canvas, Card, Page) in the current theme: the main screen's colour of that style
     * (app.util2.Clamp.barColor, the Kotlin host's name for it).
     */
    public static long surfaceColor(SurfaceStyle style, y2.Composer composer) {
        return app.util2.Clamp.INSTANCE.barColor(style).a;
    }
}
