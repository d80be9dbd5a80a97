package app.speech

import app.telemetry.AsrDiagnostics
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.ServerTimings
import app.voice2.TranscriptionAudio
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The values that AsrFlowSession (AsrFlowSession.kt) builds, hands on and reads, with the members
// its code reads. Where the file names a body that no file holds, the member says so.

/** The streaming client AsrFlowSession is built with; no file reads a member of it. */
interface StreamingClient

/** The HTTP fallback client AsrFlowSession is built with; no file reads a member of it. */
interface HttpFallbackClient

/** The preconnect handle of a streaming attempt; no file reads a member of it. */
interface Preconnect

/** Receives a streaming attempt's partial text; no file reads a member of it. */
interface PartialListener

/** Tracks a streaming attempt's latencies; no file reads a member of it. */
interface LatencyTracker

/** The server timings a request collects while it streams: the latest one reported. */
class TimingSink(val latest: AtomicReference<ServerTimings?>)

/** The streaming defaults AsrFlowSession's init builds and does not read. */
class StreamingConfig(val first: Int, val second: Int)

/** Runs a refinement of a session's text under the account's authorization. */
class RefinementRunner(val authRepository: AuthRepository) {
    // Body in no file: how a refinement runs (token, retry on the second value, the block's answer as a RunResult).
    suspend fun run(sessionId: String, onRetry: (Any?) -> Any?, block: suspend (CoroutineScope) -> Any?): Any? =
        error("RefinementRunner.run: body in no file")
}

/** The outcome of a refinement run: the refined text or its failure. */
class RunResult(val result: Result<Any?>)

/** An outcome of a streaming attempt. */
interface StreamingOutcome

/** The attempt already emitted its result to the collector. */
object StreamingHandled : StreamingOutcome

/** A failed streaming attempt, with what the caller needs to report it or fall back. */
class StreamingFailure(
    val category: ErrorCategory,
    val message: String,
    val audio: TranscriptionAudio?,
    val transcript: String?,
    val code: FailureCode?,
    val resultDelivered: Boolean,
    val connectedAt: Long?,
    val retryable: Boolean,
    val diagnostics: AsrDiagnostics?,
) : StreamingOutcome {
    // Bits 3 and 7 of the mask leave out the transcript and the retry flag.
    constructor(
        category: ErrorCategory,
        message: String,
        audio: TranscriptionAudio?,
        code: FailureCode?,
        resultDelivered: Boolean,
        connectedAt: Long?,
        diagnostics: AsrDiagnostics?,
        mask: Int,
    ) : this(category, message, audio, null, code, resultDelivered, connectedAt, false, diagnostics)
}

/**
 * The captured audio of a streaming attempt: the replay buffer (AudioCaptureSession.kt, the decompiled shape of the streaming
 * attempt, holds an AudioCaptureBuffer in this value's place); a snapshot is its buffered chunks in the given format.
 */
typealias AudioAccumulator = AudioCaptureBuffer

fun AudioCaptureBuffer.snapshot(format: AudioChunkConfig): TranscriptionAudio? = buildResult(format)

/** A buffered capture that started: the capture, its completion job and its snapshot action. */
class CaptureStarted(val capture: AudioChunkSession, val completion: Job, val snapshot: Any?)

/** A capture that failed, with the audio recorded before the failure. */
class CaptureFailed(val error: Throwable, val audio: TranscriptionAudio?)

/** A capture that closed without any audio. */
object CaptureEmpty

/** A capture error that carries its failure code. */
class CodedCaptureException(message: String?, val code: FailureCode?) : Exception(message)

/** The capture was denied (microphone permission): its audio is dropped. */
class CaptureDeniedException(message: String?) : Exception(message)

/** Refinement needs a registered account: the streaming attempt ends with a sign-in failure. */
class AccountRequiredException : Exception()

/** The result of an HTTP fallback transcription. */
class HttpTranscription(
    val status: HttpTranscriptionStatus,
    val text: String,
    val refinedText: String?,
    val model: String?,
    val provider: String?,
    val audioSeconds: Double?,
    val latencySeconds: Double?,
)

/** How an HTTP fallback transcription completed (the file names only the empty completion; the others are in no file). */
enum class HttpTranscriptionStatus {
    CompletedEmpty,
}

/** The access token read for a request, blank ones as null. */
class AccessTokenLoaded(val token: String?)

/** Reading the access token failed. */
class AccessTokenFailed(val error: Throwable)

/** A failure as it is reported: category, user-facing message, code and diagnostic reason code. */
class FailureReport(
    val category: ErrorCategory,
    val message: String,
    val code: FailureCode?,
    val reasonCode: String?,
)

/** The collector a streaming attempt emits its results through. */
class TranscriptEmitter(
    val segmentHandler: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val session: AsrFlowSession,
    val sessionId: String,
    val collector: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    // The rule is StateCollector.kt's kind 0 (the decompiled-shape copy of this collector: segment handler, session, session id,
    // downstream): a final, failed or ignored result first runs the current segment handler; a failure is shown for the session;
    // every result then goes downstream.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is app.voice2.FinalResult || value is app.voice2.Failure || value is app.voice2.Ignored) {
            (segmentHandler.element as suspend () -> Any?)()
        }
        if (value is app.voice2.Failure) {
            showFailure(session, value.category, sessionId)
        }
        collector.emit(value)
    }

    // Body in no file: how a failure is shown for the session (StateCollector calls ScreenResult.show(session.host, category,
    // sessionId); no file holds either); it only notifies, so it does nothing here.
    private fun showFailure(session: AsrFlowSession, category: ErrorCategory, sessionId: String) {
    }
}

/** The segment handler a streaming attempt starts with (TranscriptEmitter runs it as a suspend block). */
class PendingSegmentHandler(val kind: Int, val continuation: Any?) : suspend () -> Any? {
    // Body in no file: what the first segment handler does when a result ends the segment.
    override suspend fun invoke(): Any? = error("PendingSegmentHandler: body in no file")
}

/** The body of one streaming attempt (the values it captures, in the order AsrFlowSession hands them). */
class StreamingAttempt(vararg val captured: Any?) : suspend (CoroutineScope) -> Any? {
    // Body in no file: the streaming attempt itself (connect, send the capture, collect the segments).
    override suspend fun invoke(scope: CoroutineScope): Any? = error("StreamingAttempt: body in no file")
}

/** The body of AsrFlowSession.run's flow for one request. */
class TranscriptionFlowBlock(
    val session: AsrFlowSession,
    val request: app.voice2.TranscriptionRequest,
    val continuation: Any?,
) : suspend (Any?) -> Unit {
    // Body in no file: the whole transcription flow (capture, streaming, HTTP fallback, refinement).
    override suspend fun invoke(collector: Any?) {
        error("TranscriptionFlowBlock: body in no file")
    }
}

/** One branch of AsrFlowSession.awaitFirst's select. */
class SelectBranch(val arity: Int, val continuation: Any?, val index: Int) : suspend (Any?) -> Any? {
    // Body in no file: what the select answers for each branch.
    override suspend fun invoke(value: Any?): Any? = error("SelectBranch: body in no file")
}

/** The flow body over a buffered capture: the chunks buffered so far, then the rest from the channel. */
class CapturedChunkFlow(
    val lock: Any,
    val channel: kotlinx.coroutines.channels.Channel<ByteArray>,
    val sink: Any?,
    val chunks: MutableList<ByteArray>,
    val continuation: Any?,
) : suspend (Any?) -> Unit {
    // The body is app.speech.ChunkCopyLambda's (the first-commit, decompiled form of this block, built by nothing): the chunks
    // buffered so far, copied under the lock and emitted; then each chunk received from the channel, copied once, handed to the
    // sink (appendCaptured) and emitted, until the channel closes (a close cause is rethrown).
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?) {
        val downstream = collector as kotlinx.coroutines.flow.FlowCollector<ByteArray>
        val snapshot = synchronized(lock) { chunks.map { it.copyOf() } }
        for (chunk in snapshot) {
            downstream.emit(chunk)
        }
        while (true) {
            val received = channel.receiveCatching()
            if (received.isClosed) {
                received.exceptionOrNull()?.let { throw it }
                return
            }
            val copy = received.getOrThrow().copyOf()
            (sink as (ByteArray) -> Any?).invoke(copy)
            downstream.emit(copy)
        }
    }
}

/** The flow body that replays a recorded audio's chunks. */
class BufferedAudioFlow(val audio: TranscriptionAudio, val continuation: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        for (chunk in audio.chunks) {
            target.emit(chunk)
        }
    }
}

/** A buffered capture's finish: drains the channel and answers everything buffered (AsrFlowSession.drainChunks). */
class CaptureFinisher(
    val channel: kotlinx.coroutines.channels.Channel<ByteArray>,
    val drainJob: Job,
    val lock: Any,
    val session: AsrFlowSession,
    val chunks: MutableList<ByteArray>,
    val capture: AudioChunkSession,
    val size: kotlin.jvm.internal.Ref.IntRef,
    val continuation: Any?,
) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            AsrFlowSession.drainChunks(channel, drainJob, lock, session, chunks, capture, size)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The support calls AsrFlowSession makes for failure codes, diagnostics and limits. */
object AsrSupport {
    // AsrUtils.classifyFailure; mask 3 leaves its stage and message at their defaults (null).
    fun networkFailureCode(mask: Int, stage: String?, message: String?, error: Throwable): FailureCode? =
        AsrUtils.classifyFailure(stage, message, error)

    // Body in no file: which stage, transcript and audio facts are added to the diagnostics.
    fun withFailureContext(
        diagnostics: AsrDiagnostics,
        stage: String?,
        transcript: String?,
        audio: TranscriptionAudio?,
        first: Any?,
        second: Any?,
    ): AsrDiagnostics = error("AsrSupport.withFailureContext: body in no file")

    // Body in no file: the identifier reported for the target app.
    fun appIdentifier(targetApp: String?): String? = error("AsrSupport.appIdentifier: body in no file")

    // The capture buffer's bound: the same check that AudioCaptureBuffer and SpeechStreamProcessor make before they keep a
    // chunk (20 MiB; exceeding it is an AudioCaptureException).
    fun checkBufferLimit(bufferedBytes: Int, chunkBytes: Int) = AsrUtils.checkReplayCapacity(bufferedBytes, chunkBytes)

    fun failureCodeForStatus(status: Int?): FailureCode? = AsrUtils.statusToFailure(status)
}

/** The error categories of HTTP fallback failures. */
object HttpFallbackErrors {
    fun categoryOf(error: AsrFallbackException): ErrorCategory = ErrorClassifier.classify(error)
}
