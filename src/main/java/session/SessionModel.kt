package session

/** How a keyboard voice session ended, as its end wait is told (app.keyboard.SessionState). */
enum class SessionOutcome { Completed, Error }

/** A session's usage as the recognition service reports it. */
interface Usage {
    val label: String?
}
