/*
 * Saves a selection snapshot's time under "hidden_at", in both a long state holder and shared
 * preferences, after a repository lookup by the request's id.
 */
package app.keyboard

import android.content.SharedPreferences
import app.ime.SelectionSnapshot
import app.phrase.PhraseRepository
import runtime.LongStateHolder
import app.visibility.VisibilityRequest

/**
 * Looks up the request's entry and, when the snapshot matches the request, stores its time as "hidden_at".
 */
internal suspend fun hiddenAtCoroutine(
    repository: PhraseRepository,
    requestedFromLocalGate: VisibilityRequest,
    isoTimestamp: SelectionSnapshot?,
    mostRecentImeAction: SharedPreferences,
    latestNonGenericLabelAtEpochMs: LongStateHolder
): Boolean {
    repository.lookup(requestedFromLocalGate.id)
    
    // If any check fails, both writes are skipped. For example, a snapshot that is already
    // consumed, or whose itemId differs from the request's, leaves both stored values unchanged.
    if (!requestedFromLocalGate.handled && 
        isoTimestamp != null && 
        !isoTimestamp.consumed && 
        isoTimestamp.itemId == requestedFromLocalGate.itemId) {
            val timestamp = isoTimestamp.timestamp
            latestNonGenericLabelAtEpochMs.setValue(timestamp)
            mostRecentImeAction.edit().putLong("hidden_at", timestamp).apply()
    }
    
    // The result is true whether or not a time was stored.
    return true
}
