package settings

/** The voice settings as a keyboard voice session reads them (app.keyboard.SessionState). */
interface VoiceSettings {
    val language: String
    val styleKey: String?
    val spacing: Any?
}

/** The tone style of an edit (by its settings key). */
class ToneStyle private constructor() {
    companion object {
        // Body in no file: the tone styles and their keys
        @JvmStatic
        fun fromKey(key: String?): ToneStyle = error("ToneStyle.fromKey: body in no file")
    }
}
