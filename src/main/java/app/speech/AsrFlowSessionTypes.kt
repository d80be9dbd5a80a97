package app.speech

import app.telemetry.AsrDiagnostics
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.ServerTimings
import app.voice2.TranscriptionAudio
import java.util.concurrent.atomic.AtomicReference
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The values that AsrFlowSession (AsrFlowSession.kt) builds, hands on and reads, with the members
// its code reads. Where the file names a body that no file holds, the member says so.

/**
 * The streaming client AsrFlowSession is built with: it opens one recognition stream for a stream request (the session's
 * request factory, as AudioCaptureSession.kt, the attempt's decompiled shape, names it; AudioStreamAdapter over
 * AsrWebSocketSession is the app's).
 */
typealias StreamingClient = SessionRequestFactory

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
    // The first handler (kind 1) stands before any segment was handed on, so a result that ends the attempt has nothing
    // pending to finish.
    override suspend fun invoke(): Any? = Unit
}

/** The body of one streaming attempt (the values it captures, in the order AsrFlowSession hands them). */
class StreamingAttempt(
    val segmentHandler: Ref.ObjectRef<Any?>,
    val session: AsrFlowSession,
    val request: app.voice2.TranscriptionRequest,
    val format: AudioChunkConfig,
    val attemptId: String,
    val vocabulary: List<Any?>,
    val phraseHints: List<Any?>,
    val streamHandle: Any?,
    val captured: AudioCaptureBuffer,
    val stopRequested: Ref.BooleanRef,
    val resultDelivered: Ref.BooleanRef,
    val connectedAt: Ref.ObjectRef<Long?>,
    val fallbackText: String,
    val emitter: TranscriptEmitter,
    val preconnect: Preconnect,
    val streamOpened: Ref.BooleanRef,
    val serverSessionId: Ref.ObjectRef<String?>,
    val connectStartedAt: Ref.ObjectRef<Long?>,
    val tokenReadyAt: Ref.ObjectRef<Long?>,
    val firstPartialAt: Ref.ObjectRef<Long?>,
    val segments: ArrayList<String>,
    val finalResultAt: Ref.ObjectRef<Long?>,
    val sessionId: String,
    val termLists: AtomicReference<Pair<*, *>?>,
    val audioBytesSent: AtomicLong,
    val reusedConnection: AtomicBoolean,
    val connectRoute: Ref.ObjectRef<String?>,
    val firstAudioSentAt: Ref.ObjectRef<Long?>,
    val lastAudioSentAt: Ref.ObjectRef<Long?>,
    val partialListener: PartialListener,
    val requestedAt: Long,
    val streamStartedAt: Long,
    val latencyTracker: LatencyTracker,
    val refinementClient: RefineClient?,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Streams the captured PCM, Opus-encoded, to the speech service (the session's streaming client) and collects its
     * events: session.ready and partials go on as Ready and Partial, the final segments are joined and finished through
     * the refinement (AsrFlowSession.finishWithRefinement); an error event ends the attempt as a StreamingFailure, which
     * the caller reports. The attempt's timings and byte counts are kept in the refs AsrFlowSession handed in.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val streamFormat = AudioChunkConfig("ogg_opus", format.sampleRateHz, format.channels)
        val config = AsrFlowSession.buildSessionConfig(session, request, streamFormat, sessionId, vocabulary, phraseHints)
        val audioId = UUID.randomUUID().toString()
        val streamRequest = AsrStreamRequest(
            config, audioChunks(audioId), audioId,
            { Unit },
            { _: Any? -> Unit },
            { info: Any? ->
                val sent = info as AsrAudioFrameSendInfo
                val now = session.clock()
                audioBytesSent.addAndGet(sent.encodedBytes.toLong())
                if (firstAudioSentAt.element == null) firstAudioSentAt.element = now
                lastAudioSentAt.element = now
                Unit
            },
        )
        connectStartedAt.element = session.clock()
        streamOpened.element = true
        var failure: ErrorInfo? = null
        var partialText: String? = null
        var refinement: RefineCompletedEvent? = null
        session.streamingClient.create(sessionId, streamRequest).collect { event ->
            when (event) {
                is SessionReady -> {
                    connectedAt.element = session.clock()
                    serverSessionId.element = event.sessionId
                    emitter.emit(app.voice2.Ready(event.sessionId))
                }
                is TranscriptionPartial -> {
                    if (firstPartialAt.element == null) firstPartialAt.element = session.clock()
                    partialText = event.text
                    emitter.emit(app.voice2.Partial(event.text))
                }
                is TranscriptionFinal -> {
                    finalResultAt.element = session.clock()
                    segments.add(event.text)
                }
                is RefineCompletedEvent -> refinement = event
                is ErrorInfo -> failure = event
            }
        }
        val error = failure
        if (error != null) {
            // A network error carries the app's classification of its cause (AsrSocketListener and AsrWebSocketSession put
            // the failure label in the code); other categories have no failure code. The capture may still run (the caller
            // stops it), so the audio is what was buffered so far.
            val code = if (error.category == ErrorCategory.Network) AsrUtils.classifyFailure(error.code, error.message, null) else null
            return StreamingFailure(
                error.category, error.message, captured.snapshot(format), AsrFlowSession.joinTranscript(segments), code,
                resultDelivered.element, connectedAt.element, false, null,
            )
        }
        // The stream ended after the whole capture was sent, so finishing the capture gives all of its audio.
        val audio = captured.runCapture(format)
        val refined = refinement
        if (refined != null) {
            // The service refined the transcript itself (the session asked for it): its text is validated against the raw.
            resultDelivered.element = true
            val raw = refined.rawText ?: AsrFlowSession.joinTranscript(segments) ?: partialText
            AsrFlowSession.emitRefinementOutcome(
                emitter, app.voice2.TranscriptionText.buildValidatedOutput(raw, refined.text, request.intent), request.intent, audio, null,
            )
            return StreamingHandled
        }
        AsrFlowSession.finishWithRefinement(
            resultDelivered, session, emitter, sessionId, request, partialText, attemptId, refinementClient,
            AsrFlowSession.joinTranscript(segments), audio, null,
        )
        return StreamingHandled
    }

    /**
     * The stream's audio chunks: the captured PCM (replayed from the capture buffer, which keeps it) encoded to Ogg Opus
     * pages by the app's encoder holder (MultiRoleDelegate's ChunkTransformer over OpusEncoder), each page numbered, with
     * its byte offset in the stream and the span of PCM that was read before it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun audioChunks(audioId: String): kotlinx.coroutines.flow.Flow<AsrAudioChunk> = kotlinx.coroutines.flow.flow {
        val pcmBytes = AtomicLong(0L)
        val pcm = kotlinx.coroutines.flow.flow<ByteArray> {
            captured.replay().collect { chunk ->
                pcmBytes.addAndGet(chunk.size.toLong())
                emit(chunk)
            }
        }
        val pages = app.ui2.MultiRoleDelegate(0).transformChunks(pcm, format.sampleRateHz, format.channels)
            as kotlinx.coroutines.flow.Flow<ByteArray>
        var sequence = 0L
        var offset = 0L
        var pcmStart = 0L
        pages.collect { page ->
            val pcmEnd = AsrUtils.pcmDurationMs(format, pcmBytes.get())
            emit(AsrAudioChunk(page, audioId, sequence++, offset, pcmStart, pcmEnd - pcmStart))
            offset += page.size
            pcmStart = pcmEnd
        }
    }
}

/** The body of AsrFlowSession.run's flow for one request. */
class TranscriptionFlowBlock(
    val session: AsrFlowSession,
    val request: app.voice2.TranscriptionRequest,
    val continuation: Any?,
) : suspend (Any?) -> Unit {
    /**
     * The transcription flow for one request: without the microphone permission it reports that; else the microphone
     * (or the retry's audio) is captured through a buffered capture, which stops when the request's stop controller is
     * claimed (the voice controller's stop), and streamed to the speech service (AsrFlowSession.streamTranscription); a
     * failed attempt is emitted as the request's failure. No file says when the HTTP fallback or a preconnect would be
     * taken, so neither is.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val retryAudio = request.retryAudio
        if (retryAudio == null && session.micPermissions.state != null) {
            AsrFlowSession.emitMicPermissionFailureOrIgnore(session, downstream)
            return
        }
        val capture = if (retryAudio != null) AsrFlowSession.replayCapture(session, retryAudio) else session.micPermissions.openSession(request)
        coroutineScope {
            val started = AsrFlowSession.startBufferedCapture(session, capture)
            if (started is CaptureFailed) {
                AsrFlowSession.emitCaptureFailure(session, downstream, started, null)
                return@coroutineScope
            }
            if (started !is CaptureStarted) {
                AsrFlowSession.emitNoSpeech(downstream, null, null)
                return@coroutineScope
            }
            val stopController = request.recordingStopController
            val stopWatch = launch {
                while (stopController != null && !stopController.isClaimed) delay(20L)
                if (stopController != null) started.capture.cancelRemainingAudio?.invoke()
            }
            val format = capture.config
            val captured = AudioCaptureBuffer(
                started.capture.chunks as kotlinx.coroutines.flow.Flow<ByteArray>, format,
                { AsrFlowSession.finishCapture(started) }, null,
                { audio -> request.onAudioCaptured?.invoke(audio) },
            )
            try {
                val outcome = AsrFlowSession.streamTranscription(
                    session, downstream, emptyList(), emptyList(), UUID.randomUUID().toString(), null, request,
                    UUID.randomUUID().toString(), session.clock(), format, captured, "", object : Preconnect {},
                    object : PartialListener {}, object : LatencyTracker {}, session.refinementClient,
                )
                if (outcome is StreamingFailure) {
                    downstream.emit(app.voice2.Failure(outcome.category, outcome.message, outcome.audio, outcome.transcript, outcome.code, null))
                }
            } finally {
                stopWatch.cancel()
                AsrFlowSession.closeCapture(session, started)
            }
        }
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

    // The target app is reported by its package name; none when the request names no target app.
    fun appIdentifier(targetApp: String?): String? = targetApp?.takeIf { it.isNotBlank() }

    // The capture buffer's bound: the same check that AudioCaptureBuffer and SpeechStreamProcessor make before they keep a
    // chunk (20 MiB; exceeding it is an AudioCaptureException).
    fun checkBufferLimit(bufferedBytes: Int, chunkBytes: Int) = AsrUtils.checkReplayCapacity(bufferedBytes, chunkBytes)

    fun failureCodeForStatus(status: Int?): FailureCode? = AsrUtils.statusToFailure(status)
}

/** The error categories of HTTP fallback failures. */
object HttpFallbackErrors {
    fun categoryOf(error: AsrFallbackException): ErrorCategory = ErrorClassifier.classify(error)
}
