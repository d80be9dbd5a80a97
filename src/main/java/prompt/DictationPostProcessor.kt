package prompt

import services.AppServices
import settings.VoiceSettings

/** Post-processes a dictation's raw transcript with the settings and custom prompt captured once (app.keyboard.SessionState). */
class DictationPostProcessor(
    private val appServices: AppServices,
    private val settings: VoiceSettings,
    private val customPrompt: String?,
) : (Any?) -> Any? {
    // Body in no file: what the post-processing does to the raw transcript
    override fun invoke(rawText: Any?): Any? = error("DictationPostProcessor: body in no file")
}
