package app.voice

/** One voice capture's audio as an interrupted session sees it (VoiceSessionInterruptJob.kt). */
interface AudioCapture {
    /** Whether the capture holds any audio. */
    fun hasAudio(): Boolean

    /** Drops the captured audio. */
    fun discard()
}

/** The voice options that a failed dictation's report is given (VoiceSessionInterruptJob.kt); no file reads a member of them. */
interface VoiceOptions
