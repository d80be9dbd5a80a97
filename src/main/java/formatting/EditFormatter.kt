package formatting

import settings.ToneStyle
import spacing.SpacingRule

/** Formats a selected edit's replacement text with the tone and spacing settings (app.keyboard.SessionState). */
object EditFormatter {
    // Body in no file: how the tone and the spacing rule change the edited text
    @JvmStatic
    fun format(text: String, instruction: String, tone: ToneStyle, spacing: SpacingRule): String =
        error("EditFormatter.format: body in no file")
}
