/*
 * Holds the shared state of one audio capture and streaming attempt, and provides the static steps
 * that move that attempt from start to result. Nearly all state lives in Ref cells and atomics
 * that are passed by reference, so each helper reads and writes the same cells the caller and
 * other coroutines see. launchTimers and maybeStartRecording start jobs once and skip on repeat
 * calls. setAndAwait forwards the request flow into the producer channel. captureAudio cancels the
 * timers, joins the previous job and then captures audio. runRace inspects the end state and picks
 * exactly one way to finish, or returns null when none applies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.speech

import app.animation.UploadCoroutine
import app.billing.Listener
import app.history.LambdaDispatcher
import app.history3.ErrorNormalizer
import app.flowutil.BlockFlow as FlowSource
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * A coroutine block of arity two (scope and continuation), built on SuspendLambda. The constructor
 * values are copied as they are into each new instance made by create, so every instance shares
 * the same Ref cells, atomics and lists rather than owning copies of them.
 */
internal class AudioCaptureSession(
    val stopAudioSession: Ref.ObjectRef<Job?>,
    val ctx: AsrFlowSession,
    val request: TranscriptionRequest,
    val options: AudioChunkConfig,
    val resultHandler: String,
    val socketResults: List<Any?>,
    val socketErrors: List<Any?>,
    val socketCompletion: Any?,
    val audioBuffer: AudioCaptureBuffer,
    val pcmModeStarted: Ref.BooleanRef,
    val streamingFinalReceived: Ref.BooleanRef,
    val stopCompletionHandler: Ref.ObjectRef<Job?>,
    val preconnectToken: String,
    val transcriptState: StateCollector,
    statusTimeoutMs: Long? = null,
    val streamingReadyReceived: Ref.BooleanRef,
    val latestTranscriptSnapshot: Ref.ObjectRef<String>,
    val stopStartMs: Ref.ObjectRef<Long?>,
    val sessionTimeoutJob: Ref.ObjectRef<Job?>,
    val statusTimeoutJob: Ref.ObjectRef<Job?>,
    val lastTranscriptText: ArrayList<Any?>,
    val connectionState: Ref.ObjectRef<String>,
    val sessionTag: String,
    val dictationEndOfStreamObserved: AtomicReference<Any?>,
    val dictationSocketErrorObserved: AtomicLong,
    val stopSignalReceived: AtomicBoolean,
    val earlyPcmClosePending: Ref.ObjectRef<String>,
    val socketResolved: Ref.ObjectRef<Job?>,
    val portFlowSocketFailed: Ref.ObjectRef<Job?>,
    val requestFactory: SessionRequestFactory,
    val startSentNs: Long,
    val startWaitMs: Long,
    val networkRoute: FlowNetworkRoute,
    val refineClient: RefineClient,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    // Per-instance working slots that all start null. create copies none of them except
    // scopeValue, so each instance made by invoke starts with these empty.
    var pendingResult: Any? = null
    var pendingEvent: Any? = null
    var pendingFailure: Any? = null
    var raceHandled: RaceHandled? = null
    // Receives the value passed to create; through invoke, this is the CoroutineScope the block
    // runs in.
    var scopeValue: Any? = null
    var raceFlag: Ref.BooleanRef? = null
    var resultRef: Ref.ObjectRef<Any?>? = null
    var failureRef: Ref.ObjectRef<Any?>? = null
    var captureJob: Job? = null

    // The helpers take every piece of session state as parameters instead of reading instance
    // fields, so callers can pass the live Ref cells and see each mutation directly.
    companion object {
        /**
         * Decides how the capture race ends: the fallback result, the HTTP fallback,
         * a recorded race failure or a pending PCM failure.
         */
        @JvmStatic
        suspend fun runRace(
            fallbackResult: Ref.ObjectRef<FallbackResult?>,
            race: Ref.BooleanRef,
            liveAudioSocketStarted: Ref.BooleanRef,
            httpFallbackStarted: Ref.BooleanRef,
            pendingSessionFailure: Ref.ObjectRef<RaceFailure?>,
            pendingPcmFailure: Ref.ObjectRef<PendingStreamFailure?>,
            socketResults: ArrayList<Any?>,
            stopAudioSession: Ref.ObjectRef<Any?>,
            audioBuffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            pcmModeStarted: Ref.BooleanRef,
            ctx: AsrFlowSession,
            transcriptState: StateCollector,
            request: TranscriptionRequest,
            startSentNs: Long,
            captureEndMs: Ref.ObjectRef<Long?>,
            dictationEndOfStreamObserved: AtomicReference<Any?>,
            latestTranscriptSnapshot: Ref.ObjectRef<Any?>,
            stopStartMs: Ref.ObjectRef<Any?>,
            connectionState: Ref.ObjectRef<Any?>,
            earlyPcmClosePending: Ref.ObjectRef<Any?>,
            socketResolved: Ref.ObjectRef<Any?>,
            dictationSocketErrorObserved: AtomicLong,
            stopSignalReceived: AtomicBoolean,
            portFlowSocketFailed: Ref.ObjectRef<Any?>,
            socketFailure: Ref.ObjectRef<Any?>,
            startResponseNs: Ref.ObjectRef<Any?>,
            sessionKey: String,
            startWaitMs: Long,
            sessionTimeoutJob: Ref.ObjectRef<Job?>,
            statusTimeoutJob: Ref.ObjectRef<Job?>,
            stopTimeoutJob: Ref.ObjectRef<Job?>,
            stopCompletionJob: Ref.ObjectRef<Job?>,
            resultHandler: String,
            streamingStarted: Ref.BooleanRef,
        ): Any? {
            // This check runs first and takes priority over every other outcome. A stored fallback
            // result is used only while AsrFlowSession.hasItems(socketResults) is false; otherwise
            // the later checks decide.
            val fallback = fallbackResult.element
            if (fallback != null && !AsrFlowSession.hasItems(socketResults)) {
                return runFallbackWithAsr(
                    stopAudioSession,
                    audioBuffer,
                    options,
                    pcmModeStarted,
                    ctx,
                    transcriptState,
                    request,
                    startSentNs,
                    captureEndMs,
                    dictationEndOfStreamObserved,
                    latestTranscriptSnapshot,
                    stopStartMs,
                    connectionState,
                    earlyPcmClosePending,
                    socketResolved,
                    dictationSocketErrorObserved,
                    stopSignalReceived,
                    portFlowSocketFailed,
                    socketFailure,
                    startResponseNs,
                    sessionKey,
                    startWaitMs,
                    sessionTimeoutJob,
                    statusTimeoutJob,
                    stopTimeoutJob,
                    stopCompletionJob,
                    fallback,
                )
            }
            // The HTTP fallback applies only when the race flag is set. For example, with race =
            // true, hasItems false, live socket false and HTTP started true, the code calls
            // runHttpFallback. With race = true and hasItems true, it falls through to the checks
            // below.
            if (race.element) {
                val hasResults = AsrFlowSession.hasItems(socketResults)
                val liveStarted = liveAudioSocketStarted.element
                val httpStarted = httpFallbackStarted.element
                if (!hasResults && (liveStarted || httpStarted)) {
                    return runHttpFallback(
                        stopAudioSession,
                        audioBuffer,
                        options,
                        pcmModeStarted,
                        ctx,
                        transcriptState,
                        startSentNs,
                        captureEndMs,
                        dictationEndOfStreamObserved,
                        latestTranscriptSnapshot,
                        stopStartMs,
                        connectionState,
                        earlyPcmClosePending,
                        socketResolved,
                        dictationSocketErrorObserved,
                        stopSignalReceived,
                        portFlowSocketFailed,
                        socketFailure,
                        startResponseNs,
                        request,
                        sessionKey,
                        startWaitMs,
                        sessionTimeoutJob,
                        statusTimeoutJob,
                        stopTimeoutJob,
                        stopCompletionJob,
                    )
                }
            }
            // This guard comes after the two fallback branches, so those branches can run without
            // a live socket but neither failure branch can. Without a live socket, any pending
            // failure is left untouched and null is returned.
            if (!liveAudioSocketStarted.element) {
                return null
            }
            // A recorded session failure wins over a pending PCM failure. When both are set, only
            // handleRaceFailure runs, with the primary and secondary errors taken from the record.
            val failure = pendingSessionFailure.element
            if (failure != null) {
                return handleRaceFailure(
                    stopAudioSession,
                    audioBuffer,
                    options,
                    ctx,
                    pcmModeStarted,
                    transcriptState,
                    resultHandler,
                    dictationEndOfStreamObserved,
                    latestTranscriptSnapshot,
                    stopStartMs,
                    connectionState,
                    earlyPcmClosePending,
                    socketResolved,
                    dictationSocketErrorObserved,
                    stopSignalReceived,
                    portFlowSocketFailed,
                    socketFailure,
                    startResponseNs,
                    startSentNs,
                    captureEndMs,
                    request,
                    sessionKey,
                    startWaitMs,
                    sessionTimeoutJob,
                    statusTimeoutJob,
                    stopTimeoutJob,
                    stopCompletionJob,
                    failure.primaryError,
                    failure.secondaryError,
                )
            }
            // The PCM failure path needs both a stored failure and streamingStarted. If either is
            // missing, the result is null and the timers are left running.
            val pf = pendingPcmFailure.element ?: return null
            if (!streamingStarted.element) {
                return null
            }
            // Unpacks the stored failure so that each field goes to handlePcmFailure as its own
            // argument.
            val category = pf.category
            val message = pf.message
            val audio = pf.retryAudio
            val providerKey = pf.providerKey
            val code = pf.code
            val streamingFailureReason = pf.streamingFailureReason
            // The value returned by handlePcmFailure is discarded. On this path the caller always
            // receives the RaceHandled marker instead.
            AsrFlowSession.handlePcmFailure(
                audioBuffer,
                options,
                pcmModeStarted,
                transcriptState,
                ctx,
                resultHandler,
                socketResults,
                captureEndMs,
                dictationEndOfStreamObserved,
                latestTranscriptSnapshot,
                stopStartMs,
                connectionState,
                earlyPcmClosePending,
                socketResolved,
                dictationSocketErrorObserved,
                stopSignalReceived,
                portFlowSocketFailed,
                socketFailure,
                startResponseNs,
                startSentNs,
                request,
                sessionKey,
                startWaitMs,
                category,
                message,
                audio,
                providerKey,
                code,
                null,
                streamingFailureReason,
                1342177280,
            )
            // Only this branch cancels the four timeout jobs itself; the other branches return
            // whatever their delegate returns. RaceHandled tells the caller that the race was
            // settled, as opposed to null for "nothing to do".
            cancelAll(sessionTimeoutJob, statusTimeoutJob, stopTimeoutJob, stopCompletionJob)
            return RaceHandled
        }

        /** Starts both timeout watchers once, using the stored timeout. */
        @JvmStatic
        fun launchTimers(
            stopAudioSession: Ref.ObjectRef<Job?>,
            statusTimeoutMs: Ref.ObjectRef<Long?>,
            sessionScope: CoroutineScope,
            stopCompletionHandler: Ref.ObjectRef<Job?>,
            ctx: AsrFlowSession,
            channel: ProducerScope<Any?>
        ) {
            // Guards on the first watcher only. Once it exists, later calls return before reading
            // the timeout, so repeat calls neither relaunch the watchers nor throw.
            if (stopAudioSession.element != null) return
            // checkNotNull throws IllegalStateException if no timeout has been stored by the time
            // the first launch happens.
            val timeoutMs = checkNotNull(statusTimeoutMs.element)
            val timeout = timeoutMs.toLong()
            // Both watchers are built from the same timeout, context and channel and differ only
            // in their final argument, 0 or 1. Each job is kept in its own Ref so that it can be
            // cancelled later.
            stopAudioSession.element = sessionScope.launch(block = RetryDelayCoroutine(timeout, ctx, channel, null, 0))
            stopCompletionHandler.element = sessionScope.launch(block = RetryDelayCoroutine(timeout, ctx, channel, null, 1))
        }

        /** Starts the streaming upload when nothing has been started or received yet. */
        @JvmStatic
        fun maybeStartRecording(
            streamingStarted: Ref.BooleanRef,
            socketJob: Ref.ObjectRef<Job?>,
            socketCompletion: Ref.ObjectRef<Any?>,
            ctx: AsrFlowSession,
            request: TranscriptionRequest,
            sessionScope: CoroutineScope,
            socketResults: ArrayList<Any?>,
            token: String,
            channel: ProducerScope<Any?>,
            text: String,
            provider: FlowNetworkRoute,
            audio: TranscriptionAudio
        ) {
            // Every guard must pass for the upload to start: not yet started, no socket job, no
            // socket results, a completion value present, a non-null ctx.scope and ctx.streaming
            // true. If any guard fails, the method returns without changing state.
            if (streamingStarted.element) return
            if (socketJob.element != null) return
            if (!socketResults.isEmpty()) return
            if (socketCompletion.element == null) return
            val dispatcher = ctx.scope
            if (dispatcher == null || !ctx.streaming) return
            // The flag is set before launching, and the launched job then fills socketJob. After
            // this, any later call stops at the first or second guard.
            streamingStarted.element = true
            val generation = request.voiceSessionGeneration
            // The upload coroutine receives ctx.scope as its dispatcher argument, together with
            // the token, channel, request, audio, text and route. Its Job is stored in socketJob
            // so that other steps can see and cancel it.
            socketJob.element = sessionScope.launch(
                block = UploadCoroutine(
                    ctx,
                    token,
                    channel,
                    dispatcher,
                    request,
                    audio,
                    text,
                    provider,
                    null,
                    2
                )
            )
        }

        /** Stores the value, then collects the request flow into the channel. */
        @JvmStatic
        suspend fun setAndAwait(
            hostSendResult: Ref.ObjectRef<String?>,
            session: AsrFlowSession,
            streamRequest: AsrStreamRequest,
            payload: Any?,
            requestFactory: SessionRequestFactory,
            sessionKey: String,
            channel: ProducerScope<Any?>,
            sendResult: String
        ) {
            // The send result is stored before collection begins, so it stays visible to other
            // holders of the Ref even if collection suspends for a long time or throws.
            hostSendResult.element = sendResult
            val refinementSetup = session.refinement
            // When refinement is set up, the request goes through a DictationStartFlow wrapped as
            // a flow, with requestFactory reached through a LambdaDispatcher. Otherwise the plain
            // flow from requestFactory.create is used.
            val source: Flow<Any?> = if (refinementSetup != null) {
                FlowSource(
                    DictationStartFlow(
                        streamRequest,
                        payload,
                        refinementSetup,
                        LambdaDispatcher(requestFactory,
                            8,
                            sessionKey),
                        null
                    )
                )
            } else {
                requestFactory.create(sessionKey, streamRequest)
            }
            // collect suspends until the chosen flow completes or fails. Each emitted element is
            // handed to a Listener that writes into the producer channel.
            source.collect(
                Listener(2, channel)
            )
        }

        /**
         * Cancels the timers, waits for the previous job, then captures the audio.
         * A capture error other than cancellation becomes an audio failure event.
         */
        @JvmStatic
        suspend fun captureAudio(
            previousJob: Job,
            audioBuffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            captureEndMs: Ref.ObjectRef<Long?>,
            ctx: AsrFlowSession,
            socketResults: ArrayList<Any?>,
            sessionTimeoutJob: Ref.ObjectRef<Job?>,
            statusTimeoutJob: Ref.ObjectRef<Job?>,
            stopTimeoutJob: Ref.ObjectRef<Job?>,
            stopCompletionJob: Ref.ObjectRef<Job?>,
            pcmModeStarted: Ref.BooleanRef,
            dictationEndOfStreamObserved: AtomicReference<Any?>,
            latestTranscriptSnapshot: Ref.ObjectRef<Any?>,
            stopStartMs: Ref.ObjectRef<Any?>,
            connectionState: Ref.ObjectRef<Any?>,
            earlyPcmClosePending: Ref.ObjectRef<Any?>,
            socketResolved: Ref.ObjectRef<Any?>,
            dictationSocketErrorObserved: AtomicLong,
            stopSignalReceived: AtomicBoolean,
            portFlowSocketFailed: Ref.ObjectRef<Any?>,
            socketFailure: Ref.ObjectRef<Any?>,
            startResponseNs: Ref.ObjectRef<Any?>,
            startSentNs: Long,
            request: TranscriptionRequest,
            sessionKey: String,
            startWaitMs: Long,
            category: ErrorCategory,
            message: String,
            transcript: String?,
            code: FailureCode,
            failureReason: String?,
            errorStage: String
        ): Any? {
            // The timers are cancelled first so that none can fire during capture. cancelAndJoin
            // then waits until the previous job has fully finished, which keeps its work from
            // overlapping with the capture.
            cancelAll(sessionTimeoutJob, statusTimeoutJob, stopTimeoutJob, stopCompletionJob)
            previousJob.cancelAndJoin()
            // When runCapture returns null, the audio gathered so far comes from buildResult
            // instead.
            val audio = try {
                val result = audioBuffer.runCapture(options)
                result ?: audioBuffer.buildResult(options)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that coroutine cancellation still propagates. The
                // kotlinx.coroutines CancellationException is the same class on the JVM.
                if (e is CancellationException) {
                    throw e
                }
                val result = audioBuffer.buildResult(options)
                // Whatever audio was buffered is built in every case, but it is offered as retry
                // audio only when the error is not a SessionException. For a SessionException,
                // retryAudio is null.
                val retryAudio = if (e is SessionException) null else result
                // captureEndMs is stamped on the error path as well as on the success path, so
                // later steps always find a capture end time once capture has run.
                captureEndMs.element = ctx.clock.now()
                val msg = e.message
                val errorMessage = msg ?: "Live audio capture is not available."
                val failureCode = ctx.failureCodeFor(e)
                // On this path the caller's category, message, code, failureReason and errorStage
                // are ignored. The event is built with ErrorCategory.Audio, the exception message
                // or the default text, the code from ctx.failureCodeFor, the caller's transcript
                // and the reason "audio_capture_failed".
                return AsrFlowSession.buildSuccessEvent(
                    audioBuffer,
                    options,
                    pcmModeStarted,
                    captureEndMs,
                    socketResults,
                    ctx,
                    dictationEndOfStreamObserved,
                    latestTranscriptSnapshot,
                    stopStartMs,
                    connectionState,
                    earlyPcmClosePending,
                    socketResolved,
                    dictationSocketErrorObserved,
                    stopSignalReceived,
                    portFlowSocketFailed,
                    socketFailure,
                    startResponseNs,
                    startSentNs,
                    request,
                    sessionKey,
                    startWaitMs,
                    ErrorCategory.Audio,
                    errorMessage,
                    retryAudio,
                    transcript,
                    failureCode,
                    "audio_capture_failed",
                    134217728
                )
            }
            // When capture succeeds, the audio is packed into a RetryableFailure that carries the
            // caller's category, message and code. It also records the current pcmModeStarted
            // value, this same timestamp and parameters built from every state cell, the audio,
            // the reason, the stage and the transcript.
            val now = ctx.clock.now()
            captureEndMs.element = now
            return RetryableFailure(
                category,
                message,
                audio,
                transcript,
                code,
                pcmModeStarted.element,
                now,
                false,
                AsrFlowSession.buildParams(
                    audioBuffer,
                    options,
                    ctx,
                    dictationEndOfStreamObserved,
                    latestTranscriptSnapshot,
                    stopStartMs,
                    connectionState,
                    earlyPcmClosePending,
                    socketResolved,
                    dictationSocketErrorObserved,
                    stopSignalReceived,
                    portFlowSocketFailed,
                    socketFailure,
                    startResponseNs,
                    startSentNs,
                    captureEndMs,
                    request,
                    sessionKey,
                    startWaitMs,
                    audio,
                    failureReason,
                    errorStage,
                    transcript,
                    0L,
                    118489088
                )
            )
        }

        /**
         * Calls [captureAudio]; bits in [defaults] replace the transcript and the
         * failure reason with computed values.
         */
        @JvmStatic
        suspend fun captureAudioWithDefaults(
            previousJob: Job,
            audioBuffer: AudioCaptureBuffer,
            options: AudioChunkConfig,
            captureEndMs: Ref.ObjectRef<Long?>,
            ctx: AsrFlowSession,
            socketResults: ArrayList<Any?>,
            sessionTimeoutJob: Ref.ObjectRef<Job?>,
            statusTimeoutJob: Ref.ObjectRef<Job?>,
            stopTimeoutJob: Ref.ObjectRef<Job?>,
            stopCompletionJob: Ref.ObjectRef<Job?>,
            pcmModeStarted: Ref.BooleanRef,
            dictationEndOfStreamObserved: AtomicReference<Any?>,
            latestTranscriptSnapshot: Ref.ObjectRef<Any?>,
            stopStartMs: Ref.ObjectRef<Any?>,
            connectionState: Ref.ObjectRef<Any?>,
            earlyPcmClosePending: Ref.ObjectRef<Any?>,
            socketResolved: Ref.ObjectRef<Any?>,
            dictationSocketErrorObserved: AtomicLong,
            stopSignalReceived: AtomicBoolean,
            portFlowSocketFailed: Ref.ObjectRef<Any?>,
            socketFailure: Ref.ObjectRef<Any?>,
            startResponseNs: Ref.ObjectRef<Any?>,
            startSentNs: Long,
            request: TranscriptionRequest,
            sessionKey: String,
            startWaitMs: Long,
            category: ErrorCategory,
            message: String,
            transcript: String?,
            code: FailureCode,
            failureReason: String?,
            defaults: Int
        ): Any? {
            // Each bit replaces one value independently. For example, defaults = 0x50000000 sets
            // both bits, so the transcript comes from joinTranscript(socketResults) and the reason
            // from normalizeError. With defaults = 0x10000000, only the transcript is replaced,
            // and with 0, both caller values pass through unchanged.
            val resolvedTranscript =
                if ((defaults and 0x10000000) != 0) AsrFlowSession.joinTranscript(socketResults) else transcript
            val resolvedReason = if ((defaults and 0x40000000) != 0) {
                // Locale.US keeps the lowercase category name from depending on the device locale;
                // under a Turkish locale, for example, "I" would lowercase differently.
                ErrorNormalizer.normalizeError(code.name, category.name.lowercase(Locale.US))
            } else {
                failureReason
            }
            // The errorStage argument is evaluated before captureAudio runs. It therefore reads
            // captureEndMs as it stood before this capture overwrites it.
            return captureAudio(
                previousJob,
                audioBuffer,
                options,
                captureEndMs,
                ctx,
                socketResults,
                sessionTimeoutJob,
                statusTimeoutJob,
                stopTimeoutJob,
                stopCompletionJob,
                pcmModeStarted,
                dictationEndOfStreamObserved,
                latestTranscriptSnapshot,
                stopStartMs,
                connectionState,
                earlyPcmClosePending,
                socketResolved,
                dictationSocketErrorObserved,
                stopSignalReceived,
                portFlowSocketFailed,
                socketFailure,
                startResponseNs,
                startSentNs,
                request,
                sessionKey,
                startWaitMs,
                category,
                message,
                resolvedTranscript,
                code,
                resolvedReason,
                AsrFlowSession.errorStage(captureEndMs, category)
            )
        }
    }

    // Each call builds a fresh instance through create and starts it with a Unit result. The
    // per-instance slots therefore never carry over between runs, while the shared Ref cells do.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val audioStreamCoroutine = this.create(scope, continuation) as AudioCaptureSession
        return audioStreamCoroutine.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // null is passed for statusTimeoutMs, because that constructor value is not kept as a
        // property and cannot be copied. The completion is cast to Continuation<Any?> to match the
        // constructor.
        val session = AudioCaptureSession(
            stopAudioSession,
            ctx,
            request,
            options,
            resultHandler,
            socketResults,
            socketErrors,
            socketCompletion,
            audioBuffer,
            pcmModeStarted,
            streamingFinalReceived,
            stopCompletionHandler,
            preconnectToken,
            transcriptState,
            null,
            streamingReadyReceived,
            latestTranscriptSnapshot,
            stopStartMs,
            sessionTimeoutJob,
            statusTimeoutJob,
            lastTranscriptText,
            connectionState,
            sessionTag,
            dictationEndOfStreamObserved,
            dictationSocketErrorObserved,
            stopSignalReceived,
            earlyPcmClosePending,
            socketResolved,
            portFlowSocketFailed,
            requestFactory,
            startSentNs,
            startWaitMs,
            networkRoute,
            refineClient,
            completion as Continuation<Any?>,
        )
        // Stores the incoming value, which is the CoroutineScope when the call comes through
        // invoke. The cast to Continuation<Unit> satisfies the create signature.
        session.scopeValue = value
        return session as Continuation<Unit>
    }

    // Body in no file: the streaming attempt itself (StreamingAttempt in AsrFlowSessionTypes.kt): how it opens the socket, streams
    // the capture, races the HTTP fallback and ends through the companion's steps.
    override fun invokeSuspend(result: Result<Any?>): Any? = error("AudioCaptureSession.invokeSuspend: body in no file")
}
