package app.voice

/** Where a voice indicator is shown (app.util2.Clamp.voiceIndicator); which anchors there are is in no file. */
interface IndicatorAnchor
