package services

// The app's services as a keyboard voice session reads them (app.keyboard.SessionState).

interface AppServices {
    /** The app's info (read before an assistant turn is sent). */
    fun appInfo(): Any?

    /** The selected-edit service (a rewrite.RemoteEditService). */
    fun editService(): Any?

    /** Formats the usage reports that the session logs. */
    val usageFormatter: UsageFormatter
}

interface UsageFormatter {
    fun formatRetry(report: Any): String

    fun formatResult(report: Any): String
}
