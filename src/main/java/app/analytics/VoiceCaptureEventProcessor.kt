/*
 * Acts as a collector in a flow of voice results: it reports each result to the tracker reached
 * through owner.owner, then forwards it unchanged to next. A Ready result's session id is kept in
 * sessionIdHolder so that a later Failure can still report it. FinalResult, Ignored and Failure
 * set captureState to true, while Ready and Partial leave it unchanged. Failures also produce an
 * error event that carries session and request ids.
 */
package app.analytics

import app.keyboard.ElapsedRealtimeClock
import app.voice2.ShortRecordingKind as CancelReason
import app.voice2.Failure
import app.voice2.FinalResult
import app.voice2.Ignored
import app.voice2.Partial
import app.voice2.Ready
import app.voice2.ResultKind
import app.voice2.DefaultTurn
import app.voice2.TranscriptionRequest
import app.voice2.VoiceIntent
import app.voice2.VoiceResult
import app.voice2.TranscriptionText as WordCounter
import app.analytics.ObservabilityMapper as VoiceCaptureProperties
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class VoiceCaptureEventProcessor(
    val owner: SpeechFlowAdapter,
    val captureState: Ref.BooleanRef,
    val stream: TranscriptionRequest,
    val sessionIdHolder: Ref.ObjectRef<String?>,
    val next: FlowCollector<VoiceResult>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The upstream flow must emit only VoiceResult values; anything else throws
        // ClassCastException here.
        processEvent(value as VoiceResult)
    }

    suspend fun processEvent(event: VoiceResult) {
        val tracker = owner.owner
        when (event) {
            is Ready -> {
                tracker.logEvent("voice_attempt_ready", emptyMap())
                // A null or blank id leaves any earlier id in place.
                val sid = event.sessionId?.takeIf { it.isNotBlank() }
                if (sid != null) {
                    sessionIdHolder.element = sid
                }
            }
            is FinalResult -> {
                captureState.element = true
                // Base attributes go in first, so the duration and word count entries override
                // same-named keys. The duration falls back from the result's own value to the
                // retry audio's, then to 0.
                val attemptProps = buildMap {
                    putAll(VoiceCaptureProperties.baseAttributes(stream))
                    putAll(
                        mapOf(
                            "recording_duration_ms" to (event.durationMillis
                                ?: stream.retryAudio?.durationMillis() ?: 0L).toString(),
                            "word_count" to WordCounter.countWords(event.refinedText).toString(),
                        ),
                    )

                    // total_processing_ms is only considered for a non-empty completion of a
                    // default-turn capture with no retry audio that is not a selected-text edit.
                    if (event.semantics != ResultKind.CompletedEmpty) {
                        val retryAudio = stream.retryAudio
                        if (retryAudio == null &&
                            stream.intent != VoiceIntent.SelectedEdit &&
                            stream.capturePurpose == DefaultTurn.INSTANCE
                        ) {
                            val stopController = stream.recordingStopController
                            if (stopController != null) {
                                val stopTime = stopController.lastStop.get()?.timeNanos
                                if (stopTime != null) {
                                    // Nanoseconds since the stop become milliseconds: a clock of
                                    // 5_300_000_000 and a stop at 5_000_000_000 give 300.
                                    val totalDuration = ((ElapsedRealtimeClock.elapsedRealtimeClock()
                                        as Long) - stopTime.toLong()) / 1_000_000L
                                    // Under 1 ms rounds down to 0 and, like a clock behind the
                                    // stop, is omitted.
                                    if (totalDuration > 0L) {
                                        put("total_processing_ms", totalDuration.toString())
                                    }
                                }
                            }
                        }
                    }

                    // Added whenever the state has a client session id, even a blank one.
                    event.state?.clientSessionId?.let {
                        put("logical_action_id", it)
                    }
                }
                // trackSuspending always queues the log copy but dispatches only when analytics
                // are enabled.
                tracker.trackSuspending("voice_capture_completed", attemptProps)
            }
            is Partial -> {
                // not tracked
            }
            is Ignored -> {
                captureState.element = true
                val eventName = when (event.reason) {
                    CancelReason.ShortRecording -> "short_recording"
                }
                tracker.trackSuspending(
                    "voice_capture_cancelled",
                    VoiceCaptureProperties.triggerAttributes(stream, eventName),
                )
            }
            is Failure -> {
                captureState.element = true
                val baseProperties = VoiceCaptureProperties.ZERO.failureAttributes(stream, event)
                // A failure is reported twice: here as an analytics event, and below as an error
                // event with the same name, which trackError dispatches without queuing a second
                // log copy.
                tracker.trackSuspending("voice_capture_failed", baseProperties)

                val capturedSessionId = sessionIdHolder.element
                val sessionProps = VoiceCaptureProperties.ZERO.failureAttributes(stream, event)
                val retryState = event.retryState

                // Each id is added only if non-blank. streaming_session_id prefers the retry
                // state's id and falls back to the one kept from Ready, so a blank retry id
                // suppresses the fallback.
                val eventAttrs = buildMap {
                    retryState?.clientSessionId?.takeIf { it.isNotBlank() }?.let {
                        put("client_session_id", it)
                    }
                    (retryState?.streamingSessionId ?: capturedSessionId)?.takeIf { it.isNotBlank() }?.let {
                        put("streaming_session_id", it)
                    }

                    retryState?.httpTranscriptionRequestId?.takeIf { it.isNotBlank() }?.let {
                        put("http_transcription_request_id", it)
                    }
                    retryState?.httpRefineRequestId?.takeIf { it.isNotBlank() }?.let {
                        put("http_refine_request_id", it)
                    }
                }

                // Ids from eventAttrs override same-named failure attributes.
                val errorProperties = buildMap {
                    putAll(sessionProps)
                    putAll(eventAttrs)
                }
                tracker.trackError("voice_capture_failed", errorProperties, null)
            }
        }
        // Every event, Partial included, is forwarded only after its tracking returns, so an
        // exception from tracking keeps the event from reaching next.
        next.emit(event)
    }
}

// The Kotlin names this file reads of the Java records (added; as the speech files do for theirs).

// An Ignored result has one reason, a too-short recording (its toString says reason=ShortRecording).
private val Ignored.reason: CancelReason get() = CancelReason.ShortRecording

/** The elapsed-realtime nanos of a recording stop. */
private class StopMark(val timeNanos: Long)

// Body in no file: where the recording's last stop is recorded (nothing records it, so total_processing_ms is left out)
private val app.voice2.GenerationTracker.lastStop: java.util.concurrent.atomic.AtomicReference<StopMark?>
    get() = java.util.concurrent.atomic.AtomicReference(null)
