package app.voice

import app.ralrolia.TurnIdentity

/**
 * The voice session's state as app.util2.Clamp.voiceIndicator reads it: idle, or one phase of a turn
 * with the turn's session. The same states as app.ralrolia's SessionState family (RecordingState,
 * ProcessingPromptState, PromptReadyState, GeneratingState, ReplyReadyState, ErrorEvent, each with
 * its turn); nothing in the files builds these.
 */
sealed interface VoiceState {
    object Idle : VoiceState

    class Recording(val session: TurnIdentity) : VoiceState

    class Processing(val session: TurnIdentity) : VoiceState

    class PromptRevealing(val session: TurnIdentity) : VoiceState

    class ReplyGenerating(val session: TurnIdentity) : VoiceState

    class ReplyReady(val session: TurnIdentity) : VoiceState

    class Error(val session: TurnIdentity?) : VoiceState
}
