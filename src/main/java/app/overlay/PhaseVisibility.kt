package app.overlay

import app.ralrolia.TurnPhase
import app.voice.IndicatorAnchor

// Body in no file: at which anchor each voice phase shows its indicator (app.util2.Clamp.voiceIndicator asks).
fun isPhaseVisible(anchor: IndicatorAnchor, phase: TurnPhase): Boolean =
    throw IllegalStateException("app.overlay.isPhaseVisible: body in no file")
