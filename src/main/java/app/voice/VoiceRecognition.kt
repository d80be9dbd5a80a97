package app.voice

import kotlinx.coroutines.flow.Flow

// The speech recognition values that one keyboard voice session (app.keyboard.VoiceSession) hands its recognizer. Members are
// those that the session reads; the others are passed through.

/** The audio settings of a recognition request. */
interface AudioConfig

/** The audio focus that a voice session holds while it records. */
interface AudioFocusHandle {
    /** Whether the focus is still held. */
    fun isHeld(): Boolean
}

/** Which recognition engine a session uses. */
interface EngineSelection

/** The voice indicator's value once no session runs. */
object IdleIndicator

/** Where a session's text goes (the editor field). */
interface InputTarget

/** A commit that a session keeps open until it ends: it is finished by the final commit or discarded. */
interface PendingCommit {
    /** Drops the commit. */
    fun discard()
}

/** Hints for the recognizer (phrases, context). */
interface RecognitionHints

/** The recognition options of a session. */
interface RecognitionOptions

/** What a session asks its recognizer for. */
class RecognitionRequest(
    @JvmField val options: RecognitionOptions,
    @JvmField val target: InputTarget,
    @JvmField val audioConfig: AudioConfig,
    @JvmField val hints: RecognitionHints,
    @JvmField val generation: Long,
    @JvmField val hostPackage: String?,
    @JvmField val fieldName: String,
    @JvmField val metadata: Any?,
    @JvmField val contextText: String?,
    @JvmField val engineSelection: EngineSelection,
    @JvmField val owner: SessionToken?,
    @JvmField val partialHandler: Any,
    @JvmField val engineReader: () -> EngineSelection,
)

/** Formats a recognized result for display. */
interface ResultFormatter

/** The sessions registered by generation. */
interface SessionRegistry {
    /** Ends the registration of the given generation. */
    fun end(generation: Long)
}

/** The owner token of a session. */
interface SessionToken {
    /** Whether the token was released. */
    fun isReleased(): Boolean
}

/** A speech recognizer: the results of one request, as a flow that completes when recognition ends. */
interface SpeechRecognizer {
    fun recognize(request: RecognitionRequest): Flow<Any?>
}

/** Writes a session's text into the editor. */
interface TextCommitter
