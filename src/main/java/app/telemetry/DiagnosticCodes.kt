package app.telemetry

/** Builds the reason codes reported in speech diagnostics. */
object DiagnosticCodes {
    // Body in no file: how two code parts are joined (and how blank parts are treated).
    fun combine(first: String?, second: String?): String? = error("DiagnosticCodes.combine: body in no file")
}
