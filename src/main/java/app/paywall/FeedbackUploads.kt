package app.paywall

import app.speech.FeedbackAudioAttachment
import app.speech.FeedbackSender
import app.speech.UploadProgress
import app.voice.DiagnosticBundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The feedback uploads (moved here from PanelSuspendLambda.kt, whose other suspend bodies wait on other parts' classes, so that these
 * come into the build with app.animation.CoroutineTask2, which hands UploadTask to app.speech.Requests.execute).
 */

suspend fun runDiagnosticsUpload(
    target: String,
    sender: FeedbackSender,
    reportId: String,
    description: String,
    bundle: DiagnosticBundle,
    context: CoroutineContext,
    uploadId: String
) = sender.uploader.upload(
    target,
    reportId,
    description,
    "flow-diagnostics-v1.jsonl.gz",
    "application/gzip",
    bundle.gzip,
    UploadProgress(context, sender, uploadId, 0)
)

suspend fun runFeedbackUpload(
    target: String,
    sender: FeedbackSender,
    reportId: String,
    description: String,
    attachment: FeedbackAudioAttachment,
    context: CoroutineContext,
    uploadId: String
): Any? {
    // Marks the upload as started before the transfer begins. The progress tracker passes 1 here,
    // while the diagnostics upload passes 0.
    FeedbackSender.onUploadStarted(context, sender, uploadId)
    return sender.uploader.upload(
        target,
        reportId,
        description,
        attachment.filename,
        attachment.contentType,
        attachment.bytes,
        UploadProgress(context, sender, uploadId, 1)
    )
}

/**
 * The feedback uploads that app.animation.CoroutineTask2 cases 4 and 5 hand to app.speech.Requests.execute with the upload's
 * key: kind 3 sends the diagnostics bundle (runDiagnosticsUpload), kind 4 the recording (runFeedbackUpload); the target is
 * what execute passes the block. The completion is unused (always null).
 */
class UploadTask(
    private val sender: FeedbackSender,
    private val reportId: String,
    private val description: String,
    private val attachment: Any,
    private val context: CoroutineContext,
    private val uploadId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String) -> Any? {
    override suspend fun invoke(target: String): Any? =
        if (kind == 3) {
            runDiagnosticsUpload(target, sender, reportId, description, attachment as DiagnosticBundle, context, uploadId)
        } else {
            runFeedbackUpload(target, sender, reportId, description, attachment as FeedbackAudioAttachment, context, uploadId)
        }
}
