package app.context

/** The app-context headers a speech session sends for the target app and field. */
object AppContextHeaders {
    // Body in no file: the header names and values.
    fun build(targetApp: String?, fieldHint: String?): Map<String, String> =
        error("AppContextHeaders.build: body in no file")
}
