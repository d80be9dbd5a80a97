package app.speech

import app.capture.CaptureHandle
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

// The names that sendDirectAudio (DictationStartFlow.kt) uses, joined to the stream's own types: AudioCaptureSession's
// DictationStartFlow block hands it the stream request, its payload as the token and the request factory's flow
// (LambdaDispatcher kind 8: factory.create(sessionKey, request)) as the upstream; the direct capture is the early raw session
// that ResultCollector / SessionLaunchJob run (a direct dictation with no translation and a client session id).

/** A dictation request: the stream request. */
typealias DictationRequest = AsrStreamRequest

/** Its config: the stream's session config. */
typealias DictationConfig = AsrSessionConfig

/** An event of a dictation flow: an event of the stream. */
typealias DictationEvent = ScreenResult

/** Whether the session may answer early with raw text (the direct capture). */
internal val AsrSessionConfig.directCaptureEnabled: Boolean get() = allowEarlyRaw

/** The refine mode ("direct"). */
internal val AsrSessionConfig.route: String? get() = refineMode

/** The translation language: a direct capture has none. */
internal val AsrSessionConfig.primaryOverride: String? get() = translationLanguage

/** The selected text: a direct capture has none. */
internal val AsrSessionConfig.secondaryOverride: String? get() = selectedText

/** The client session id that the early result is matched against. */
internal val AsrSessionConfig.directTarget: String? get() = clientSessionId

/** An event whose consumer completes its capture's job before the next event is read. */
interface PendingEvent : ScreenResult {
    val handle: CaptureHandle
}

// Body in no file: the direct capture itself in this shape (SessionLaunchJob / ResultCollector are its other decompiled shape,
// with other values: what it records, which events it produces into the channel, when it completes).
internal suspend fun runDirectCapture(
    request: DictationRequest,
    config: DictationConfig,
    upstream: (DictationRequest) -> Flow<DictationEvent>,
    stopRequested: AtomicBoolean,
    events: Channel<DictationEvent>,
    completion: CompletableJob,
    replayFinished: AtomicBoolean,
    token: Any,
    onSession: (Any?) -> Unit,
    onHandle: (CaptureHandle) -> Unit,
): Unit = error("runDirectCapture: body in no file")
