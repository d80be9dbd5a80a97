package app.layout

/**
 * A keyboard layout change under way: target is the layout it is aimed at (app.paywall.runCaptureFlow acts only when it is the
 * very pending layout instance). No file builds one.
 */
class LayoutTransition(val target: Any?)
