package app.tasks

import app.speech.AsrFlowSession
import app.speech.RefineClient
import app.voice2.TranscriptionRequest
import kotlinx.coroutines.CoroutineScope

/** A merged suspend block; kind 6 refines one transcript for app.speech.AsrFlowSession.refineAndEmit. */
class RefineTask(
    val session: AsrFlowSession,
    val client: RefineClient,
    val text: String,
    val request: TranscriptionRequest,
    val attemptId: String,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // Body in no file: the refine call of kind 6 (which token and session id it sends).
    override suspend fun invoke(scope: CoroutineScope): Any? = error("RefineTask kind $kind: body in no file")
}
