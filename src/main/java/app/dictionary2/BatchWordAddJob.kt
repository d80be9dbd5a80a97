/*
 * Adds every valid entry of an import preview through the sync manager's api, then writes the
 * outcome into the shared Compose states. The adds run in order. On success the editor is reset,
 * the status is cleared, the form flag is set to false, and countState gets a message chosen by
 * the number of entries and the source. On failure countState gets a mapped error message instead.
 */
package app.dictionary2

import ai.galvelix.welbenix.R
import android.content.Context
import androidx.compose.runtime.MutableState
import app.dictionary.DictionaryImportPreview
import app.dictionary.ImportSource
import app.flow2.SyncManager
import app.repository.api

class BatchWordAddJob(
    private val wordLists: DictionaryImportPreview,
    private val syncManager: SyncManager,
    private val importSource: ImportSource,
    private val editor: DictionaryEditorViewModel,
    private val successText: String,
    private val context: Context,
    private val statusState: MutableState<String?>,
    private val formHolder: MutableState<Boolean>,
    private val countState: MutableState<String>,
    private val importFallbackText: String,
    private val fallbackText: String,
    private val messages: DictionaryStatusMessageStrings,
) {
    suspend fun run() {
        val wordsToAdd = wordLists.validEntries
        // A failure on any term stops the loop and skips the success branch. Terms added before it
        // are not undone here.
        val result = runCatching {
            wordsToAdd.forEach { wordToAdd ->
                syncManager.api.addTerm(
                    wordToAdd as String,
                    importSource,
                )
            }
        }
        // This is the size of the whole valid list. It matches the number added only when every
        // call succeeded, so it is read only in the success branch.
        val addedCount = wordsToAdd.size
        when {
            result.isSuccess -> {
                editor.reset()
                statusState.value = null
                formHolder.value = false
                countState.value =
                    when {
                        // A single manual term shows successText. Two manual terms use the
                        // added-terms plural with quantity 2. An import of any size uses the
                        // imported-terms plural.
                        addedCount == 1 && importSource == ImportSource.Manual -> {
                            successText
                        }
                        importSource == ImportSource.Manual -> {
                            context.resources.getQuantityString(
                                R.plurals.dictionary_status_added_terms,
                                addedCount,
                                addedCount,
                            )
                        }
                        else -> {
                            context.resources.getQuantityString(
                                R.plurals.dictionary_status_imported_terms,
                                addedCount,
                                addedCount,
                            )
                        }
                    }
            }
        }
        // importFallbackText is passed as the fallback only for ImportSource.Import, and
        // fallbackText for every other source.
        result.exceptionOrNull()?.let { error ->
            countState.value =
                DictionaryErrors.mapErrorMessage(
                    error,
                    if (importSource == ImportSource.Import) importFallbackText else fallbackText,
                    messages,
                )
        }
    }
}
