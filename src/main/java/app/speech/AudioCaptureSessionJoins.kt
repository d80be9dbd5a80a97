package app.speech

import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// AudioCaptureSession.kt is AsrFlowSession's streaming attempt in its decompiled shape (its 35 values match StreamingAttempt's by
// type and order). Its names for the session's helpers, joined to the ones that stand: the AsrFlowSession companion's
// failureResult, buildDiagnostics, emitFailure and failureStage take the same values in the same order; the race's fallbacks are
// ConnectionRunner's companion helpers (same values in order; the attempt keeps its refs typed, so they are handed on as the
// helpers' untyped refs).

/** Tells the caller that the capture race ended in the race step. */
object RaceHandled

/** The HTTP fallback's answer, as the race holds it (ConnectionRunner's HttpResult). */
typealias FallbackResult = HttpResult

/** A failure of the live session recorded during the race: the fallback's error and the race's own. */
class RaceFailure(@JvmField val primaryError: Throwable, @JvmField val secondaryError: Throwable)

/** The pending PCM failure's text, which goes where the attempt's failures carry their transcript. */
internal val PendingStreamFailure.providerKey: String? get() = rawText

internal val AsrFlowSession.streaming: Boolean get() = streamingEnabled

// Body in no file: which of the session's values is the direct dictation coordinator that setAndAwait hands the stream request to
// (DictationStartFlow's receiver: the current session token, the count of running captures and their scope; no value the
// session is built with holds these).
internal val AsrFlowSession.refinement: app.voice.DictationCoordinator?
    get() = error("AsrFlowSession.refinement: body in no file")

/** The capture buffer's finish in the requested format (the provider's audio, else the buffered chunks). */
internal suspend fun AudioCaptureBuffer.runCapture(options: AudioChunkConfig): TranscriptionAudio? = finish(options)

/**
 * The flow block that setAndAwait collects when the session has a direct dictation coordinator: the coordinator's
 * sendDirectAudio (DictationStartFlow.kt) for the stream request, with the payload as its token and the request factory's flow
 * as its upstream.
 */
class DictationStartFlow(
    @JvmField val streamRequest: AsrStreamRequest,
    @JvmField val payload: Any?,
    @JvmField val refinement: app.voice.DictationCoordinator,
    @JvmField val requestFactory: Any,
    completion: Any?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?) {
        val upstream = requestFactory as (AsrStreamRequest) -> kotlinx.coroutines.flow.Flow<ScreenResult>
        (collector as FlowCollector<Any?>).emitAll(refinement.sendDirectAudio(streamRequest, payload, upstream))
    }
}

/**
 * The attempt's timeout watcher, launched twice by launchTimers (variants 0 and 1): retryDelay (RetryDelayCoroutine.kt) with the
 * same four values in order (start, session, the attempt's channel as the waiter, variant).
 */
class RetryDelayCoroutine(
    @JvmField val startTime: Long,
    @JvmField val session: AsrFlowSession,
    @JvmField val channel: ProducerScope<Any?>,
    completion: Any?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.retryDelay(startTime, session, channel, variant)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Ref.ObjectRef<*>.untyped(): Ref.ObjectRef<Any?> = this as Ref.ObjectRef<Any?>

internal fun cancelAll(a: Ref.ObjectRef<Job?>, b: Ref.ObjectRef<Job?>, c: Ref.ObjectRef<Job?>, d: Ref.ObjectRef<Job?>) =
    ConnectionRunner.cancelAll(a.untyped(), b.untyped(), c.untyped(), d.untyped())

internal suspend fun runFallbackWithAsr(
    audioRef: Ref.ObjectRef<Any?>, buffer: AudioCaptureBuffer, options: AudioChunkConfig, startedFlag: Ref.BooleanRef,
    session: AsrFlowSession, collector: FlowCollector<Any?>, request: TranscriptionRequest, startMillis: Long,
    firstResultAt: Ref.ObjectRef<Long?>, errorRef: AtomicReference<Any?>, audioJob: Ref.ObjectRef<Any?>,
    recordingJob: Ref.ObjectRef<Any?>, endRef: Ref.ObjectRef<Any?>, deadlineRef: Ref.ObjectRef<Any?>, monitorJob: Ref.ObjectRef<Any?>,
    attemptCounter: AtomicLong, closed: AtomicBoolean, hostRef: Ref.ObjectRef<Any?>, portRef: Ref.ObjectRef<Any?>,
    flushJob: Ref.ObjectRef<Any?>, requestId: String, deadlineMillis: Long, jobA: Ref.ObjectRef<Job?>, jobB: Ref.ObjectRef<Job?>,
    jobC: Ref.ObjectRef<Job?>, jobD: Ref.ObjectRef<Job?>, httpResult: HttpResult,
): Any? = ConnectionRunner.runFallbackWithAsr(
    audioRef, buffer, options, startedFlag, session, collector, request, startMillis, firstResultAt.untyped(), errorRef, audioJob,
    recordingJob, endRef, deadlineRef, monitorJob, attemptCounter, closed, hostRef, portRef, flushJob, requestId, deadlineMillis,
    jobA.untyped(), jobB.untyped(), jobC.untyped(), jobD.untyped(), httpResult,
)

internal suspend fun runHttpFallback(
    audioRef: Ref.ObjectRef<Any?>, buffer: AudioCaptureBuffer, options: AudioChunkConfig, startedFlag: Ref.BooleanRef,
    session: AsrFlowSession, collector: FlowCollector<Any?>, startMillis: Long, firstResultAt: Ref.ObjectRef<Long?>,
    errorRef: AtomicReference<Any?>, audioJob: Ref.ObjectRef<Any?>, recordingJob: Ref.ObjectRef<Any?>, endRef: Ref.ObjectRef<Any?>,
    deadlineRef: Ref.ObjectRef<Any?>, monitorJob: Ref.ObjectRef<Any?>, attemptCounter: AtomicLong, closed: AtomicBoolean,
    hostRef: Ref.ObjectRef<Any?>, portRef: Ref.ObjectRef<Any?>, flushJob: Ref.ObjectRef<Any?>, request: TranscriptionRequest,
    requestId: String, deadlineMillis: Long, jobA: Ref.ObjectRef<Job?>, jobB: Ref.ObjectRef<Job?>, jobC: Ref.ObjectRef<Job?>,
    jobD: Ref.ObjectRef<Job?>,
): Any? = ConnectionRunner.runHttpFallback(
    audioRef, buffer, options, startedFlag, session, collector, startMillis, firstResultAt.untyped(), errorRef, audioJob, recordingJob,
    endRef, deadlineRef, monitorJob, attemptCounter, closed, hostRef, portRef, flushJob, request, requestId, deadlineMillis,
    jobA.untyped(), jobB.untyped(), jobC.untyped(), jobD.untyped(),
)

internal suspend fun handleRaceFailure(
    audioRef: Ref.ObjectRef<Any?>, buffer: AudioCaptureBuffer, options: AudioChunkConfig, session: AsrFlowSession,
    startedFlag: Ref.BooleanRef, collector: FlowCollector<Any?>, fallbackMessage: String, errorRef: AtomicReference<Any?>,
    audioJob: Ref.ObjectRef<Any?>, recordingJob: Ref.ObjectRef<Any?>, endRef: Ref.ObjectRef<Any?>, deadlineRef: Ref.ObjectRef<Any?>,
    monitorJob: Ref.ObjectRef<Any?>, attemptCounter: AtomicLong, closed: AtomicBoolean, hostRef: Ref.ObjectRef<Any?>,
    portRef: Ref.ObjectRef<Any?>, flushJob: Ref.ObjectRef<Any?>, startMillis: Long, firstResultAt: Ref.ObjectRef<Long?>,
    request: TranscriptionRequest, requestId: String, deadlineMillis: Long, jobA: Ref.ObjectRef<Job?>, jobB: Ref.ObjectRef<Job?>,
    jobC: Ref.ObjectRef<Job?>, jobD: Ref.ObjectRef<Job?>, fallbackError: Throwable, raceError: Throwable,
): Any? = ConnectionRunner.handleRaceFailure(
    audioRef, buffer, options, session, startedFlag, collector, fallbackMessage, errorRef, audioJob, recordingJob, endRef, deadlineRef,
    monitorJob, attemptCounter, closed, hostRef, portRef, flushJob, startMillis, firstResultAt.untyped(), request, requestId,
    deadlineMillis, jobA.untyped(), jobB.untyped(), jobC.untyped(), jobD.untyped(), fallbackError, raceError,
)

@Suppress("UNCHECKED_CAST")
internal suspend fun AsrFlowSession.Companion.handlePcmFailure(
    captured: AudioCaptureBuffer, format: AudioChunkConfig, resultDelivered: Ref.BooleanRef, collector: FlowCollector<Any?>,
    session: AsrFlowSession, fallbackText: String?, segments: ArrayList<Any?>, connectedAt: Ref.ObjectRef<Long?>,
    termLists: AtomicReference<Any?>, serverSessionId: Ref.ObjectRef<Any?>, connectStartedAt: Ref.ObjectRef<Any?>,
    tokenReadyAt: Ref.ObjectRef<Any?>, firstPartialAt: Ref.ObjectRef<Any?>, finalResultAt: Ref.ObjectRef<Any?>,
    audioBytesSent: AtomicLong, reusedConnection: AtomicBoolean, connectRoute: Ref.ObjectRef<Any?>,
    firstAudioSentAt: Ref.ObjectRef<Any?>, lastAudioSentAt: Ref.ObjectRef<Any?>, requestedAt: Long, request: TranscriptionRequest,
    attemptId: String?, streamStartedAt: Long, category: ErrorCategory, message: String, audio: TranscriptionAudio?,
    transcript: String?, code: FailureCode?, detail: app.upgrade.QuotaDenial?, reason: String?, defaults: Int,
) = emitFailure(
    captured, format, resultDelivered, collector, session, fallbackText, segments as List<String>, connectedAt,
    termLists as AtomicReference<Pair<*, *>?>, serverSessionId as Ref.ObjectRef<String?>, connectStartedAt as Ref.ObjectRef<Long?>,
    tokenReadyAt as Ref.ObjectRef<Long?>, firstPartialAt as Ref.ObjectRef<Long?>, finalResultAt as Ref.ObjectRef<Long?>,
    audioBytesSent, reusedConnection, connectRoute as Ref.ObjectRef<String?>, firstAudioSentAt as Ref.ObjectRef<Long?>,
    lastAudioSentAt as Ref.ObjectRef<Long?>, requestedAt, request, attemptId, streamStartedAt, category, message, audio, transcript,
    code, detail, reason, defaults,
)

@Suppress("UNCHECKED_CAST")
internal fun AsrFlowSession.Companion.buildSuccessEvent(
    captured: AudioCaptureBuffer, format: AudioChunkConfig, resultDelivered: Ref.BooleanRef, connectedAt: Ref.ObjectRef<Long?>,
    segments: ArrayList<Any?>, session: AsrFlowSession, termLists: AtomicReference<Any?>, serverSessionId: Ref.ObjectRef<Any?>,
    connectStartedAt: Ref.ObjectRef<Any?>, tokenReadyAt: Ref.ObjectRef<Any?>, firstPartialAt: Ref.ObjectRef<Any?>,
    finalResultAt: Ref.ObjectRef<Any?>, audioBytesSent: AtomicLong, reusedConnection: AtomicBoolean,
    connectRoute: Ref.ObjectRef<Any?>, firstAudioSentAt: Ref.ObjectRef<Any?>, lastAudioSentAt: Ref.ObjectRef<Any?>,
    requestedAt: Long, request: TranscriptionRequest, attemptId: String?, streamStartedAt: Long, category: ErrorCategory,
    message: String, audio: TranscriptionAudio?, transcript: String?, code: FailureCode?, reason: String?, defaults: Int,
): StreamingFailure = failureResult(
    captured, format, resultDelivered, connectedAt, segments as List<String>, session, termLists as AtomicReference<Pair<*, *>?>,
    serverSessionId as Ref.ObjectRef<String?>, connectStartedAt as Ref.ObjectRef<Long?>, tokenReadyAt as Ref.ObjectRef<Long?>,
    firstPartialAt as Ref.ObjectRef<Long?>, finalResultAt as Ref.ObjectRef<Long?>, audioBytesSent, reusedConnection,
    connectRoute as Ref.ObjectRef<String?>, firstAudioSentAt as Ref.ObjectRef<Long?>, lastAudioSentAt as Ref.ObjectRef<Long?>,
    requestedAt, request, attemptId, streamStartedAt, category, message, audio, transcript, code, reason, defaults,
)

// Body in no file: the attempt's SessionDiagnostics for a retryable failure. Its values are buildDiagnostics' (same order), but
// buildDiagnostics makes an AsrDiagnostics and no file turns one into the SessionDiagnostics that RetryableFailure holds.
internal fun AsrFlowSession.Companion.buildParams(
    captured: AudioCaptureBuffer, format: AudioChunkConfig, session: AsrFlowSession, termLists: AtomicReference<Any?>,
    serverSessionId: Ref.ObjectRef<Any?>, connectStartedAt: Ref.ObjectRef<Any?>, tokenReadyAt: Ref.ObjectRef<Any?>,
    firstPartialAt: Ref.ObjectRef<Any?>, finalResultAt: Ref.ObjectRef<Any?>, audioBytesSent: AtomicLong,
    reusedConnection: AtomicBoolean, connectRoute: Ref.ObjectRef<Any?>, firstAudioSentAt: Ref.ObjectRef<Any?>,
    lastAudioSentAt: Ref.ObjectRef<Any?>, requestedAt: Long, connectedAt: Ref.ObjectRef<Long?>, request: TranscriptionRequest,
    attemptId: String?, streamStartedAt: Long, audio: TranscriptionAudio?, reason: String?, stage: String?, transcript: String?,
    endedAt: Long, defaults: Int,
): app.history3.SessionDiagnostics = error("AsrFlowSession.buildParams: body in no file")

internal fun AsrFlowSession.Companion.errorStage(connectedAt: Ref.ObjectRef<Long?>, category: ErrorCategory): String =
    failureStage(connectedAt, category)
