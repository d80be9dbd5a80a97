package app.model

// The values that a keyboard voice session's state holds and its requests are dispatched with (app.keyboard.SessionState).
// Members are those that the session reads; no file reads a member of the others.

/** An attachment of an input event. */
interface Attachment

/** The capture settings of a session. */
interface CaptureSettings

/** The dictation options of a session. */
interface DictationOptions

/** The editor's info as the session saw it at its start. */
interface EditorInfoSnapshot

/** An input event that may start a session request. */
interface InputEvent

/** An input event resolved for dispatch: its attachment (or none) and its source. */
interface ResolvedInputEvent : InputEvent {
    val attachment: Attachment?
    val source: Any?
}

/** The keyboard context of a session. */
interface KeyboardContext

/** The quick reply settings of a session. */
interface QuickReplyConfig

/** The recording settings of a session. */
interface RecordingConfig

/** The configuration of a session. */
interface SessionConfig

/** The voice profile of a session. */
interface VoiceProfile
