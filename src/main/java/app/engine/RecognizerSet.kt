package app.engine

import app.voice.SpeechRecognizer

/** The recognizers that a keyboard voice session chooses from, and the recording settings of a streaming one. */
interface RecognizerSet {
    /** The recording settings that a streaming recognizer is built with. */
    val recordingConfig: Any?

    /** The recognizer used unless the alternate one is chosen. */
    val defaultRecognizer: SpeechRecognizer

    /** The alternate recognizer, or null when there is none. */
    val alternateRecognizer: SpeechRecognizer?
}
