/*
 * AsrFlowSession turns a TranscriptionRequest into a flow of voice results: final transcripts,
 * ignored markers or failures carrying a category, a message and a code. During streaming, timing
 * and connection facts go into Ref holders and atomics that StreamingAttempt writes. emitFailure,
 * failureResult and buildDiagnostics read those holders to build AsrDiagnostics. Captured audio is
 * buffered under one shared lock by startBufferedCapture and drainChunks, so snapshots can be
 * taken while a drain coroutine keeps appending. Usable transcript text goes through optional
 * refinement and validation before it is emitted. An Auth failure after recording is reported as
 * an unstable network when localSession.n() returns true.
 */
package app.speech

import app.account.AccountSession
import app.coroutines.OpenLinkHandler as ChunkSink
import app.speech.AuthRepository
import app.auth.IdentityCache
import app.common.LaunchBlock
import app.common.NetworkProbe
import app.context.AppContextHeaders
import app.corpus.CorpusLimiter
import app.flowutil.BlockFlow
import app.jobs.JobCanceller
import timber.log.Timber
import app.metrics.SettingsProbe
import app.upgrade.QuotaDenial as RefineErrorDetail
import app.stream.StreamConnector
import app.tasks.RefineTask
import app.telemetry.AsrDiagnostics
import app.telemetry.DiagnosticCodes
import app.telemetry.TelemetryMode
import app.vocab.ResultRecorder
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.Accepted as RefinementAccepted
import app.voice2.Empty as RefinementEmpty
import app.voice2.VoiceOutcome as RefinementOutcome
import app.voice2.RefineRejected as RefinementRejected
import app.voice2.ValidationError as RejectionReason
import app.voice2.ServerTimings
import app.voice2.TextOutputSource as TextSource
import app.voice2.ResultKind as TranscriptKind
import app.voice2.TranscriptionText
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import app.voice2.Failure as VoiceFailure
import app.voice2.Ignored as VoiceIgnored
import app.voice2.VoiceIntent
import app.voice2.Partial as VoiceProgress
import app.voice2.TranscriptionRunner as VoiceTranscriber
import app.voice2.FinalResult as VoiceTranscript
import io.sentry.internal.debugmeta.c_2
import io.sentry.p6_2
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.speech.AudioChunkSession as AudioCapture
import app.speech.AudioChunkConfig as AudioFormat
import app.speech.AudioChunkSource as MicPermissionMonitor
import app.speech.RefineClient as RefinementClient
import app.speech.HistoryRefineException as RefinementException
import app.speech.AsrFallbackException as HttpFallbackException
import app.speech.TelemetryEventLog as AuthPresentationTracker
import app.speech.TelemetryEvent as AuthEvent
import app.speech.TelemetryOperation as AuthOrigin
import app.speech.TelemetryOutcome as AuthOutcome
import app.speech.DispatchedAction as CaptureSnapshot
import app.speech.BillingFlowContinuation as SegmentRefineCall
import app.keyboard.toSessionMode

/**
 * Caps the selected text sent as edit context. selectedText trims first and then truncates, so a
 * 30,000-character selection sends its first 25,000 trimmed characters.
 */
private const val FLOW_MAX_CONTEXT_CHARS = 25_000

// The members AsrFlowSession reads under other names than the classes it joins hold them.
private val TranscriptionAudio.codec: String get() = format
private val TranscriptionAudio.sampleRate: Int get() = sampleRateHz
private val TranscriptionAudio.channelCount: Int get() = channels
private val TranscriptionAudio.byteCount: Long get() = totalBytes
private val AudioFormat.sampleRate: Int get() = sampleRateHz
private val AudioFormat.channelCount: Int get() = channels
private val AudioCapture.format: AudioFormat get() = config
/**
 * Wraps the capture's cancel hook in a no-argument lambda. This is null when the capture has no
 * cancel hook, so callers that use ?.invoke skip stopping entirely.
 */
private val AudioCapture.stop: (() -> Any?)? get() = cancelRemainingAudio?.let { cancel -> { cancel.invoke() } }
/**
 * Bridges the continuation-taking drain hook into a plain suspend function and casts its result to
 * TranscriptionAudio?. It is null when the capture has no drain hook, as in the captures built by
 * replayCapture.
 */
@Suppress("UNCHECKED_CAST")
private val AudioCapture.finish: (suspend () -> TranscriptionAudio?)?
  get() = drainRemainingAudio?.let { drain ->
    { suspendCoroutineUninterceptedOrReturn<Any?> { completion -> drain.invoke(completion) } as TranscriptionAudio? }
  }
/**
 * failureCodeFor calls this inside a try, so linkage and runtime errors thrown here fall through
 * to message matching.
 */
private fun MicPermissionMonitor.currentFailure(): FailureCode? = state
private val RefinementException.category: ErrorCategory get() = kind
private val RefinementException.failureCode: FailureCode? get() = errorBody
private val RefinementException.detail: RefineErrorDetail? get() = denial
private val HttpFallbackException.failureCode: FailureCode? get() = failureKind
private val HttpFallbackException.status: Int? get() = httpStatus
private val RefinementAccepted.refined: app.voice2.ValidatedTranscriptionOutput get() = output
private val app.voice2.ValidatedTranscriptionOutput.text: String get() = refinedText
private val TranscriptionRequest.language: String? get() = transcriptionLanguage
// The request's target app and field hint: app.voice2.TranscriptionRequest holds neither, so a request names none.
private val TranscriptionRequest.targetApp: String? get() = null
private val TranscriptionRequest.fieldHint: String? get() = null
// Body in no file: the request's quota reset time and server-timing sink (app.voice2.TranscriptionRequest holds none).
private val TranscriptionRequest.quotaResetAt: Long? get() = error("TranscriptionRequest.quotaResetAt: body in no file")
private val TranscriptionRequest.timingSink: TimingSink? get() = error("TranscriptionRequest.timingSink: body in no file")
// Body in no file: whether the local session (the shrunk io.sentry c_2) is present.
private fun c_2.n(): Boolean = error("AsrFlowSession.localSession.n: body in no file")
// Body in no file: how AsrDiagnostics is kept on a result (the app.voice2 results hold a SessionDiagnostics, or nothing).
// Nothing reads AsrDiagnostics back from a result, so setting it records nothing.
private var app.voice2.VoiceResult.diagnostics: AsrDiagnostics?
  get() = error("VoiceResult.diagnostics: body in no file")
  set(value) {}

/** Validation of transcript text: app.voice2.TranscriptionText's rules. */
private object TranscriptValidation {
  /**
   * A null text is never usable; any other text is judged only by TranscriptionText.isValidText.
   */
  fun isUsable(text: String?): Boolean = text != null && TranscriptionText.isValidText(text)
  /**
   * Callers pass null as refinedText when no refinement ran. The result is the Accepted, Rejected
   * or Empty outcome that emitRefinementOutcome switches on.
   */
  fun classify(rawText: String, refinedText: String?, intent: VoiceIntent): RefinementOutcome =
    TranscriptionText.buildValidatedOutput(rawText, refinedText, intent)
}

/** The merged lambdas of this file: 9 and 10 walk an error's causes, 11 gives an error's text. */
@Suppress("UNCHECKED_CAST")
private fun <T, R> IndexedLambda(kind: Int): (T) -> R = { value ->
  when (kind) {
    // Used as the next-function of generateSequence. Starting from an error, the sequence follows
    // cause links until a cause is null, so a null error yields an empty sequence.
    9, 10 -> (value as Throwable).cause as R
    // A null message becomes an empty string, so the joined text never contains the word null.
    11 -> (value as Throwable).message.orEmpty() as R
    // Body in no file: kind 12, the second value of the refinement run.
    else -> error("IndexedLambda kind $kind: body in no file")
  }
}

/**
 * The constructor holds every collaborator. The companion functions take the session as a
 * parameter and reach its clock, dispatcher, refinement client, auth repository and permission
 * monitor through it.
 */
class AsrFlowSession(
  val accountSession: AccountSession,
  val hub: p6_2,
  val streamConnector: StreamConnector,
  val micPermissions: MicPermissionMonitor,
  val loadCorpusEntries: suspend () -> List<Any?>,
  val authRepository: AuthRepository,
  val localSession: c_2,
  val authPresentation: AuthPresentationTracker,
  val streamingClient: StreamingClient,
  val httpFallback: HttpFallbackClient,
  val streamingEnabled: Boolean,
  val refinementClient: RefinementClient?,
  val resultRecorder: ResultRecorder,
  val maxCorpusEntries: Int,
  val scope: CoroutineScope,
  val networkProbe: NetworkProbe,
  val settingsProbe: SettingsProbe,
) : VoiceTranscriber {

  init {
    // Streaming endpoint default; not read by this class.
    val streamingUrl = "wss://asr-canary.speech-service.example"
    StreamingConfig(0, 0)
  }

  /**
   * refineAndEmit runs each RefineTask through this runner and reads the Kotlin Result held in the
   * returned RunResult.
   */
  val refinementRunner = RefinementRunner(authRepository)
  /**
   * The IO dispatcher is used by run, by the buffered-capture drain job and by segment refinement
   * in refineSegment.
   */
  val dispatcher: CoroutineDispatcher = Dispatchers.IO
  val timeoutMillis = 10000L
  @JvmField val clock: () -> Long = { System.currentTimeMillis() }
  val identityCache = IdentityCache(scope, accountSession::refinementIdentity)

  /**
   * The failure code is resolved in a fixed order. First comes a CodedCaptureException anywhere in
   * the cause chain, then the permission monitor's current state, then phrase matching on the
   * chain's messages. With a null error only the monitor can supply a code, because the message
   * text is empty.
   */
  fun failureCodeFor(error: Throwable?): FailureCode? {
    val coded = generateSequence(error, IndexedLambda(9))
      .filterIsInstance<CodedCaptureException>()
      .firstOrNull()
    var code = coded?.code
    if (code == null) {
      // Errors from the monitor are dropped on purpose, so a failing monitor still leaves the
      // message-matching step to decide.
      try {
        code = micPermissions.currentFailure()
      } catch (e: LinkageError) {
      } catch (e: RuntimeException) {
      }
      if (code == null) {
        // The messages of the whole cause chain are joined with spaces, so a permission phrase
        // inside a wrapped cause still matches.
        val text = generateSequence(error, IndexedLambda(10)).map(IndexedLambda<Throwable, String>(11)).joinToString(" ")
        val locale = Locale.US
        val lowered = androidx.datastore.preferences.protobuf.p_2.q(locale, text, locale)
        // Any one of the six phrases gives MicPermission, and no match gives null. For example, a
        // chain whose joined text contains "record_audio" maps to MicPermission. The "not granted"
        // check also covers the longer "permission not granted".
        if (!lowered.contains("mic_permission") && !lowered.contains("microphone permission") &&
          !lowered.contains("record_audio") && !lowered.contains("permission denied") &&
          !lowered.contains("permission not granted") && !lowered.contains("not granted")
        ) {
          return null
        }
        return FailureCode.MicPermission
      }
    }
    // This is the code from a CodedCaptureException or from the monitor; message matching was not
    // needed.
    return code
  }

  /**
   * The loaded entries are trimmed to maxCorpusEntries by CorpusLimiter. A failure in loading or
   * limiting yields an empty corpus, so buildSessionConfig still produces a config.
   */
  suspend fun loadCorpus(): List<Any?> =
    runCatching { CorpusLimiter.limit(maxCorpusEntries, loadCorpusEntries()) }.getOrElse { emptyList() }

  /**
   * This is the common last step of a recognition attempt. It validates the candidate text,
   * decides whether to refine it, and then emits exactly one result: a final transcript, an
   * ignored marker or a failure.
   */
  suspend fun refineAndEmit(
    emitter: TranscriptEmitter,
    sessionId: String,
    request: TranscriptionRequest,
    candidate: String?,
    audio: TranscriptionAudio?,
    diagnostics: AsrDiagnostics?,
    attemptId: String,
    client: RefinementClient?,
  ) {
    // Text that is null or fails validation is never refined; it goes to the no-speech handling,
    // which decides by audio duration.
    val text = if (candidate != null && TranscriptValidation.isUsable(candidate)) candidate else null
    if (text == null) {
      emitNoSpeech(emitter, audio, diagnostics)
      return
    }
    val intent = request.intent
    // A selected-text edit is never sent to the refinement client here; the raw text alone is
    // classified.
    if (intent == VoiceIntent.SelectedEdit) {
      emitRefinementOutcome(emitter, TranscriptValidation.classify(text, null, intent), request.intent, audio, diagnostics)
      return
    }
    // Without a refinement client, the raw text is classified as it is, the same as for a
    // selected-text edit.
    if (client == null) {
      emitRefinementOutcome(emitter, TranscriptValidation.classify(text, null, intent), request.intent, audio, diagnostics)
      return
    }
    // RefineTask receives the session, the client, the validated text, the request and the attempt
    // id, and the runner returns a RunResult. The outcome of refinement is read from its Result,
    // not caught as an exception.
    val runResult = refinementRunner.run(
      sessionId,
      IndexedLambda(12),
      RefineTask(this, client, text, request, attemptId, null, 6),
    ) as RunResult
    val result = runResult.result
    val failure = result.exceptionOrNull()
    // On success the refined text, possibly null, is classified together with the raw text. The
    // classifier decides whether the refined text is accepted.
    if (failure == null) {
      val refinedText = result.getOrNull() as String?
      emitRefinementOutcome(
        emitter,
        TranscriptValidation.classify(text, refinedText, request.intent),
        request.intent,
        audio,
        diagnostics,
      )
      return
    }
    // Cancellation is rethrown, so a cancelled coroutine is never reported to the user as a
    // refinement failure.
    if (failure is CancellationException) throw failure
    val refineError = failure as? RefinementException
    // A failure that is not a RefinementException is treated as a Refine error with no detail and
    // no code.
    val category = refineError?.category ?: ErrorCategory.Refine
    if (category == ErrorCategory.Quota) {
      val quotaResetAt = request.quotaResetAt
    }
    // Only the Network category shows the exception's own message, when it has one; every other
    // category shows a fixed text.
    val message = when (category) {
      ErrorCategory.Auth -> "Session expired."
      ErrorCategory.AccountRequired -> "Please sign in again."
      ErrorCategory.Quota -> "Weekly quota reached."
      ErrorCategory.Network -> failure.message ?: "Flow could not refine the transcription. Try again."
      else -> "Flow could not refine the transcription. Try again."
    }
    // Only network failures carry a failure code. The exception's own code comes first, and
    // AsrSupport.networkFailureCode derives one otherwise.
    val code = if (category == ErrorCategory.Network) {
      if (refineError != null) {
        refineError.failureCode ?: AsrSupport.networkFailureCode(3, null, null, failure)
      } else {
        AsrSupport.networkFailureCode(3, null, null, failure)
      }
    } else {
      null
    }
    // postRecordingFailure may turn an Auth failure into a network-unstable report, so the emitted
    // category and message come from the report, not from the exception.
    val report = postRecordingFailure(category, message, code, "post_asr_refine")
    // When the caller passed no diagnostics, a fresh AsrDiagnostics is built from the attempt id
    // with the other arguments null.
    val base = diagnostics ?: AsrDiagnostics(
      attemptId, null, null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null, null, -9, 536870911,
    )
    val reasonCode = report.reasonCode
    val updated = AsrSupport.withFailureContext(
      if (reasonCode != null && !reasonCode.isBlank()) {
        AsrDiagnostics.update(
          base, null, null, null, null, null, reasonCode, null, null, null, null, null, null, null, null,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          -257, 536870911,
        )
      } else {
        base
      },
      "post_asr_refine",
      text,
      audio,
      null,
      null,
    )
    // The failure keeps the validated raw text as its transcript, and keeps the
    // RefinementException's detail when there is one.
    val failureResult = VoiceFailure(report.category, report.message, audio, text, report.code, refineError?.detail)
    failureResult.diagnostics = updated
    emitter.emit(failureResult)
  }

  /**
   * This is shared by the refinement path and by fullFallbackFailure. Any category other than Auth
   * passes through unchanged with no reason code, and no presentation event is recorded for it.
   */
  fun postRecordingFailure(
    category: ErrorCategory,
    message: String,
    code: FailureCode?,
    path: String,
  ): FailureReport {
    if (category != ErrorCategory.Auth) {
      return FailureReport(category, message, code, null)
    }
    // The result of localSession.n() decides both the recorded outcome (Preserved or Terminal) and
    // whether the failure is rewritten.
    val sessionPresent = localSession.n()
    val outcome = if (sessionPresent) AuthOutcome.Preserved else AuthOutcome.Terminal
    AuthPresentationTracker.recordEventDefaults(
      authPresentation, AuthEvent.AuthPresentation, AuthOrigin.VoicePostRecording, outcome, null, sessionPresent, 8,
    )
    if (sessionPresent) {
      // Timber's tag applies only to the next log call, so it must directly precede the warning.
      val logger = Timber.Forest
      logger.tag("FlowAsr")
      logger.w("asr.post_recording_auth_failure_local_session_present path=%s reporting=network_unstable", path)
      // The reason code is built from the path. For example, "post_asr_refine" becomes
      // "post_asr_refine_auth_local_session_present".
      val reasonCode = path + "_auth_local_session_present"
      return FailureReport(
        ErrorCategory.Network,
        "Network connection is unstable. Please try again.",
        FailureCode.NetworkUnstable,
        reasonCode,
      )
    }
    // This is reached when localSession.n() returns false: the Auth failure is reported as given,
    // after the Terminal event has been recorded.
    return FailureReport(category, message, code, null)
  }

  /**
   * The transcription work is a block-driven flow. LaunchBlock runs it on the IO dispatcher, and
   * an onCompletion action built from the request is attached last, so it runs however the flow
   * ends.
   */
  override fun run(request: TranscriptionRequest): Flow<Any?> {
    val source = BlockFlow(TranscriptionFlowBlock(this, request, null))
    val dispatched = BlockFlow(LaunchBlock(dispatcher, source, null, 18))
    return dispatched.onCompletion(androidx.lifecycle.o_2(request, null, 2))
  }

  companion object {

    /** The refine mode of a voice intent (app.speech.BillingFlowContinuation kinds 0 and 1 send it with the text). */
    @JvmStatic fun resolveFileTypes(session: AsrFlowSession, intent: VoiceIntent): app.history3.SessionMode = intent.toSessionMode()

    /**
     * This runs one streaming attempt. The holders created here are passed both to
     * StreamingAttempt and to the failure helpers, so whatever the attempt has recorded so far
     * appears in any failure's diagnostics. An AccountRequiredException is emitted here. An
     * AudioCaptureException is returned unemitted as a StreamingFailure.
     */
    suspend fun streamTranscription(
      session: AsrFlowSession,
      collector: FlowCollector<Any?>,
      vocabulary: List<Any?>,
      phraseHints: List<Any?>,
      sessionId: String,
      streamHandle: Any?,
      request: TranscriptionRequest,
      attemptId: String,
      requestedAt: Long,
      format: AudioFormat,
      captured: AudioAccumulator,
      fallbackText: String,
      preconnect: Preconnect,
      partialListener: PartialListener,
      latencyTracker: LatencyTracker,
      refinementClient: RefinementClient?,
    ): StreamingOutcome {
      // The segment handler lives in an ObjectRef, so the emitter and the attempt, which both hold
      // the ref, see a replacement. It starts as a PendingSegmentHandler.
      val segmentHandler = Ref.ObjectRef<Any?>()
      segmentHandler.element = PendingSegmentHandler(1, null)
      val emitter = TranscriptEmitter(segmentHandler, session, sessionId, collector, 0)
      val resultDelivered = Ref.BooleanRef()
      val segments = ArrayList<String>()
      val stopRequested = Ref.BooleanRef()
      val streamOpened = Ref.BooleanRef()
      // This is the baseline for the connect and token-ready seconds in buildDiagnostics.
      val streamStartedAt = session.clock()
      val connectStartedAt = Ref.ObjectRef<Long?>()
      val tokenReadyAt = Ref.ObjectRef<Long?>()
      val connectedAt = Ref.ObjectRef<Long?>()
      val firstPartialAt = Ref.ObjectRef<Long?>()
      val finalResultAt = Ref.ObjectRef<Long?>()
      val serverSessionId = Ref.ObjectRef<String?>()
      // buildDiagnostics reads the two halves of this pair as the first and second term lists. It
      // stays null until something sets it.
      val termLists = AtomicReference<Pair<*, *>?>(null)
      val audioBytesSent = AtomicLong(0L)
      val reusedConnection = AtomicBoolean(false)
      val connectRoute = Ref.ObjectRef<String?>()
      // Diagnostics report this route unless the attempt replaces it.
      connectRoute.element = "inline_no_preconnect"
      val firstAudioSentAt = Ref.ObjectRef<Long?>()
      val lastAudioSentAt = Ref.ObjectRef<Long?>()
      try {
        // Inside coroutineScope, the attempt's child coroutines finish or are cancelled before
        // this returns. Their exceptions surface in the catch blocks below.
        return coroutineScope(
          StreamingAttempt(
            segmentHandler, session, request, format, attemptId, vocabulary, phraseHints, streamHandle, captured,
            stopRequested, resultDelivered, connectedAt, fallbackText, emitter, preconnect, streamOpened,
            serverSessionId, connectStartedAt, tokenReadyAt, firstPartialAt, segments, finalResultAt, sessionId,
            termLists, audioBytesSent, reusedConnection, connectRoute, firstAudioSentAt, lastAudioSentAt,
            partialListener, requestedAt, streamStartedAt, latencyTracker, refinementClient, null,
          ),
        ) as StreamingOutcome
      } catch (e: AccountRequiredException) {
        // emitFailure sets resultDelivered and emits an AccountRequired failure. It draws the
        // audio and the transcript from the captured buffer and the segments received so far.
        emitFailure(
          captured, format, resultDelivered, emitter, session, fallbackText, segments, connectedAt, termLists,
          serverSessionId, connectStartedAt, tokenReadyAt, firstPartialAt, finalResultAt, audioBytesSent,
          reusedConnection, connectRoute, firstAudioSentAt, lastAudioSentAt, requestedAt, request, attemptId,
          streamStartedAt, ErrorCategory.AccountRequired, "Please sign in again.", null, null, null, null,
          "registered_account_required", 1577058304,
        )
        // StreamingHandled tells the caller that a result has already been emitted.
        return StreamingHandled
      } catch (e: AudioCaptureException) {
        val message = e.message ?: "Live audio capture is not available."
        val audio = captured.snapshot(format)
        // Audio is dropped when capture was denied, so a permission failure never carries recorded
        // audio.
        val keptAudio = if (e !is CaptureDeniedException) audio else null
        val code = session.failureCodeFor(e)
        val opened = streamOpened.element
        val connected = connectedAt.element
        val diagnostics = buildDiagnostics(
          captured, format, session, termLists, serverSessionId, connectStartedAt, tokenReadyAt, firstPartialAt,
          finalResultAt, audioBytesSent, reusedConnection, connectRoute, firstAudioSentAt, lastAudioSentAt,
          requestedAt, connectedAt, request, attemptId, streamStartedAt, null, "audio_capture_failed",
          "audio_prepare", null, 0L, 127401984,
        )
        // Audio capture failures are returned, not emitted, so the caller decides what to show.
        // The stage is fixed as "audio_prepare".
        return StreamingFailure(ErrorCategory.Audio, message, keptAudio, code, opened, connected, diagnostics, 136)
      }
    }

    /**
     * resultDelivered is set before refinement starts, so code reading the flag sees delivery even
     * while refinement is still suspended.
     */
    suspend fun finishWithRefinement(
      resultDelivered: Ref.BooleanRef,
      session: AsrFlowSession,
      emitter: TranscriptEmitter,
      sessionId: String,
      request: TranscriptionRequest,
      partialText: String?,
      attemptId: String,
      client: RefinementClient?,
      finalText: String?,
      audio: TranscriptionAudio?,
      diagnostics: AsrDiagnostics?,
    ) {
      resultDelivered.element = true
      // The final text is preferred over the partial text, and a usable text wins over a merely
      // non-blank one.
      session.refineAndEmit(
        emitter, sessionId, request, firstUsableText(finalText, partialText), audio, diagnostics, attemptId, client,
      )
    }

    fun hasSegments(segments: List<*>): Boolean = !segments.isEmpty()

    /**
     * This assembles the streaming session config: the mode string, audio format, language, app
     * identifier, edit selection, corpus, product scope, context headers, session id, vocabulary
     * and phrase hints.
     */
    suspend fun buildSessionConfig(
      session: AsrFlowSession,
      request: TranscriptionRequest,
      format: AudioFormat,
      sessionId: String,
      vocabulary: List<Any?>,
      phraseHints: List<Any?>,
    ): AsrSessionConfig {
      val corpus = session.loadCorpus()
      val selection = selectedText(request)
      val targetApp = request.targetApp
      val intent = request.intent
      val logger = Timber.Forest
      logger.tag("FlowAsr")
      // The corpus size is logged before the config is built, so an empty corpus left by a failed
      // load shows as count=0.
      logger.i("asr.corpus_config count=%d", corpus.size)
      val mode = when (intent) {
        VoiceIntent.Dictation -> "dictation"
        VoiceIntent.PushToTalk -> "push_to_talk"
        VoiceIntent.Translation -> "translation"
        VoiceIntent.SelectedEdit -> "selected_edit"
      }
      // The language is trimmed. A blank value or "auto" in any case becomes null, so " Auto "
      // becomes null and " en " becomes "en".
      val language = request.language
        ?.trim()
        ?.takeIf { it.length > 0 && !it.equals("auto", ignoreCase = true) }
      val appId = AsrSupport.appIdentifier(targetApp)
      // A selected-text edit sends no app context headers. It is also the only intent that sends
      // the selection.
      val headers = if (intent == VoiceIntent.SelectedEdit) {
        emptyMap()
      } else {
        AppContextHeaders.build(targetApp, request.fieldHint)
      }
      val editSelection = if (intent == VoiceIntent.SelectedEdit) selection else null
      val scope = productScope(intent)
      return AsrSessionConfig(
        mode, format.codec, format.sampleRate, format.channelCount, language, appId, editSelection, corpus as List<String>, scope,
        "direct", headers, "flow-android/1.9.1", sessionId, null, false, false, vocabulary as List<String>, phraseHints as List<String>,
      )
    }

    /**
     * This rebuilds a capture from finished audio. The chunk flow replays the buffered chunks, and
     * it has no drain or cancel hooks, so its finish and stop read as null.
     */
    fun replayCapture(session: AsrFlowSession, audio: TranscriptionAudio): AudioCapture {
      val format = AudioFormat(audio.codec, audio.sampleRate, audio.channelCount)
      val chunkFlow = BlockFlow(BufferedAudioFlow(audio, null, 0))
      return AudioCapture(format, chunkFlow, null, null)
    }

    /**
     * This builds a CaptureFailed after a capture error while salvaging what audio it can.
     * Finishing the capture may still return audio, or its own failure may replace the original
     * error.
     */
    suspend fun captureFailure(session: AsrFlowSession, started: CaptureStarted, error: Throwable): CaptureFailed {
      if (error is CancellationException) throw error
      val result = runCatching { started.capture.finish?.invoke() }
      val audio = result.getOrNull()
      val failure = result.exceptionOrNull()
      if (failure is CancellationException) throw failure
      // A PartialCaptureException from finishing is unwrapped into its inner failure and the audio
      // it holds.
      return if (failure is PartialCaptureException) {
        CaptureFailed(failure.failure, failure.audio)
      } else {
        // If finishing failed, its error replaces the original one and no audio is kept. If
        // finishing succeeded, the original error is kept with the drained audio.
        CaptureFailed(failure ?: error, audio)
      }
    }

    /**
     * Each intent maps to the telemetry mode of the same name; the session argument is not read.
     */
    fun telemetryMode(session: AsrFlowSession, intent: VoiceIntent): TelemetryMode = when (intent) {
      VoiceIntent.Dictation -> TelemetryMode.Dictation
      VoiceIntent.PushToTalk -> TelemetryMode.PushToTalk
      VoiceIntent.Translation -> TelemetryMode.Translation
      VoiceIntent.SelectedEdit -> TelemetryMode.SelectedEdit
    }

    /**
     * HTTP fallback errors are categorised by HttpFallbackErrors, and every other error is a plain
     * Fallback failure.
     */
    fun fallbackCategory(session: AsrFlowSession, error: Throwable): ErrorCategory {
      val http = error as? HttpFallbackException
      if (http != null) {
        return HttpFallbackErrors.categoryOf(http)
      }
      return ErrorCategory.Fallback
    }

    /**
     * Asr maps to NoSpeech. For Network, an HTTP error's own code comes first, then a code for its
     * status, then a derived network code. Other categories get no code.
     */
    fun fallbackFailureCode(session: AsrFlowSession, error: Throwable, category: ErrorCategory): FailureCode? =
      when (category) {
        ErrorCategory.Asr -> FailureCode.NoSpeech
        ErrorCategory.Network -> {
          val http = error as? HttpFallbackException
          if (http != null) {
            http.failureCode
              ?: AsrSupport.failureCodeForStatus(http.status)
              ?: AsrSupport.networkFailureCode(3, null, null, http)
          } else {
            AsrSupport.networkFailureCode(3, null, null, error)
          }
        }
        else -> null
      }

    /**
     * Only HTTP fallback errors get category-specific text; any other error gets the fixed "after
     * streaming retry" message whatever its category.
     */
    fun fallbackMessage(session: AsrFlowSession, error: Throwable, category: ErrorCategory): String {
      if (error is HttpFallbackException) {
        return when (category) {
          ErrorCategory.Auth -> "Session expired."
          ErrorCategory.AccountRequired -> "Please sign in again."
          ErrorCategory.Asr -> "No speech detected. Try speaking again."
          ErrorCategory.Refine -> "Flow could not refine the transcription. Try again."
          ErrorCategory.Quota -> "Weekly quota reached."
          else -> error.message ?: "HTTP ASR fallback failed."
        }
      }
      return "HTTP ASR fallback failed after streaming retry."
    }

    fun attachFailureDiagnostics(session: AsrFlowSession, failure: VoiceFailure, diagnostics: AsrDiagnostics?) {
      failure.diagnostics = diagnostics
    }

    fun attachProgressDiagnostics(session: AsrFlowSession, progress: VoiceProgress, diagnostics: AsrDiagnostics?) {
      progress.diagnostics = diagnostics
    }

    /**
     * An empty completion is emitted as a final result with an empty refined text and kind
     * CompletedEmpty. The duration comes from the audio when there is audio.
     */
    suspend fun emitCompletedEmpty(
      collector: FlowCollector<Any?>,
      text: String,
      audio: TranscriptionAudio?,
      diagnostics: AsrDiagnostics?,
    ) {
      val transcript = VoiceTranscript(text, "", audio?.durationMillis(), TranscriptKind.CompletedEmpty)
      transcript.diagnostics = diagnostics
      collector.emit(transcript)
    }

    /**
     * This maps a classifier outcome to exactly one emission. Accepted becomes a final transcript,
     * Rejected becomes a Refine failure, and Empty goes to the no-speech handling.
     */
    suspend fun emitRefinementOutcome(
      collector: FlowCollector<Any?>,
      outcome: RefinementOutcome,
      intent: VoiceIntent,
      audio: TranscriptionAudio?,
      diagnostics: AsrDiagnostics?,
    ) {
      when (outcome) {
        is RefinementAccepted -> {
          val refined = outcome.refined
          // Intents other than edit always give SpeechOutput. For a selected-text edit, refined
          // text is a replacement and any other source is treated as an instruction.
          val kind = if (intent != VoiceIntent.SelectedEdit) {
            TranscriptKind.SpeechOutput
          } else if (refined.source == TextSource.Refined) {
            TranscriptKind.SelectedEditReplacement
          } else {
            TranscriptKind.SelectedEditInstruction
          }
          // VoiceTranscript (FinalResult) takes the raw text first, then the refined text.
          val transcript = VoiceTranscript(refined.rawText, refined.text, audio?.durationMillis(), kind)
          transcript.diagnostics = diagnostics
          collector.emit(transcript)
        }
        is RefinementRejected -> {
          // The message is chosen by the reason's ordinal: 0 and 1 share the generic text, 2 means
          // no refined text arrived, and any other ordinal throws.
          val message = when (outcome.reason.ordinal) {
            0, 1 -> "Flow could not refine the transcription. Try again."
            2 -> "Flow did not receive the refined transcription. Try again."
            else -> throw NoWhenBranchMatchedException()
          }
          // The failure keeps the rejected raw text as its transcript, so the user's words are not
          // lost.
          val failure = VoiceFailure(ErrorCategory.Refine, message, audio, outcome.rawText, null, null, 48)
          // The "post_asr_refine" failure context is added only when diagnostics exist; otherwise
          // none are attached.
          failure.diagnostics = if (diagnostics != null) {
            AsrSupport.withFailureContext(diagnostics, "post_asr_refine", outcome.rawText, audio, null, null)
          } else {
            null
          }
          collector.emit(failure)
        }
        is RefinementEmpty -> emitNoSpeech(collector, audio, diagnostics)
      }
    }

    /**
     * Audio shorter than one second counts as an accidental press and is ignored. For example, 600
     * ms gives Ignored, while 1000 ms or an unknown duration gives a NoSpeech failure.
     */
    suspend fun emitNoSpeech(
      collector: FlowCollector<Any?>,
      audio: TranscriptionAudio?,
      diagnostics: AsrDiagnostics?,
    ) {
      val duration = audio?.durationMillis()
      if (duration != null && duration < 1000L) {
        collector.emit(VoiceIgnored())
      } else {
        val failure = VoiceFailure(
          ErrorCategory.Asr, "No speech detected. Try speaking again.", audio, null, FailureCode.NoSpeech, null, 40,
        )
        failure.diagnostics = diagnostics
        collector.emit(failure)
      }
    }

    /**
     * This returns the first text that passes validation. If none passes, it returns the first
     * non-blank text. If every text is null or blank, it returns null. For example, (null, "hi")
     * gives "hi" when "hi" is valid.
     */
    fun firstUsableText(vararg texts: String?): String? {
      val usable = texts.firstOrNull { TranscriptValidation.isUsable(it) }
      if (usable == null) {
        for (text in texts) {
          if (text != null && !text.isBlank()) {
            return text
          }
        }
        return null
      }
      return usable
    }

    /**
     * The buffer limit is checked against the current size before the chunk is stored, so if the
     * check throws, the chunk is neither stored nor counted. A copy is stored, so later reuse of
     * the caller's array cannot change buffered audio.
     */
    @JvmStatic fun appendChunk(lock: Any, size: Ref.IntRef, chunks: MutableList<ByteArray>, chunk: ByteArray) {
      synchronized(lock) {
        AsrSupport.checkBufferLimit(size.element, chunk.size)
        chunks.add(chunk.copyOf())
        size.element += chunk.size
      }
    }

    /**
     * This takes the same lock as appendChunk, so a snapshot never sees a chunk that is stored but
     * not yet counted.
     */
    @JvmStatic fun snapshotAudio(
      lock: Any,
      session: AsrFlowSession,
      chunks: List<ByteArray>,
      capture: AudioCapture,
    ): TranscriptionAudio? = synchronized(lock) {
      copyAudio(chunks, capture.format)
    }

    /**
     * This wraps a started capture in one that reads through the shared buffer. Its chunk flow
     * records chunks via the sink. Its finish drains the channel, and its stop cancels the drain
     * job. All of these share one lock, chunk list and size counter.
     */
    fun bufferedCaptureSession(
      capture: AudioCapture,
      session: AsrFlowSession,
      chunks: MutableList<ByteArray>,
      channel: Channel<ByteArray>,
      lock: Any,
      completion: Job,
      size: Ref.IntRef,
      drainJob: Job,
    ): CaptureStarted {
      val format = capture.format
      val sink = ChunkSink(lock, size, chunks)
      val chunkFlow = BlockFlow(CapturedChunkFlow(lock, channel, sink, chunks, null))
      val finish = CaptureFinisher(channel, drainJob, lock, session, chunks, capture, size, null)
      val stop = JobCanceller(5, drainJob)
      val buffered = AudioCapture(format, chunkFlow, finish, stop)
      // This snapshot action lets callers copy the audio buffered so far at any time, using the
      // same lock as the appenders.
      val snapshot = CaptureSnapshot(lock, session, chunks, capture, 0)
      return CaptureStarted(buffered, completion, snapshot)
    }

    // Bits in [defaults] select default values for audio, transcript, code and detail.
    suspend fun emitFailure(
      captured: AudioAccumulator,
      format: AudioFormat,
      resultDelivered: Ref.BooleanRef,
      collector: FlowCollector<Any?>,
      session: AsrFlowSession,
      fallbackText: String?,
      segments: List<String>,
      connectedAt: Ref.ObjectRef<Long?>,
      termLists: AtomicReference<Pair<*, *>?>,
      serverSessionId: Ref.ObjectRef<String?>,
      connectStartedAt: Ref.ObjectRef<Long?>,
      tokenReadyAt: Ref.ObjectRef<Long?>,
      firstPartialAt: Ref.ObjectRef<Long?>,
      finalResultAt: Ref.ObjectRef<Long?>,
      audioBytesSent: AtomicLong,
      reusedConnection: AtomicBoolean,
      connectRoute: Ref.ObjectRef<String?>,
      firstAudioSentAt: Ref.ObjectRef<Long?>,
      lastAudioSentAt: Ref.ObjectRef<Long?>,
      requestedAt: Long,
      request: TranscriptionRequest,
      attemptId: String?,
      streamStartedAt: Long,
      category: ErrorCategory,
      message: String,
      audio: TranscriptionAudio?,
      transcript: String?,
      code: FailureCode?,
      detail: RefineErrorDetail?,
      reason: String?,
      defaults: Int,
    ) {
      val snapshot = if ((defaults and 0x2000000) != 0) captured.snapshot(format) else audio
      val transcriptText = if ((defaults and 0x4000000) != 0) joinTranscript(segments) else transcript
      // The transcript shown is the chosen text when it passes validation, and fallbackText
      // otherwise. For example, a segment join of " " gives null and falls back to fallbackText.
      var shownTranscript: String? = null
      val failureCode = if ((defaults and 0x8000000) != 0) null else code
      val errorDetail = if ((defaults and 0x10000000) != 0) null else detail
      val stage = failureStage(connectedAt, category)
      // The delivered flag is set before the emit, so a caller reading it after a suspended or
      // failed emit still treats the result as sent.
      resultDelivered.element = true
      if (transcriptText != null) {
        if (TranscriptValidation.isUsable(transcriptText)) {
          shownTranscript = transcriptText
        }
        if (shownTranscript == null) {
          shownTranscript = fallbackText
        }
      } else {
        shownTranscript = fallbackText
      }
      val failure = VoiceFailure(category, message, snapshot, shownTranscript, failureCode, errorDetail)
      // The diagnostics record the unfiltered transcript text, not the one shown, along with the
      // stage derived from whether a connection was made.
      failure.diagnostics = buildDiagnostics(
        captured, format, session, termLists, serverSessionId, connectStartedAt, tokenReadyAt, firstPartialAt,
        finalResultAt, audioBytesSent, reusedConnection, connectRoute, firstAudioSentAt, lastAudioSentAt,
        requestedAt, connectedAt, request, attemptId, streamStartedAt, snapshot, reason, stage, transcriptText,
        0L, 118489088,
      )
      collector.emit(failure)
    }

    /**
     * Segments are concatenated with no separator, so ["Hel", "lo"] gives "Hello". A blank join
     * such as [" "] gives null, so callers can fall back.
     */
    fun joinTranscript(segments: List<String>): String? {
      val joined = segments.joinToString("")
      if (!joined.isBlank()) {
        return joined
      }
      return null
    }

    /**
     * This returns the value of whichever deferred completes first. select does not cancel the
     * other deferred.
     */
    suspend fun awaitFirst(session: AsrFlowSession, first: Deferred<Any?>, second: Deferred<Any?>): Any? =
      select {
        first.onAwait(SelectBranch(2, null, 0))
        second.onAwait(SelectBranch(2, null, 1))
      }

    // Bits in [defaults] select default values for audio, transcript, reason and the retry flag.
    fun failureResult(
      captured: AudioAccumulator,
      format: AudioFormat,
      resultDelivered: Ref.BooleanRef,
      connectedAt: Ref.ObjectRef<Long?>,
      segments: List<String>,
      session: AsrFlowSession,
      termLists: AtomicReference<Pair<*, *>?>,
      serverSessionId: Ref.ObjectRef<String?>,
      connectStartedAt: Ref.ObjectRef<Long?>,
      tokenReadyAt: Ref.ObjectRef<Long?>,
      firstPartialAt: Ref.ObjectRef<Long?>,
      finalResultAt: Ref.ObjectRef<Long?>,
      audioBytesSent: AtomicLong,
      reusedConnection: AtomicBoolean,
      connectRoute: Ref.ObjectRef<String?>,
      firstAudioSentAt: Ref.ObjectRef<Long?>,
      lastAudioSentAt: Ref.ObjectRef<Long?>,
      requestedAt: Long,
      request: TranscriptionRequest,
      attemptId: String?,
      streamStartedAt: Long,
      category: ErrorCategory,
      message: String,
      audio: TranscriptionAudio?,
      transcript: String?,
      code: FailureCode?,
      reason: String?,
      defaults: Int,
    ): StreamingFailure {
      val snapshot = if ((defaults and 0x800000) != 0) captured.snapshot(format) else audio
      val transcriptText = if ((defaults and 0x1000000) != 0) joinTranscript(segments) else transcript
      // With this bit set, the reason code combines the failure code's name with the lowercase
      // category name. For example, a null code with category Network combines null and "network".
      val reasonCode = if ((defaults and 0x4000000) != 0) {
        val codeName = code?.name
        val categoryName = category.name.lowercase(Locale.US)
        DiagnosticCodes.combine(codeName, categoryName)
      } else {
        reason
      }
      val stage = failureStage(connectedAt, category)
      // The retry flag is true only when bit 0x10000000 is set.
      val retryable = (defaults and 0x10000000) != 0
      // The failure carries whether a result was already delivered and the connection time, if
      // any.
      return StreamingFailure(
        category, message, snapshot, transcriptText, code, resultDelivered.element, connectedAt.element, retryable,
        buildDiagnostics(
          captured, format, session, termLists, serverSessionId, connectStartedAt, tokenReadyAt, firstPartialAt,
          finalResultAt, audioBytesSent, reusedConnection, connectRoute, firstAudioSentAt, lastAudioSentAt,
          requestedAt, connectedAt, request, attemptId, streamStartedAt, snapshot, reasonCode, stage,
          transcriptText, 0L, 118489088,
        ),
      )
    }

    suspend fun awaitPreconnect(session: AsrFlowSession, preconnect: Preconnect) {
    }

    // Bits in [defaults] select default values for audio, reason, stage, transcript and end time.
    fun buildDiagnostics(
      captured: AudioAccumulator,
      format: AudioFormat,
      session: AsrFlowSession,
      termLists: AtomicReference<Pair<*, *>?>,
      serverSessionId: Ref.ObjectRef<String?>,
      connectStartedAt: Ref.ObjectRef<Long?>,
      tokenReadyAt: Ref.ObjectRef<Long?>,
      firstPartialAt: Ref.ObjectRef<Long?>,
      finalResultAt: Ref.ObjectRef<Long?>,
      audioBytesSent: AtomicLong,
      reusedConnection: AtomicBoolean,
      connectRoute: Ref.ObjectRef<String?>,
      firstAudioSentAt: Ref.ObjectRef<Long?>,
      lastAudioSentAt: Ref.ObjectRef<Long?>,
      requestedAt: Long,
      connectedAt: Ref.ObjectRef<Long?>,
      request: TranscriptionRequest,
      attemptId: String?,
      streamStartedAt: Long,
      audio: TranscriptionAudio?,
      reason: String?,
      stage: String?,
      transcript: String?,
      endedAt: Long,
      defaults: Int,
    ): AsrDiagnostics {
      // The total duration runs from the request time unless a connection was made. In that case
      // it runs from the connection time.
      var startedAt = requestedAt
      var finishedAt = endedAt
      val snapshot = if ((defaults and 0x80000) != 0) captured.snapshot(format) else audio
      // Streaming counts as used unless bit 0x100000 is set.
      val streamingUsed = (defaults and 0x100000) == 0
      val reasonText = if ((defaults and 0x200000) != 0) null else reason
      val stageText = if ((defaults and 0x400000) != 0) null else stage
      val transcriptText = if ((defaults and 0x800000) != 0) null else transcript
      // With bit 0x4000000 set, the end time is read from the session clock instead of the endedAt
      // argument.
      if ((defaults and 0x4000000) != 0) {
        finishedAt = session.clock()
      }
      val terms = termLists.get()
      val sessionId = serverSessionId.element
      val firstTerms = terms?.first as List<*>?
      val secondTerms = terms?.second as List<*>?
      val reasonCode = DiagnosticCodes.combine(reasonText, null)
      // The connect and token-ready times are measured from the stream start. The first partial is
      // measured from the connection, and the final result from the first partial. For example,
      // connected at 1500 and first partial at 2300 gives 0.8 s.
      val connectSeconds = connectStartedAt.element?.let { elapsedSeconds(streamStartedAt, it) }
      val tokenSeconds = tokenReadyAt.element?.let { elapsedSeconds(streamStartedAt, it) }
      val firstPartialSeconds = firstPartialAt.element?.let { partial ->
        connectedAt.element?.let { elapsedSeconds(it, partial) }
      }
      val finalSeconds = finalResultAt.element?.let { final ->
        firstPartialAt.element?.let { elapsedSeconds(it, final) }
      }
      val chunkCount = snapshot?.chunkCount
      // Byte counts are split by codec name. A name containing "ogg" or "opus" fills oggBytes, and
      // one containing "pcm" fills pcmBytes. Other codecs fill neither.
      val oggBytes = snapshot
        ?.takeIf { it.codec.contains("ogg", ignoreCase = true) || it.codec.contains("opus", ignoreCase = true) }
        ?.byteCount
      val pcmBytes = snapshot?.takeIf { it.codec.contains("pcm", ignoreCase = true) }?.byteCount
      val sent = audioBytesSent.get()
      // Zero bytes sent is reported as null, not as 0.
      val sentBytes = if (sent > 0L) sent else null
      val reused = reusedConnection.get()
      val route = connectRoute.element
      val firstSent = firstAudioSentAt.element
      val lastSent = lastAudioSentAt.element
      val hasAudio = snapshot?.let { it.byteCount > 0L }
      val connectedStart = connectedAt.element
      if (connectedStart != null) {
        startedAt = connectedStart
      }
      // For example, requested at 1000, connected at 1400 and finished at 3400 gives a total of
      // 2.0 s, measured from the connection.
      val totalSeconds = elapsedSeconds(startedAt, finishedAt)
      val sinceConnect = connectedAt.element?.let { elapsedSeconds(it, finishedAt) }
      val scope = productScope(request.intent)
      val appId = AsrSupport.appIdentifier(request.targetApp)
      val diagnostics = AsrDiagnostics(
        attemptId, sessionId, firstTerms, secondTerms, streamingUsed, reasonCode, connectSeconds, tokenSeconds,
        firstPartialSeconds, finalSeconds, route, firstSent, lastSent, null, chunkCount, pcmBytes, oggBytes,
        sentBytes, null, null, reused, hasAudio, totalSeconds, sinceConnect, scope, appId, -619773945, 67108839,
      )
      // Server timings from the request's timing sink are merged in first. The failure context
      // (stage, transcript and audio) is applied last.
      val timingSink = request.timingSink
      return AsrSupport.withFailureContext(
        mergeServerTimings(diagnostics, timingSink?.latest?.get()),
        stageText,
        transcriptText,
        snapshot,
        null,
        null,
      )
    }

    /**
     * The stop hook runs when the capture has one. The function then waits on the completion job,
     * so it returns only after that job has finished.
     */
    suspend fun closeCapture(session: AsrFlowSession, started: CaptureStarted) {
      started.capture.stop?.invoke()
      started.completion.join()
    }

    /**
     * Audio failures are always in the prepare stage. Other failures are in "streaming_connect"
     * until a connection time is recorded, and in "streaming_finish" after that.
     */
    fun failureStage(connectedAt: Ref.ObjectRef<Long?>, category: ErrorCategory): String = when (category) {
      ErrorCategory.Audio -> "audio_prepare"
      else -> if (connectedAt.element == null) "streaming_connect" else "streaming_finish"
    }

    /**
     * Negative spans are clamped to zero. For example, 2000 to 3500 gives 1.5 s, and 2000 to 1000
     * gives 0.0 s.
     */
    fun elapsedSeconds(start: Long, end: Long): Double {
      val delta = end - start
      return (if (delta < 0L) 0L else delta) / 1000.0
    }

    /**
     * This returns null when the capture has no drain hook, as with captures built by
     * replayCapture.
     */
    suspend fun finishCapture(started: CaptureStarted): TranscriptionAudio? = started.capture.finish?.invoke()

    /**
     * An empty buffer gives null, not empty audio. Each chunk is copied, so the returned audio
     * shares no arrays with the buffer.
     */
    fun copyAudio(chunks: List<ByteArray>, format: AudioFormat): TranscriptionAudio? {
      val source = chunks.ifEmpty { null } ?: return null
      val copies = source.map { it.copyOf() }
      return TranscriptionAudio(format.codec, copies, format.sampleRate, format.channelCount, 16)
    }

    /**
     * Dictation, push-to-talk and translation all share the "dictation" scope; only selected-text
     * edits use "edit".
     */
    fun productScope(intent: VoiceIntent): String = when (intent) {
      VoiceIntent.Dictation, VoiceIntent.PushToTalk, VoiceIntent.Translation -> "dictation"
      VoiceIntent.SelectedEdit -> "edit"
    }

    /**
     * A CompletedEmpty status is emitted as an empty completion with the raw text. Otherwise the
     * raw and refined texts are classified.
     */
    suspend fun emitHttpResult(
      session: AsrFlowSession,
      collector: FlowCollector<Any?>,
      http: HttpTranscription,
      intent: VoiceIntent,
      audio: TranscriptionAudio?,
      diagnostics: AsrDiagnostics?,
    ) {
      val status = http.status
      val text = http.text
      if (status != HttpTranscriptionStatus.CompletedEmpty) {
        val outcome = TranscriptValidation.classify(text, http.refinedText, intent)
        emitRefinementOutcome(
          collector,
          if (outcome is RefinementAccepted && outcome.refined.source == TextSource.RawFinal) {
            RefinementRejected(RejectionReason.Empty, text)
          } else {
            outcome
          },
          intent,
          audio,
          diagnostics,
        )
      } else {
        emitCompletedEmpty(collector, text, audio, diagnostics)
      }
    }

    /**
     * With no server timings the diagnostics are returned unchanged. Otherwise each server value
     * wins when it is non-null, and the existing value is kept when it is null.
     */
    fun mergeServerTimings(diagnostics: AsrDiagnostics, timings: ServerTimings?): AsrDiagnostics {
      if (timings == null) {
        return diagnostics
      }
      val queueMillis = timings.queueMillis ?: diagnostics.queueMillis
      val uploadMillis = timings.uploadMillis ?: diagnostics.uploadMillis
      val asrMillis = timings.asrMillis ?: diagnostics.asrMillis
      val refineMillis = timings.refineMillis ?: diagnostics.refineMillis
      val asrModel = timings.asrModel ?: diagnostics.asrModel
      val refineModel = timings.refineModel ?: diagnostics.refineModel
      val serverRegion = timings.serverRegion ?: diagnostics.serverRegion
      val cacheHit = timings.cacheHit ?: diagnostics.cacheHit
      val firstTokenMillis = timings.firstTokenMillis ?: diagnostics.firstTokenMillis
      val lastTokenMillis = timings.lastTokenMillis ?: diagnostics.lastTokenMillis
      val decodeMillis = timings.decodeMillis ?: diagnostics.decodeMillis
      val vadMillis = timings.vadMillis ?: diagnostics.vadMillis
      val punctuationMillis = timings.punctuationMillis ?: diagnostics.punctuationMillis
      val postProcessMillis = timings.postProcessMillis ?: diagnostics.postProcessMillis
      val networkMillis = timings.networkMillis ?: diagnostics.networkMillis
      val authMillis = timings.authMillis ?: diagnostics.authMillis
      val corpusMillis = timings.corpusMillis ?: diagnostics.corpusMillis
      val totalMillis = timings.totalMillis ?: diagnostics.totalMillis
      val retryMillis = timings.retryMillis ?: diagnostics.retryMillis
      val fallbackUsed = timings.fallbackUsed ?: diagnostics.fallbackUsed
      val serverVersion = timings.serverVersion
      return AsrDiagnostics.update(
        diagnostics, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, queueMillis, uploadMillis, asrMillis,
        refineMillis, asrModel, refineModel, serverRegion, cacheHit, firstTokenMillis, lastTokenMillis,
        decodeMillis, vadMillis, punctuationMillis, postProcessMillis, networkMillis, authMillis, corpusMillis,
        totalMillis, retryMillis, fallbackUsed, serverVersion ?: diagnostics.serverVersion, -1, 469762079,
      )
    }

    /**
     * This emits an Audio failure with the error's message, or a default, plus any salvaged audio
     * and a code resolved by failureCodeFor.
     */
    suspend fun emitCaptureFailure(
      session: AsrFlowSession,
      collector: FlowCollector<Any?>,
      failed: CaptureFailed,
      diagnostics: AsrDiagnostics?,
    ) {
      val message = failed.error.message ?: "Live audio capture is not available."
      val audio = failed.audio
      val code = session.failureCodeFor(failed.error)
      val failure = VoiceFailure(ErrorCategory.Audio, message, audio, null, code, null, 40)
      failure.diagnostics = diagnostics
      collector.emit(failure)
    }

    /**
     * With a null error, failureCodeFor can only report what the permission monitor holds. A
     * MicPermission code gives a failure with no audio; anything else is ignored silently.
     */
    suspend fun emitMicPermissionFailureOrIgnore(session: AsrFlowSession, collector: FlowCollector<Any?>) {
      val code = session.failureCodeFor(null)
      if (code == FailureCode.MicPermission) {
        collector.emit(
          VoiceFailure(ErrorCategory.Audio, "Microphone permission is unavailable.", null, null, code, null, 44),
        )
      } else {
        collector.emit(VoiceIgnored())
      }
    }

    /**
     * Any error except cancellation is wrapped in AccessTokenFailed, not thrown. A null or blank
     * token loads as null.
     */
    suspend fun fetchAccessToken(session: AsrFlowSession): Any {
      val token: String?
      try {
        token = session.authRepository.accessToken()
      } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return AccessTokenFailed(e)
      }
      return AccessTokenLoaded(if (token == null || token.isBlank()) null else token)
    }

    /**
     * Values already in the diagnostics are kept, and the audio only fills the ones that are
     * missing. The reason is set to "http_fallback", and the total is measured from the connection
     * time when there is one.
     */
    fun withHttpFallbackTimings(
      session: AsrFlowSession,
      diagnostics: AsrDiagnostics,
      http: HttpTranscription?,
      audio: TranscriptionAudio?,
      requestedAt: Long,
      connectedAt: Long?,
    ): AsrDiagnostics {
      val now = session.clock()
      val chunkCount = diagnostics.chunkCount ?: audio?.chunkCount
      val oggBytes = diagnostics.oggBytes ?: audio
        ?.takeIf { it.codec.contains("ogg", ignoreCase = true) || it.codec.contains("opus", ignoreCase = true) }
        ?.byteCount
      val pcmBytes = diagnostics.pcmBytes ?: audio?.takeIf { it.codec.contains("pcm", ignoreCase = true) }?.byteCount
      val model = http?.model
      val provider = http?.provider
      val audioSeconds = http?.audioSeconds
      val latencySeconds = http?.latencySeconds
      val hasAudio = diagnostics.hasAudio ?: audio?.let { it.byteCount > 0L }
      val totalSeconds = elapsedSeconds(connectedAt ?: requestedAt, now)
      val sinceConnect = if (connectedAt != null) elapsedSeconds(connectedAt, now) else null
      return AsrDiagnostics.update(
        diagnostics, null, null, null, null, null, "http_fallback", null, null, null, null, chunkCount, pcmBytes,
        oggBytes, audioSeconds, latencySeconds, model, provider, hasAudio, null, null, null, null, null,
        totalSeconds, sinceConnect, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, -997196161, 536870887,
      )
    }

    fun withHttpFallbackFailureTimings(
      session: AsrFlowSession,
      diagnostics: AsrDiagnostics,
      error: Throwable,
      audio: TranscriptionAudio,
      requestedAt: Long,
      connectedAt: Long?,
      reason: String?,
    ): AsrDiagnostics {
      val now = session.clock()
      // An explicit reason wins. Next comes an HTTP error's code combined with "fallback".
      // Otherwise the existing reason code or "http_fallback_failed" is kept.
      val reasonCode = if (reason == null) {
        if (error is HttpFallbackException) {
          DiagnosticCodes.combine(error.errorCode, "fallback")
        } else {
          diagnostics.reasonCode ?: "http_fallback_failed"
        }
      } else {
        reason
      }
      val chunkCount = diagnostics.chunkCount ?: audio.chunkCount
      val oggBytes = diagnostics.oggBytes ?: audio
        .takeIf { it.codec.contains("ogg", ignoreCase = true) || it.codec.contains("opus", ignoreCase = true) }
        ?.byteCount
      val pcmBytes = diagnostics.pcmBytes ?: audio.takeIf { it.codec.contains("pcm", ignoreCase = true) }?.byteCount
      val hasAudio = diagnostics.hasAudio ?: (audio.byteCount > 0L)
      val totalSeconds = elapsedSeconds(connectedAt ?: requestedAt, now)
      val sinceConnect = if (connectedAt != null) elapsedSeconds(connectedAt, now) else null
      return AsrDiagnostics.update(
        diagnostics, null, null, null, null, null, reasonCode, null, null, null, null, chunkCount, pcmBytes,
        oggBytes, null, null, null, null, hasAudio, null, null, null, null, null, totalSeconds, sinceConnect,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, -544211329, 536870887,
      )
    }

    /**
     * The path given here makes the rewritten Auth reason
     * "http_full_fallback_auth_local_session_present".
     */
    fun fullFallbackFailure(
      session: AsrFlowSession,
      category: ErrorCategory,
      message: String,
      code: FailureCode?,
    ): FailureReport = session.postRecordingFailure(category, message, code, "http_full_fallback")

    /**
     * A missing selection, or one that is empty after trimming, gives null. The text is trimmed
     * before the FLOW_MAX_CONTEXT_CHARS cap is applied.
     */
    fun selectedText(request: TranscriptionRequest): String? {
      val text = request.selectedText
      if (text != null) {
        val trimmed = text.trim()
        val limited = trimmed.take(FLOW_MAX_CONTEXT_CHARS)
        if (limited.length > 0) {
          return limited
        }
      }
      return null
    }

    /**
     * This starts a drain job on the IO dispatcher, feeding a channel of capacity 4, and then
     * waits for the first chunk before deciding. A close with an error gives CaptureFailed. A
     * close with nothing buffered gives CaptureEmpty. A first chunk gives a buffered session.
     */
    suspend fun startBufferedCapture(session: AsrFlowSession, capture: AudioCapture): Any {
      // The scope reuses the caller's coroutine context, so the drain job is a child of the
      // calling coroutine.
      val scope = CoroutineScope(coroutineContext)
      val channel = Channel<ByteArray>(4)
      val completion = Job()
      val drainJob = scope.launch(session.dispatcher, block = LaunchBlock(capture, channel, completion, null, 15))
      val chunks = ArrayList<ByteArray>()
      val lock = Any()
      val size = Ref.IntRef()
      try {
        val result = channel.receiveCatching()
        if (result.isFailure) {
          val failure = result.exceptionOrNull()
          if (failure != null) {
            if (failure is CancellationException) throw failure
            drainJob.cancel()
            val audio = snapshotAudio(lock, session, chunks, capture)
            // Denied captures keep no audio, which matches the rule in streamTranscription.
            val keptAudio = if (failure is CaptureDeniedException) null else audio
            return CaptureFailed(failure, keptAudio)
          }
          drainJob.cancel()
          if (snapshotAudio(lock, session, chunks, capture) == null) {
            return CaptureEmpty
          }
          return bufferedCaptureSession(capture, session, chunks, channel, lock, completion, size, drainJob)
        }
        // The first chunk goes into the buffer before the session is built, so the buffered
        // capture starts with it.
        appendChunk(lock, size, chunks, result.getOrThrow())
        return bufferedCaptureSession(capture, session, chunks, channel, lock, completion, size, drainJob)
      } catch (e: Throwable) {
        drainJob.cancel()
        throw e
      }
    }

    /**
     * This reads chunks until the channel closes. A normal close waits for the drain job and
     * returns a snapshot, which is null if nothing was buffered. Failures are wrapped with the
     * audio buffered so far, so callers can still use the partial recording.
     */
    suspend fun drainChunks(
      channel: Channel<ByteArray>,
      drainJob: Job,
      lock: Any,
      session: AsrFlowSession,
      chunks: MutableList<ByteArray>,
      capture: AudioCapture,
      size: Ref.IntRef,
    ): TranscriptionAudio? {
      try {
        while (true) {
          val result = channel.receiveCatching()
          if (result.isFailure) {
            val failure = result.exceptionOrNull()
            if (failure != null) {
              // Cancellation and denial pass through unwrapped: cancellation so it propagates,
              // denial so no audio leaves with it.
              if (failure is CancellationException) throw failure
              if (failure is CaptureDeniedException) throw failure
              val audio = snapshotAudio(lock, session, chunks, capture)
              if (audio != null) {
                throw PartialCaptureException(failure, audio)
              }
              throw failure
            }
            // The drain job is joined before the final snapshot, so its work has finished first.
            drainJob.join()
            break
          }
          appendChunk(lock, size, chunks, result.getOrThrow())
        }
      } catch (e: Throwable) {
        // The catch applies the same wrapping rule to errors from appendChunk and from join, and
        // passes already-wrapped failures through unchanged.
        if (e is CancellationException) throw e
        if (e is PartialCaptureException) throw e
        if (e is CaptureDeniedException) throw e
        val audio = snapshotAudio(lock, session, chunks, capture)
        if (audio != null) {
          throw PartialCaptureException(e, audio)
        }
        throw e
      }
      return snapshotAudio(lock, session, chunks, capture)
    }

    /**
     * This records the same presentation event as postRecordingFailure, but with the streaming
     * origin.
     */
    fun reportAuthPresentation(session: AsrFlowSession, localSessionPresent: Boolean) {
      val outcome = if (localSessionPresent) AuthOutcome.Preserved else AuthOutcome.Terminal
      AuthPresentationTracker.recordEventDefaults(
        session.authPresentation, AuthEvent.AuthPresentation, AuthOrigin.VoiceStreaming, outcome, null,
        localSessionPresent, 8,
      )
    }

    /**
     * This returns null when there is no client, when refinement fails with anything other than
     * AccountRequired, or when the classifier does not accept the refined text.
     */
    suspend fun refineSegment(
      session: AsrFlowSession,
      sessionId: String,
      request: TranscriptionRequest,
      rejected: RefinementRejected,
      attemptId: String,
    ): RefinementAccepted? {
      val client = session.refinementClient ?: return null
      // The segment refinement call runs on the session's dispatcher, and its result is cast to
      // the refined string.
      val result = runCatching {
        withContext(
          session.dispatcher,
          SegmentRefineCall(client, sessionId, rejected, session, request, attemptId, null) as suspend CoroutineScope.() -> Any?,
        ) as String
      }
      val failure = result.exceptionOrNull()
      if (failure == null) {
        val outcome = TranscriptValidation.classify(rejected.rawText, result.getOrThrow(), request.intent)
        return outcome as? RefinementAccepted
      }
      if (failure is CancellationException) throw failure
      if (failure is RefinementException && failure.category == ErrorCategory.AccountRequired) {
        // AccountRequired is escalated, not swallowed; streamTranscription catches
        // AccountRequiredException and emits a sign-in failure.
        throw AccountRequiredException()
      }
      return null
    }
  }
}
