/*
 * Sends one manually entered word and translation to the sync manager's api and turns the returned
 * resolution into editor and status updates. The class is itself a suspend lambda over a
 * CoroutineScope, and invoke only forwards to run. A clean add or SKIP_DUPLICATE clears the
 * pending edit. A collision clears it, stores the collider's id in valueState and reports a
 * duplicate. Exceptions are mapped to status text after the match.
 */
package app.dictionary2

import androidx.compose.runtime.MutableState
import app.dictionary.CollidesWith
import app.dictionary.ConflictPolicy
import app.dictionary.DictionaryEntry
import app.dictionary.ImportSource
import app.dictionary.NoConflictPolicy
import app.flow2.SyncManager
import app.repository.api
import e2.b0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WordAddStatusJob(
    private val syncManager: SyncManager,
    private val word: String,
    private val translation: String,
    private val editor: DictionaryEditorViewModel,
    private val successMessage: String,
    private val entries: List<DictionaryEntry>,
    private val store: b0_2,
    private val messages: DictionaryStatusMessageStrings,
    private val statusState: MutableState<String>,
    private val valueState: MutableState<String>,
    private val fallbackText: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            syncManager.api.refreshIfNeeded(
                word,
                translation,
                ImportSource.Manual,
                null,
            )
        }
        // A thrown exception makes this null, so the when does nothing and the block at the end
        // sets the status. A call that returns null leaves every state unchanged.
        when (val resolution = result.getOrNull()) {
            is NoConflictPolicy -> {
                editor.clearPending()
                statusState.value = successMessage
            }
            is CollidesWith -> {
                editor.clearPending()
                // indexOfFirst gives -1 when the collider is not among the given entries. In that
                // case the store is left alone, and only the id and message are set.
                val index = entries.indexOfFirst { entry ->
                    entry.id == resolution.colliderId
                }
                // Bring the existing entry into view before reporting the duplicate.
                if (index >= 0) {
                    store.f(index)
                }
                valueState.value = resolution.colliderId
                statusState.value = messages.duplicateEntry
            }
            // An empty or too long entry leaves the pending edit in place, while SKIP_DUPLICATE clears it
            // without changing the status text.
            ConflictPolicy.KEEP_EXISTING -> statusState.value = messages.emptyEntry
            ConflictPolicy.OVERWRITE -> statusState.value = messages.entryTooLong
            ConflictPolicy.SKIP_DUPLICATE -> editor.clearPending()
            null -> Unit
        }
        result.exceptionOrNull()?.let { error ->
            statusState.value = DictionaryErrors.mapErrorMessage(error, fallbackText, messages)
        }
    }
}
