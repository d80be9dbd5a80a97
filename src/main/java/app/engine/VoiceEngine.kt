package app.engine

/** The keyboard's voice engine as the voice session's failure report and reset take it (VoiceSessionInterruptJob.kt); no file reads a member of it. */
interface VoiceEngine
