package app.speech

import app.capture.CaptureHandle
import app.voice.DictationCoordinator
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs a direct dictation capture in the background and forwards its events. Falls back to the plain
 * upstream flow when the request is not a direct dictation for the current session or too many
 * captures are already active.
 */
internal fun DictationCoordinator.sendDirectAudio(
    request: DictationRequest,
    token: Any?,
    upstream: (DictationRequest) -> Flow<DictationEvent>,
): Flow<DictationEvent> = flow {
    // Every field below must hold for the direct capture; any blank or mismatching value routes
    // the request to upstream.
    val config = request.config
    val direct = config.directCaptureEnabled &&
        config.intent == "dictation" &&
        config.route == "direct" &&
        config.primaryOverride.isNullOrBlank() &&
        config.secondaryOverride.isNullOrBlank() &&
        !config.directTarget.isNullOrBlank()
    // A missing token or one from a superseded session never starts a capture.
    if (!direct || token == null || sessions.currentToken() != token) {
        upstream(request).collect { emit(it) }
        return@flow
    }
    // The increment reserves a slot before checking it, so a third concurrent caller sees 3 and
    // backs out immediately.
    if (activeCaptures.incrementAndGet() > MAX_DIRECT_CAPTURES) {
        // Undo the reservation, since this call never runs a capture.
        activeCaptures.decrementAndGet()
        upstream(request).collect { emit(it) }
        return@flow
    }

    // The capture job produces into this channel while the flow body consumes it.
    val events = Channel<DictationEvent>(Channel.BUFFERED)
    val completion = Job()
    val stopRequested = AtomicBoolean(false)
    val replayFinished = AtomicBoolean(false)
    var captureHandle: CaptureHandle? = null
    var session: Any? = null
    val captureJob = scope.launch {
        runDirectCapture(
            request,
            config,
            upstream,
            stopRequested,
            events,
            completion,
            replayFinished,
            token,
            onSession = { session = it },
            onHandle = { captureHandle = it },
        )
    }
    // Once the capture signals completion, the job is stopped even if it has not returned yet.
    completion.invokeOnCompletion {
        stopRequested.set(true)
        captureJob.cancel()
    }
    try {
        for (event in events) {
            emit(event)
            // Wait until the consumer has handled the event before reading the next one.
            if (event is PendingEvent) event.handle.completion.join()
        }
    } finally {
        // A capture whose result was already delivered keeps running to finish on its own.
        if (captureHandle?.completed?.get() != true) captureJob.cancel()
    }
}

private const val MAX_DIRECT_CAPTURES: Int = 2
