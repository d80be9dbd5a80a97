package app.voice

import kotlin.coroutines.CoroutineContext

/** The dictation history whose rename, text and language actions app.speech.DictationActionRunner builds; nothing implements it. */
interface DictationHistory {
    val store: DictationHistoryStore
}

/** The dictation history's store: the actions switch to its dispatcher and hand it an entry's two values. */
interface DictationHistoryStore {
    val dispatcher: CoroutineContext

    suspend fun renameEntry(first: String, second: String)

    suspend fun replaceText(first: String, second: String)

    suspend fun setLanguage(first: String, second: String)
}
