package app.settings

/**
 * Where a system bar takes its colour from on the main screen (Clamp.barColor): the canvas (black or
 * white by the theme's background), a card (the scheme's surface) or the page (the scheme's background);
 * app.flow3.SurfaceStyle, as app.flow3.FlowContentLambda reads it.
 */
typealias BarColorMode = app.flow3.SurfaceStyle

/**
 * The colour modes of the status and navigation bars; the navigation bar follows the status bar unless
 * given its own (the signed-out and onboarding screens colour both bars from the canvas): app.flow3.SystemBarSurfaces,
 * the bar styles that app.flow3.FlowContentLambda takes.
 */
typealias BarColors = app.flow3.SystemBarSurfaces
