package app.telemetry

/** The voice mode a speech attempt is reported under, one for each voice intent. */
enum class TelemetryMode {
    Dictation,
    PushToTalk,
    Translation,
    SelectedEdit,
}
