package app.speech

/**
 * A transcript event as AsrUtils.isTextResult tells them apart: text that is ready, a partial text,
 * or an empty transcript. No file builds one or reads more from them, so they carry nothing.
 */
sealed interface TranscriptEvent

class TranscriptReady : TranscriptEvent

class TranscriptPartial : TranscriptEvent

object TranscriptEmpty : TranscriptEvent
