package app.layout

/** The layout metrics that a keyboard voice session's state holds (app.keyboard.SessionState); no file reads a member of them. */
interface LayoutMetrics
