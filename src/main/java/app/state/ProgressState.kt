package app.state

/** The voice panel's progress state that a failed dictation's report is given (VoiceSessionInterruptJob.kt); no file reads a member of it. */
interface ProgressState
