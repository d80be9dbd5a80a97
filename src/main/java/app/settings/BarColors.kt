package app.settings

/**
 * Where a system bar takes its colour from on the main screen (Clamp.barColor): the canvas (black or
 * white by the theme's background), a card (the scheme's surface) or the page (the scheme's background).
 */
enum class BarColorMode { Canvas, Card, Page }

/**
 * The colour modes of the status and navigation bars; the navigation bar follows the status bar unless
 * given its own (the signed-out and onboarding screens colour both bars from the canvas).
 */
data class BarColors(val statusBar: BarColorMode, val navigationBar: BarColorMode = statusBar)
