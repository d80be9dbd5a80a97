package app.history3

import app.voice2.ErrorCategory
import app.voice2.FailureCode

/**
 * The message recorded for a failed voice attempt (app/history2/ActionEventCollector.kt stores its [detail] as the failed
 * retry's detail text).
 */
class VoiceFailureMessage(val detail: String?) {
    companion object {
        // Body in no file: which text a failure's message, code and category give
        @JvmStatic
        fun forFailure(outcome: String?, failureCode: FailureCode?, detail: ErrorCategory?): VoiceFailureMessage =
            error("VoiceFailureMessage.forFailure: body in no file")
    }
}
