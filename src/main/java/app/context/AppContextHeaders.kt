package app.context

/** The app-context headers a speech session sends for the target app and field. */
object AppContextHeaders {
    // Without a target app or a field hint there is no app context to send. Body in no file: the header names and values
    // for a known target app or field.
    fun build(targetApp: String?, fieldHint: String?): Map<String, String> =
        if (targetApp == null && fieldHint == null) emptyMap() else error("AppContextHeaders.build: body in no file")
}
