package app.speech

import app.background.ServiceActionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

// Types that the early-raw stream collectors (ResultCollector.kt, SessionLaunchJob.kt) name and no file holds, written from
// their use. Nothing in the tree builds these collectors.

/** The channel that the collectors forward events to: a producer's scope (send, close; handle as the producer's cancellation). */
typealias ChunkSender = ProducerScope<ScreenResult>

/**
 * The producer's onCancelled(cause, handled): a failure of the stream closes the channel with it (kotlinx's producer closes
 * its channel with the cause when its body fails).
 */
internal fun ProducerScope<ScreenResult>.handle(cause: Throwable, handled: Boolean) {
    close(cause)
}

/**
 * Where refined text goes once the early raw output went out: a scope (the background voice session runs in it) that takes
 * the refined text, or null at the end.
 */
interface StreamWriter : CoroutineScope {
    suspend fun emit(text: String?)
}

/** A transcription event of the stream that the early raw result is matched against (its session id and finality). */
interface Candidate : ScreenResult {
    val isFinal: Boolean
    val sessionId: String?
}

/** The stream's cancellation event: it ends the refined-text output with null. */
object CancelledSignal : ScreenResult

/** The task's current token (DispatchLambda case 5 reads it the same way). */
internal fun ServiceActionTask.currentToken(): Any? = invoke()

/** The block launched when the early raw output goes out (ResultCollector: kind 11, the context and the writer). */
internal class CoroutineTask(
    private val context: CollectorContext,
    private val sink: StreamWriter,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: what the background block does after the early raw output (how it waits for and writes the refined text).
    override suspend fun invoke(scope: CoroutineScope) {
        error("CoroutineTask kind $kind: body in no file")
    }
}
