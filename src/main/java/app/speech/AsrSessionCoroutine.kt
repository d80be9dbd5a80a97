package app.speech

import androidx.compose.runtime.LongState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.history.LambdaDispatcher
import app.ime.CursorReadState
import app.keyboard.FloatingKeyboardPlacement
import app.keyboard.SearchSession
import app.keyboard.toRect
import app.voice2.ErrorCategory
import app.voice2.ServiceStatus
import app.voice2.VoiceSession
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Body in no file: the one-shot voice session that answers the captured text (nothing in the files says
// what it starts or how its text is awaited; DispatchedAction case 1 reads the answer as a String).
private suspend fun VoiceSession.startOneShotSession(): String? =
    error("VoiceSession.startOneShotSession: body in no file")

private suspend fun searchSession(
    search: SearchSession,
    voice: VoiceSession,
    cursor: CursorReadState,
    sessionId: Long,
    callback: LambdaDispatcher,
) {
    try {
        val session =
            withTimeoutOrNull(45_000L) {
                voice.startOneShotSession()
            } ?: return
        search.session = DispatchedAction(voice, cursor, session, callback, 1)
        // Poll the service state until the voice session ends or the cursor state turns invalid.
        while (voice.isReady()) {
            val status = cursor.currentState()
            if (status == ServiceStatus.Invalid) break
            search.setBusy(status == ServiceStatus.Available)
            delay(150)
        }
    } finally {
        // Only reset when no newer session has replaced this one.
        if (search.sequence == sessionId) {
            search.setBusy(false)
            search.session = null
        }
    }
}

/** The launch block of SearchSession.start: runs searchSession with the arguments the session hands in. */
class SearchLaunchBlock(
    private val search: SearchSession,
    private val voice: VoiceSession,
    private val cursor: CursorReadState,
    private val sessionId: Long,
    private val callback: LambdaDispatcher,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        searchSession(search, voice, cursor, sessionId, callback)
}

private suspend fun finishTimeout(
    timeoutMs: Long,
    finished: AtomicBoolean,
    client: AsrWebSocketSession,
    request: SendChannel<ErrorInfo>,
    signaler: AsrSocket,
) {
    delay(timeoutMs)
    // compareAndSet claims completion, so if the finish path already set the flag, this timeout
    // exits without sending an error or closing anything.
    if (!finished.compareAndSet(false, true)) return
    AsrWebSocketSession.logNetworkIssue("ASR finish timed out.", null)
    request.trySend(
        ErrorInfo(
            "finish_timeout",
            "ASR finish timed out.",
            ErrorCategory.Network,
            null,
        ),
    )
    // Close code 1000 is the normal WebSocket closure.
    signaler.webSocket.close(1000, "finish timeout")
    // Closing the channel after the error is queued lets receivers drain it before seeing closure.
    request.close(null)
}

private suspend fun publishResult(
    computed: FloatingKeyboardPlacement?,
    request: Array<LayoutCoordinates?>,
    config: LongState,
    latest: (Long, Long, Any?) -> Unit,
    generation: Long,
) {
    if (computed == null) return
    // Long.MIN_VALUE marks no active config, so nothing is published.
    if (config.longValue == Long.MIN_VALUE) {
        return
    }
    // Waits one frame so the layout coordinates reflect the latest placement before reading window
    // bounds.
    withFrameNanos { }
    // Detached coordinates are skipped, so no result is published for them.
    request[0]?.takeIf { it.isAttached }?.let {
        latest(
            config.longValue,
            generation,
            toRect(it.boundsInWindow()),
        )
    }
}
