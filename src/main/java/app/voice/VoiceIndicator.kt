package app.voice

import app.ralrolia.TurnPhase

/** A voice indicator to show: at which anchor, for which phase of the turn, of which session. */
data class VoiceIndicator(val anchor: IndicatorAnchor, val phase: TurnPhase, val sessionId: String)
