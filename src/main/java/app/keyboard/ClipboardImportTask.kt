/*
 * Loads clipboard dictionary entries into Compose state and reloads them each time the earliest
 * live entry expires; a second function adds one text entry and reports the result through
 * feedback state. cleanupClipboardEntries makes one maintenance request to set the pending flag,
 * then loops through fetch, publish and a sleep until the next expiry. A failure other than
 * cancellation clears the list and shows an error message.
 */
package app.keyboard

import ai.galvelix.welbenix.R
import app.cache.refresh.CacheMaintenance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import app.dictionary.DictionaryEntryException
import app.dictionary.EntryError
import app.dictionary.ImportRunner
import app.clipboard.DictionaryEntry
import data.PhraseRepository
import app.flow2.SyncManager

suspend fun PhraseRepository.cleanupClipboardEntries(
    replaceExisting: Boolean,
    pendingState: MutableState<Boolean>,
    statusState: MutableState<Boolean>,
    entries: MutableState<List<DictionaryEntry>>,
    messageState: MutableState<Int>,
): Unit {
    runCatching {
        pendingState.value = execute(CacheMaintenance(this, null, 1))
        while (true) {
            // When replaceExisting is false the list is empty, so the expiry search below finds
            // nothing and the loop ends after one pass.
            entries.value = if (replaceExisting) execute(CacheMaintenance(this, null, 2)) else emptyList()
            statusState.value = true
            // Entries expire seven days after their timestamp.
            val nextDelay = entries.value
                .filterNot { it.deleted }
                .minOfOrNull { it.timestamp + 604800000L }
                ?.minus(System.currentTimeMillis())
                ?: break
            // An entry stamped at T expires at T + 604800000, so 1000 ms before that the wait is
            // 1000 ms; an already expired entry gives a negative wait, which is raised to 1 ms so
            // the entries are fetched again at once.
            delay(nextDelay.coerceAtLeast(1))
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        if (error !is Exception) throw error
        entries.value = emptyList()
        messageState.value = R.string.clipboard_action_failed
        statusState.value = true
    }
}

suspend fun SyncManager.importClipboard(
    text: String,
    replaceExisting: Boolean,
    feedback: MutableState<VoiceDictionaryFeedback>,
    textState: MutableState<String>,
    fallbackText: String,
): Unit {
    val result = runCatching { addEntry(scope, text) }
    // A failure whose reason is DuplicateEntry is reported as Added below.
    val duplicate = result.exceptionOrNull().let { error -> (error as? DictionaryEntryException)?.reason == EntryError.DuplicateEntry }
    if (result.isFailure && !duplicate) {
        feedback.value = VoiceDictionaryFeedback(text, AddResult.Failed)
        if (replaceExisting) {
            textState.value = fallbackText
        }
    } else {
        feedback.value = VoiceDictionaryFeedback(text, AddResult.Added)
    }
}
