/*
 * Settles a transcription race, in which competing streaming and HTTP fallback jobs share state
 * through Ref holders and atomics and are cancelled once one path delivers an outcome.
 * ConnectionRunner is a two-argument suspend lambda over a ProducerScope; create copies every
 * captured reference into a fresh instance, so all instances read and write the same holders,
 * flags, frame list and atomics. Each companion function settles the race one way: a no-speech
 * result, a TranscriptionError, or an ASR stage run on an HTTP result. Each of the four emitting
 * functions sets startedFlag before it emits and calls cancelAll after, while finishIfNoFrames and
 * finishOnce set a finished flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.speech

import app.voice2.ErrorCategory
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Constructor parameters are the captured state; the Ref wrappers, the frames list and the atomics
 * are shared by reference, so a write made through one holder is seen by every coroutine holding
 * the same object.
 */
class ConnectionRunner(
    private val requestRef: Ref.ObjectRef<Any?>,
    private val raceHelper: AudioSession,
    private val request: TranscriptionRequest,
    private val clientConfig: AudioChunkConfig,
    private val requestId: String,
    private val candidates: List<Any?>,
    private val fallbacks: List<Any?>,
    private val config: Any?,
    private val callParams: AudioCaptureBuffer,
    private val startedFlag: Ref.BooleanRef,
    private val isCancelled: Ref.BooleanRef,
    private val audioJob: Ref.ObjectRef<Any?>,
    private val errorCode: String,
    private val fallbackStrategy: AudioSink,
    task: BaseTask?,
    private val isDone: Ref.BooleanRef,
    private val recordingJob: Ref.ObjectRef<Any?>,
    private val endRef: Ref.ObjectRef<Any?>,
    private val deadlineRef: Ref.ObjectRef<Any?>,
    private val monitorJob: Ref.ObjectRef<Any?>,
    private val frames: ArrayList<Any?>,
    private val finalizer: Ref.ObjectRef<Any?>,
    private val label: String,
    private val errorRef: AtomicReference<Any?>,
    private val attemptCounter: AtomicLong,
    private val closed: AtomicBoolean,
    private val hostRef: Ref.ObjectRef<Any?>,
    private val portRef: Ref.ObjectRef<Any?>,
    private val flushJob: Ref.ObjectRef<Any?>,
    private val dispatcher: AudioStreamFactory,
    private val startMillis: Long,
    private val deadlineMillis: Long,
    private val eventSink: MediaEntry,
    private val metricsRecorder: KeyboardMode,
    c: Continuation<Any?>?
) : SuspendLambda(2, c),
    Function2<ProducerScope<Any?>, Continuation<Any?>, Any?> {
    var item: Any? = null
    var job: Job? = null
    // Holds the ProducerScope given to create, cast from its untyped argument.
    var keyEvent: ProducerScope<Any?>? = null

    // Builds a new runner around the same captured objects and the given continuation, so the copy
    // shares every Ref, list and atomic with this one instead of taking a snapshot. An argument
    // that is not a ProducerScope fails the cast with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, c: Continuation<*>): Continuation<Unit> {
        val runner = ConnectionRunner(
            requestRef,
            raceHelper,
            request,
            clientConfig,
            requestId,
            candidates,
            fallbacks,
            config,
            callParams,
            startedFlag,
            isCancelled,
            audioJob,
            errorCode,
            fallbackStrategy,
            null,
            isDone,
            recordingJob,
            endRef,
            deadlineRef,
            monitorJob,
            frames,
            finalizer,
            label,
            errorRef,
            attemptCounter,
            closed,
            hostRef,
            portRef,
            flushJob,
            dispatcher,
            startMillis,
            deadlineMillis,
            eventSink,
            metricsRecorder,
            c as Continuation<Any?>
        )
        runner.keyEvent = obj as ProducerScope<Any?>
        return runner
    }

    // Starts one run the usual suspend-lambda way: a fresh instance from create, then its body
    // resumed with a successful Unit result.
    override fun invoke(p1: ProducerScope<Any?>, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ConnectionRunner).invokeSuspend(Result.success(Unit))

    // Rethrows when the incoming result is a failure; otherwise it completes at once with Unit, so
    // a run emits nothing of its own.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }

    // Helpers take all shared state as explicit parameters, so they work without a runner
    // instance.
    companion object {
        /**
         * Cancels whichever of the four race jobs have been started; an empty holder is skipped,
         * and an element that is neither a Job nor null makes the cast throw. A repeat call does
         * no harm, since cancelling an already cancelled or completed Job has no effect.
         */
        fun cancelAll(
            raceRaceJobA: Ref.ObjectRef<Any?>,
            raceRaceJobB: Ref.ObjectRef<Any?>,
            raceFallbackJob: Ref.ObjectRef<Any?>,
            raceFallbackTimeoutJob: Ref.ObjectRef<Any?>
        ) {
            (raceRaceJobA.element as Job?)?.cancel(null)
            (raceRaceJobB.element as Job?)?.cancel(null)
            (raceFallbackJob.element as Job?)?.cancel(null)
            (raceFallbackTimeoutJob.element as Job?)?.cancel(null)
        }

        /**
         * Settles the race with a no-speech result when a first result time is recorded but the
         * frames yield no joined transcript. It returns null when it did nothing, so the caller
         * can tell a no-op from a handled outcome, and Unit otherwise.
         */
        suspend fun runRaceFallback(
            firstResultAt: Ref.ObjectRef<Any?>,
            startedFlag: Ref.BooleanRef,
            session: AudioSession,
            sink: AudioSink,
            buffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            frames: ArrayList<Any?>,
            errorRef: AtomicReference<Any?>,
            audioJob: Ref.ObjectRef<Any?>,
            recordingJob: Ref.ObjectRef<Any?>,
            endRef: Ref.ObjectRef<Any?>,
            deadlineRef: Ref.ObjectRef<Any?>,
            monitorJob: Ref.ObjectRef<Any?>,
            attemptCounter: AtomicLong,
            closed: AtomicBoolean,
            hostRef: Ref.ObjectRef<Any?>,
            portRef: Ref.ObjectRef<Any?>,
            flushJob: Ref.ObjectRef<Any?>,
            startMillis: Long,
            request: TranscriptionRequest,
            requestId: String,
            deadlineMillis: Long,
            raceRaceJobA: Ref.ObjectRef<Any?>,
            raceRaceJobB: Ref.ObjectRef<Any?>,
            raceFallbackJob: Ref.ObjectRef<Any?>,
            raceFallbackTimeoutJob: Ref.ObjectRef<Any?>
        ): Any? {
            // Three early exits: no first result time yet, AudioSession.hasItems false for frames,
            // or a transcript already joinable from frames; each leaves every flag and job
            // untouched.
            if (firstResultAt.element == null || !AudioSession.hasItems(frames) ||
                AudioSession.joinTranscript(frames) != null
            ) {
                return null
            }
            // Marked as started before the emit, so finishIfNoFrames and other readers of
            // startedFlag see the race as taken.
            startedFlag.element = true
            val audio = buffer.buildResult(options)
            // Metrics read the shared job holders, atomics and timing values as they stand at this
            // moment.
            val metrics = AudioSession.buildMetrics(
                buffer, options, session, errorRef, audioJob, recordingJob, endRef, deadlineRef, monitorJob,
                attemptCounter, closed, hostRef, portRef, flushJob, startMillis, firstResultAt, request, requestId,
                deadlineMillis
            )
            // Sends through the AudioSink, whereas runHttpFallback emits the same kind of result
            // to a FlowCollector.
            AudioSession.emitNoSpeech(sink, audio, metrics)
            // Competing jobs are stopped only after the result has been handed off.
            cancelAll(raceRaceJobA, raceRaceJobB, raceFallbackJob, raceFallbackTimeoutJob)
            return Unit
        }

        /**
         * Handles a first result that arrived with no frames captured. Returns true and sets
         * finished only when startedFlag ends up set, whether by tryFallback or earlier; otherwise
         * returns false and leaves finished alone.
         */
        fun finishIfNoFrames(
            firstResultAt: Ref.ObjectRef<Any?>,
            audioRef: Ref.ObjectRef<Any?>,
            buffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            startedFlag: Ref.BooleanRef,
            finished: Ref.BooleanRef,
            frames: ArrayList<Any?>,
            fallbackJob: Ref.ObjectRef<Any?>,
            session: AudioSession,
            request: TranscriptionRequest,
            scope: CoroutineScope,
            requestId: String,
            producer: ProducerScope<Any?>,
            label: String,
            eventSink: MediaEntry
        ): Boolean {
            if (firstResultAt.element != null && frames.isEmpty()) {
                // Prefers audio already stored in audioRef and builds it from the buffer only when
                // the holder is empty; the build may still yield null.
                val audio = audioRef.element as TranscriptionAudio? ?: buffer.buildResult(options)
                if (audio != null) {
                    // With null audio tryFallback is skipped, yet a startedFlag set earlier still
                    // finishes the run below.
                    tryFallback(
                        startedFlag, fallbackJob, firstResultAt, session, request, scope, frames, requestId,
                        producer, label, eventSink, audio
                    )
                }
                if (startedFlag.element) {
                    finished.element = true
                    return true
                }
            }
            return false
        }

        /**
         * Settles the race as failed after the fallback also threw: it classifies fallbackError
         * and emits one TranscriptionError with metrics attached. raceError only supplies detail
         * text when fallbackError has none.
         */
        suspend fun handleRaceFailure(
            audioRef: Ref.ObjectRef<Any?>,
            buffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            session: AudioSession,
            startedFlag: Ref.BooleanRef,
            collector: FlowCollector<Any?>,
            fallbackMessage: String,
            errorRef: AtomicReference<Any?>,
            audioJob: Ref.ObjectRef<Any?>,
            recordingJob: Ref.ObjectRef<Any?>,
            endRef: Ref.ObjectRef<Any?>,
            deadlineRef: Ref.ObjectRef<Any?>,
            monitorJob: Ref.ObjectRef<Any?>,
            attemptCounter: AtomicLong,
            closed: AtomicBoolean,
            hostRef: Ref.ObjectRef<Any?>,
            portRef: Ref.ObjectRef<Any?>,
            flushJob: Ref.ObjectRef<Any?>,
            startMillis: Long,
            firstResultAt: Ref.ObjectRef<Any?>,
            request: TranscriptionRequest,
            requestId: String,
            deadlineMillis: Long,
            raceRaceJobA: Ref.ObjectRef<Any?>,
            raceRaceJobB: Ref.ObjectRef<Any?>,
            raceFallbackJob: Ref.ObjectRef<Any?>,
            raceFallbackTimeoutJob: Ref.ObjectRef<Any?>,
            fallbackError: Throwable,
            raceError: Throwable
        ): Any? {
            val audio = audioRef.element as TranscriptionAudio? ?: buffer.buildResult(options)
            // The category comes from fallbackError alone and drives the stage message, the reason
            // and the auth default below.
            val kind = AudioSession.toErrorKind(session, fallbackError)
            // The stage result is tagged http_race_fallback, while the metrics below use
            // http_fallback_failed.
            val stageResult = session.makeStageResult(
                kind,
                AudioSession.failureMessage(session, fallbackError, kind),
                AudioSession.toFailureReason(session, fallbackError, kind),
                "http_race_fallback"
            )
            // The ASR stage is derived from fallbackError and goes into the metrics.
            val stage = AsrUtils.asrStageOf(fallbackError)
            // Takes the first non-null detail with no blank check, unlike the message below:
            // fallback detail "" and race detail "timeout" give failureHint "" but message
            // "timeout".
            val failureHint =
                (fallbackError as? RecognitionException)?.detail ?: (raceError as? RecognitionException)?.detail
            var metrics = AudioSession.buildMetrics(
                buffer, options, session, errorRef, audioJob, recordingJob, endRef, deadlineRef, monitorJob,
                attemptCounter, closed, hostRef, portRef, flushJob, startMillis, firstResultAt, request, requestId,
                deadlineMillis, audio, "http_fallback_failed", stage, failureHint, 0L
            )
            // Failure timing is added only when audio exists; with null audio the base metrics are
            // emitted unchanged.
            if (audio != null) {
                // firstAt may be null when no first result was recorded. When stageResult has no
                // reason, the default is http_fallback_auth for ErrorCategory.Auth and
                // http_fallback_failed for every other kind.
                val firstAt = firstResultAt.element as Long?
                val reason = stageResult.reason
                    ?: if (kind == ErrorCategory.Auth) "http_fallback_auth" else "http_fallback_failed"
                metrics = AudioSession.withFailureMetrics(
                    session, metrics, fallbackError, audio, startMillis, firstAt, reason
                )
            }
            startedFlag.element = true
            // Prefer a non-blank detail from either error, else the caller's message.
            val message = (fallbackError as? RecognitionException)?.detail?.takeUnless { it.isBlank() }
                ?: (raceError as? RecognitionException)?.detail?.takeUnless { it.isBlank() }
                ?: fallbackMessage
            // The HTTP response attached to the error comes from fallbackError only, never from
            // raceError.
            val failure = TranscriptionError(
                stageResult.category,
                stageResult.message,
                audio,
                message,
                stageResult.status,
                (fallbackError as? RecognitionException)?.response
            )
            // Metrics are set before the emit so the collector receives them with the error.
            failure.metrics = metrics
            collector.emit(failure)
            cancelAll(raceRaceJobA, raceRaceJobB, raceFallbackJob, raceFallbackTimeoutJob)
            return Unit
        }

        /**
         * Settles the race with a no-speech result sent to the collector, with metrics for the
         * http_fallback path and stage http_asr; withFallbackMetrics receives null where
         * runFallbackWithAsr passes a result label.
         */
        suspend fun runHttpFallback(
            audioRef: Ref.ObjectRef<Any?>,
            buffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            startedFlag: Ref.BooleanRef,
            session: AudioSession,
            collector: FlowCollector<Any?>,
            startMillis: Long,
            firstResultAt: Ref.ObjectRef<Any?>,
            errorRef: AtomicReference<Any?>,
            audioJob: Ref.ObjectRef<Any?>,
            recordingJob: Ref.ObjectRef<Any?>,
            endRef: Ref.ObjectRef<Any?>,
            deadlineRef: Ref.ObjectRef<Any?>,
            monitorJob: Ref.ObjectRef<Any?>,
            attemptCounter: AtomicLong,
            closed: AtomicBoolean,
            hostRef: Ref.ObjectRef<Any?>,
            portRef: Ref.ObjectRef<Any?>,
            flushJob: Ref.ObjectRef<Any?>,
            request: TranscriptionRequest,
            requestId: String,
            deadlineMillis: Long,
            raceRaceJobA: Ref.ObjectRef<Any?>,
            raceRaceJobB: Ref.ObjectRef<Any?>,
            raceFallbackJob: Ref.ObjectRef<Any?>,
            raceFallbackTimeoutJob: Ref.ObjectRef<Any?>
        ): Any? {
            // deadline holds the TranscriptionAudio, read from audioRef or else built from the
            // buffer, and may be null.
            val deadline = audioRef.element as TranscriptionAudio? ?: buffer.buildResult(options)
            startedFlag.element = true
            // Base metrics are built first, then passed through withFallbackMetrics with the
            // audio, the start time and the first result time, which is null if none was recorded.
            val metricsBecameObjectRef = AudioSession.withFallbackMetrics(
                session,
                AudioSession.buildMetrics(
                    buffer, options, session, errorRef, audioJob, recordingJob, endRef, deadlineRef, monitorJob,
                    attemptCounter, closed, hostRef, portRef, flushJob, startMillis, firstResultAt, request,
                    requestId, deadlineMillis, deadline, "http_fallback", "http_asr", null, 0L
                ),
                null,
                deadline,
                startMillis,
                firstResultAt.element as Long?
            )
            // The result is emitted first, then all four race jobs are cancelled.
            AudioSession.emitNoSpeech(collector, deadline, metricsBecameObjectRef)
            cancelAll(raceRaceJobA, raceRaceJobB, raceFallbackJob, raceFallbackTimeoutJob)
            return Unit
        }

        /**
         * Settles the race by running an ASR stage on httpResult.result, passing the request's
         * config, the audio and fallback metrics to AudioSession.runStage.
         */
        suspend fun runFallbackWithAsr(
            audioRef: Ref.ObjectRef<Any?>,
            buffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            startedFlag: Ref.BooleanRef,
            session: AudioSession,
            collector: FlowCollector<Any?>,
            request: TranscriptionRequest,
            startMillis: Long,
            firstResultAt: Ref.ObjectRef<Any?>,
            errorRef: AtomicReference<Any?>,
            audioJob: Ref.ObjectRef<Any?>,
            recordingJob: Ref.ObjectRef<Any?>,
            endRef: Ref.ObjectRef<Any?>,
            deadlineRef: Ref.ObjectRef<Any?>,
            monitorJob: Ref.ObjectRef<Any?>,
            attemptCounter: AtomicLong,
            closed: AtomicBoolean,
            hostRef: Ref.ObjectRef<Any?>,
            portRef: Ref.ObjectRef<Any?>,
            flushJob: Ref.ObjectRef<Any?>,
            requestId: String,
            deadlineMillis: Long,
            raceRaceJobA: Ref.ObjectRef<Any?>,
            raceRaceJobB: Ref.ObjectRef<Any?>,
            raceFallbackJob: Ref.ObjectRef<Any?>,
            raceFallbackTimeoutJob: Ref.ObjectRef<Any?>,
            httpResult: HttpResult
        ): Any? {
            // label is the HTTP result's payload; it is both recorded by withFallbackMetrics and
            // handed to runStage.
            val label = httpResult.result
            val deadline = audioRef.element as TranscriptionAudio? ?: buffer.buildResult(options)
            startedFlag.element = true
            val requestConfig = request.config
            // Built like runHttpFallback's metrics but with fewer trailing arguments, and
            // withFallbackMetrics gets the result label instead of null.
            val metricsBecameObjectRef = AudioSession.withFallbackMetrics(
                session,
                AudioSession.buildMetrics(
                    buffer, options, session, errorRef, audioJob, recordingJob, endRef, deadlineRef, monitorJob,
                    attemptCounter, closed, hostRef, portRef, flushJob, startMillis, firstResultAt, request,
                    requestId, deadlineMillis, deadline, "http_fallback", null
                ),
                label,
                deadline,
                startMillis,
                firstResultAt.element as Long?
            )
            // Runs only after startedFlag is set, and the race jobs are cancelled once it returns.
            AudioSession.runStage(session, collector, label, requestConfig, deadline, metricsBecameObjectRef)
            cancelAll(raceRaceJobA, raceRaceJobB, raceFallbackJob, raceFallbackTimeoutJob)
            return Unit
        }

        /**
         * Finishes at most once: the first call flips finished and cancels the job in jobRef, if
         * any, and later calls do nothing.
         */
        fun finishOnce(finished: Ref.BooleanRef, jobRef: Ref.ObjectRef<Any?>) {
            if (!finished.element) {
                finished.element = true
                (jobRef.element as Job?)?.cancel(null)
            }
        }
    }
}
