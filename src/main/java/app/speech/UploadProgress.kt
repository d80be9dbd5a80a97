package app.speech

import kotlin.coroutines.CoroutineContext

/**
 * The progress callback that app.paywall's feedback uploads hand to ReferralResponseParser.upload (kind 0 for the diagnostics
 * bundle, 1 for the recording), for the sender's upload of the given id in the given context. upload never calls it (when progress
 * is reported is in no file).
 */
class UploadProgress(
    private val context: CoroutineContext,
    private val sender: FeedbackSender,
    private val uploadId: String,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    // Body in no file: what a progress report records (nothing in the files reads upload progress)
    override fun invoke(): Any? = Unit
}
