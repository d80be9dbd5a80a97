package voice

import app.upgrade.QuotaDenial
import app.voice2.DefaultTurn
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.KeyboardVoiceFailureHandler
import app.voice2.KeyboardVoiceState
import app.voice2.RalroLia
import app.voice2.SessionContextToken
import app.voice2.TranscriptionAudio
import app.voice2.VoiceTurn
import java.util.concurrent.atomic.AtomicInteger
import session.Usage

// The voice session's events and the values around them as the keyboard's voice session collector (app.keyboard.SessionState)
// names them. Where the app holds the thing under another name, the name here points at it.

/** The session's purpose: a plain capture (DefaultTurn) or an assistant turn (RalroLia). */
typealias EngineMode = VoiceTurn

/** An assistant (RalroLia) turn. */
typealias AssistantMode = RalroLia

/** The plain capture's turn. */
val LocalMode: DefaultTurn = DefaultTurn.INSTANCE

/** The assistant turns' failure and state handler (KeyboardVoiceFailureHandler). */
typealias AssistantBridge = KeyboardVoiceFailureHandler

/** A specific failure cause (no speech, mic busy or silenced, ...). */
typealias ErrorCause = FailureCode

/** The audio recorded for a session. */
typealias RecordedAudio = TranscriptionAudio

/** The context token a retry is tied to. */
typealias RetryContext = SessionContextToken

/** The session's phase as the voice session controller (q_2) reports it. */
typealias SessionPhase = KeyboardVoiceState

/** The selected edit's context. */
interface EditContext {
    /** The options of the remote edit. */
    fun editOptions(): Any?
}

/** The recording of a session: how many audio chunks it has captured. */
interface RecordingHandle {
    val chunkCount: AtomicInteger
}

/** The session's end and whether its editor is still attached. */
interface SessionTracker {
    fun finish()

    fun isAttached(): Boolean
}

/** The kind of a final transcript (a plain completion, an empty one, or a selected edit's replacement). */
enum class FinalKind { Completed, CompletedEmpty, SelectedEditReplacement }

/** An event of a voice session. */
sealed interface VoiceEvent

/** The session started (its detected language and usage, when known). */
class SessionStarted(@JvmField val language: String?, @JvmField val usage: Usage?) : VoiceEvent

/** A partial transcript. */
class PartialTranscript(@JvmField val text: String) : VoiceEvent

/** The recording was too short to transcribe. */
object ShortRecording : VoiceEvent

/** The final transcript: cleaned and raw text, usage, duration, kind and the reply target, when any. */
class FinalTranscript(
    @JvmField val text: String,
    @JvmField val rawText: String,
    @JvmField val usage: Usage?,
    @JvmField val durationMs: Long?,
    @JvmField val kind: FinalKind,
    @JvmField val replyTarget: Any?,
) : VoiceEvent

/** The session failed: category, cause, message, usage, the audio and partial text kept, and quota details. */
class SessionFailure(
    @JvmField val category: ErrorCategory,
    @JvmField val cause: FailureCode?,
    @JvmField val message: String,
    @JvmField val usage: Usage?,
    @JvmField val audio: TranscriptionAudio?,
    @JvmField val partialText: String?,
    @JvmField val quota: QuotaDenial?,
) : VoiceEvent
