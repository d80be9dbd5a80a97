package app.speech

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

// Types that InlineRecognitionTask (PreconnectAction.kt) names and no file holds, written from its use; nothing builds the task.

/** The request of an inline recognition run; no file reads a member of it. */
interface RecognitionRequest

/** Listens to an inline recognition run; no file calls a member of it. */
interface RecognitionListener

/** Sent on the task's channel when the inline recognition returned normally. */
object RecognitionDone

/** Sent on the task's channel when the inline recognition failed with an error other than cancellation or a sign-in requirement. */
class RecognitionFailed(@JvmField val error: Throwable)

// Body in no file: the inline recognition without a preconnected session (what it records, sends and reports on the channel).
internal suspend fun runInlineRecognition(
    resultRef: Ref.ObjectRef<Any?>,
    session: AsrFlowSession,
    request: RecognitionRequest,
    payload: Any?,
    listener: RecognitionListener,
    tag: String,
    channel: ProducerScope<Any>,
    path: String,
): Unit = error("runInlineRecognition: body in no file")
