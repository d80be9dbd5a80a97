package app.keyboard.session

import kotlinx.coroutines.CoroutineDispatcher

/** The session that InsertSuggestionLambda.kt commits a suggestion through; no file holds the type: this is the member it calls. */
interface KeyboardSession {
    /** Commits the text; false when nothing was committed. */
    suspend fun commitText(text: String, dispatcher: CoroutineDispatcher): Boolean
}
