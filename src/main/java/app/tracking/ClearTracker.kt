package app.tracking

/** The edit tracker of the composing session (ComposingSession.composer), as TextInputCoroutine.kt imports it. */
typealias ClearTracker = app.speech.ComposingInputSession
