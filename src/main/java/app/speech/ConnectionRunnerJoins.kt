package app.speech

import app.telemetry.AsrDiagnostics
import app.upgrade.QuotaDenial
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import app.voice2.VoiceIntent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// ConnectionRunner.kt is the HTTP-fallback side of AsrFlowSession's streaming attempt in a second decompiled shape: its 34
// values match AudioCaptureSession.kt's by type and order (the session, the request, the chunk format, the capture buffer ...,
// the network route, the refine client), and AudioCaptureSession names the session AsrFlowSession. Its names for the
// session's types and helpers, joined to the ones that stand:
typealias AudioSession = AsrFlowSession
typealias AudioSink = StateCollector
typealias MediaEntry = FlowNetworkRoute
typealias KeyboardMode = RefineClient
typealias RecognitionException = AsrFallbackException
typealias TranscriptionError = app.voice2.Failure

/** The HTTP fallback's answer that the race hands on: its transcription. */
interface HttpResult {
    val result: HttpTranscription
}

/** The request's intent, read as the request's config. */
internal val TranscriptionRequest.config: VoiceIntent get() = intent

/** The refused request's quota details. */
internal val AsrFallbackException.response: QuotaDenial? get() = quotaInfo

/** The failure's report: its reason code and failure code. */
internal val FailureReport.reason: String? get() = reasonCode
internal val FailureReport.status: FailureCode? get() = code

internal fun AsrFlowSession.makeStageResult(category: ErrorCategory, message: String, code: FailureCode?, path: String): FailureReport =
    postRecordingFailure(category, message, code, path)

// Body in no file: how AsrDiagnostics is kept on a failure (as AsrFlowSession's VoiceResult.diagnostics); nothing reads it back.
internal var app.voice2.Failure.metrics: AsrDiagnostics?
    get() = error("Failure.metrics: body in no file")
    set(value) {}

internal fun AsrFlowSession.Companion.hasItems(items: List<*>): Boolean = hasSegments(items)

@Suppress("UNCHECKED_CAST")
internal fun AsrFlowSession.Companion.joinTranscript(frames: ArrayList<Any?>): String? = joinTranscript(frames as List<String>)

internal fun AsrFlowSession.Companion.toErrorKind(session: AsrFlowSession, error: Throwable): ErrorCategory =
    fallbackCategory(session, error)

internal fun AsrFlowSession.Companion.failureMessage(session: AsrFlowSession, error: Throwable, kind: ErrorCategory): String =
    fallbackMessage(session, error, kind)

internal fun AsrFlowSession.Companion.toFailureReason(session: AsrFlowSession, error: Throwable, kind: ErrorCategory): FailureCode? =
    fallbackFailureCode(session, error, kind)

internal fun AsrFlowSession.Companion.withFallbackMetrics(
    session: AsrFlowSession, metrics: AsrDiagnostics, http: HttpTranscription?, audio: TranscriptionAudio?, startMillis: Long, firstAt: Long?,
): AsrDiagnostics = withHttpFallbackTimings(session, metrics, http, audio, startMillis, firstAt)

internal fun AsrFlowSession.Companion.withFailureMetrics(
    session: AsrFlowSession, metrics: AsrDiagnostics, error: Throwable, audio: TranscriptionAudio, startMillis: Long, firstAt: Long?,
    reason: String?,
): AsrDiagnostics = withHttpFallbackFailureTimings(session, metrics, error, audio, startMillis, firstAt, reason)

internal suspend fun AsrFlowSession.Companion.runStage(
    session: AsrFlowSession, collector: FlowCollector<Any?>, http: HttpTranscription, intent: VoiceIntent, audio: TranscriptionAudio?,
    metrics: AsrDiagnostics?,
) = emitHttpResult(session, collector, http, intent, audio, metrics)

/** buildDiagnostics with all values given (its defaults mask 0). */
@Suppress("UNCHECKED_CAST")
internal fun AsrFlowSession.Companion.buildMetrics(
    buffer: AudioCaptureBuffer, options: AudioChunkConfig, session: AsrFlowSession, errorRef: AtomicReference<Any?>,
    audioJob: Ref.ObjectRef<Any?>, recordingJob: Ref.ObjectRef<Any?>, endRef: Ref.ObjectRef<Any?>, deadlineRef: Ref.ObjectRef<Any?>,
    monitorJob: Ref.ObjectRef<Any?>, attemptCounter: AtomicLong, closed: AtomicBoolean, hostRef: Ref.ObjectRef<Any?>,
    portRef: Ref.ObjectRef<Any?>, flushJob: Ref.ObjectRef<Any?>, startMillis: Long, firstResultAt: Ref.ObjectRef<Any?>,
    request: TranscriptionRequest, requestId: String, deadlineMillis: Long, audio: TranscriptionAudio?, reason: String?,
    stage: String?, transcript: String?, endedAt: Long, defaults: Int = 0,
): AsrDiagnostics = buildDiagnostics(
    buffer, options, session, errorRef as AtomicReference<Pair<*, *>?>, audioJob as Ref.ObjectRef<String?>,
    recordingJob as Ref.ObjectRef<Long?>, endRef as Ref.ObjectRef<Long?>, deadlineRef as Ref.ObjectRef<Long?>,
    monitorJob as Ref.ObjectRef<Long?>, attemptCounter, closed, hostRef as Ref.ObjectRef<String?>, portRef as Ref.ObjectRef<Long?>,
    flushJob as Ref.ObjectRef<Long?>, startMillis, firstResultAt as Ref.ObjectRef<Long?>, request, requestId, deadlineMillis, audio,
    reason, stage, transcript, endedAt, defaults,
)

/** buildDiagnostics without a transcript and end time: buildDiagnostics' defaults for both (no transcript, ended now). */
internal fun AsrFlowSession.Companion.buildMetrics(
    buffer: AudioCaptureBuffer, options: AudioChunkConfig, session: AsrFlowSession, errorRef: AtomicReference<Any?>,
    audioJob: Ref.ObjectRef<Any?>, recordingJob: Ref.ObjectRef<Any?>, endRef: Ref.ObjectRef<Any?>, deadlineRef: Ref.ObjectRef<Any?>,
    monitorJob: Ref.ObjectRef<Any?>, attemptCounter: AtomicLong, closed: AtomicBoolean, hostRef: Ref.ObjectRef<Any?>,
    portRef: Ref.ObjectRef<Any?>, flushJob: Ref.ObjectRef<Any?>, startMillis: Long, firstResultAt: Ref.ObjectRef<Any?>,
    request: TranscriptionRequest, requestId: String, deadlineMillis: Long, audio: TranscriptionAudio?, reason: String?,
    stage: String?,
): AsrDiagnostics = buildMetrics(
    buffer, options, session, errorRef, audioJob, recordingJob, endRef, deadlineRef, monitorJob, attemptCounter, closed, hostRef,
    portRef, flushJob, startMillis, firstResultAt, request, requestId, deadlineMillis, audio, reason, stage, null, 0L,
    0x800000 or 0x4000000,
)

/**
 * The upload fallback that finishIfNoFrames starts when a first result came but no frames: AudioCaptureSession's
 * maybeStartRecording (the same twelve values in the same order: started flag, job slot, completion, session, request, scope,
 * results, token, channel, text, route, audio).
 */
@Suppress("UNCHECKED_CAST")
internal fun tryFallback(
    startedFlag: Ref.BooleanRef, fallbackJob: Ref.ObjectRef<Any?>, firstResultAt: Ref.ObjectRef<Any?>, session: AsrFlowSession,
    request: TranscriptionRequest, scope: CoroutineScope, frames: ArrayList<Any?>, requestId: String, producer: ProducerScope<Any?>,
    label: String, eventSink: FlowNetworkRoute, audio: TranscriptionAudio,
) = AudioCaptureSession.maybeStartRecording(
    startedFlag, fallbackJob as Ref.ObjectRef<kotlinx.coroutines.Job?>, firstResultAt, session, request, scope, frames, requestId,
    producer, label, eventSink, audio,
)

/** buildDiagnostics with buildDiagnostics' defaults from the audio on (the buffer's audio, no reason, stage or transcript, ended now). */
internal fun AsrFlowSession.Companion.buildMetrics(
    buffer: AudioCaptureBuffer, options: AudioChunkConfig, session: AsrFlowSession, errorRef: AtomicReference<Any?>,
    audioJob: Ref.ObjectRef<Any?>, recordingJob: Ref.ObjectRef<Any?>, endRef: Ref.ObjectRef<Any?>, deadlineRef: Ref.ObjectRef<Any?>,
    monitorJob: Ref.ObjectRef<Any?>, attemptCounter: AtomicLong, closed: AtomicBoolean, hostRef: Ref.ObjectRef<Any?>,
    portRef: Ref.ObjectRef<Any?>, flushJob: Ref.ObjectRef<Any?>, startMillis: Long, firstResultAt: Ref.ObjectRef<Any?>,
    request: TranscriptionRequest, requestId: String, deadlineMillis: Long,
): AsrDiagnostics = buildMetrics(
    buffer, options, session, errorRef, audioJob, recordingJob, endRef, deadlineRef, monitorJob, attemptCounter, closed, hostRef,
    portRef, flushJob, startMillis, firstResultAt, request, requestId, deadlineMillis, null, null, null, null, 0L,
    0x80000 or 0x200000 or 0x400000 or 0x800000 or 0x4000000,
)

// Body in no file: the session's host that a failure is shown for (StateCollector's kind 0 hands it to ScreenResult.show).
internal val AsrFlowSession.host: Any?
    get() = error("AsrFlowSession.host: body in no file")
