/*
 * Inserts a chosen suggestion through the keyboard session and, once the commit succeeds, may
 * record the surrounding prefix and suffix as a pending selection for that turn. The request goes
 * ahead only while the tracker's active session and the stream's current turn still match it. It
 * waits for the session, commits on the IO dispatcher, releases the session and then dispatches
 * the insert action.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.keyboard.session.KeyboardSession
import app.keyboard.ui.InsertAction
import app.keyboard.ui.Stream
import app.ralrolia.TurnIdentity
import app.keyboard.ui.TurnKey
import app.keyboard.suggestion.*

/**
 * Commits [text] for the current turn and, when the provided prefix still begins with the
 * committed text, records a pending selection for the inserted suggestion.
 */
suspend fun awaitSuggestionResult(
    sessionId: Long,
    tracker: SuggestionTracker,
    currentState: Stream?,
    turnKey: TurnKey,
    text: String,
    session: KeyboardSession,
    trackSuggestion: Boolean,
    prefixLength: Int,
    pendingSelection: MutableState<PendingSelection?>,
    busyState: MutableState<Boolean>,
    readyState: MutableState<Boolean>,
    revisionProvider: State<() -> Long>,
    expectedRevision: State<Long>,
    prefixProvider: State<() -> String?>,
    suffixProvider: State<() -> String?>,
): Boolean {
    // Cleared first, so every path that returns false, or commits without tracking, leaves no
    // stale selection behind.
    pendingSelection.value = null
    // A stale session ID returns before the session is waited on, so this is the one return not
    // preceded by releaseSession.
    if (sessionId != tracker.activeSessionId.value) {
        return false
    }

    // Every later return is preceded by releaseSession, paired with this wait.
    awaitSessionReady(session, busyState, readyState)

    val rawCurrent = currentState ?: run {
        releaseSession(session, readyState)
        return false
    }

    val current = rawCurrent.state.current.value as? TurnIdentity ?: run {
        releaseSession(session, readyState)
        return false
    }
    // The current turn must be the same key with the same text, otherwise the suggestion belongs
    // to a turn that has moved on.
    if (current.key != turnKey || current.text != text) {
        releaseSession(session, readyState)
        return false
    }

    val committed = session.commitText(text, kotlinx.coroutines.Dispatchers.IO)

    // The session is released before the insert is dispatched and before the providers are read.
    releaseSession(session, readyState)

    if (committed) {
        rawCurrent.dispatch(InsertAction.Insert)

        // The session and revision checks are repeated after the commit; on a mismatch the commit
        // result is still returned but nothing is recorded.
        if (trackSuggestion && tracker.activeSessionId.value == sessionId &&
            revisionProvider.value() == expectedRevision.value
        ) {
            val prefix = prefixProvider.value()
            val suffix = suffixProvider.value()
            val pending = if (
                text.isNotEmpty() &&
                prefix != null && prefix.isNotEmpty() &&
                suffix != null &&
                prefixLength > 0
            ) {
                // Only the last prefixLength characters of text must end the prefix: for text
                // "hello" and prefixLength 3 the suffix checked is "llo", and a prefixLength of 10
                // is capped at 5, so the whole "hello" is checked.
                val expectedEnd = text.takeLast(minOf(text.length, prefixLength))
                if (prefix.length >= expectedEnd.length && prefix.endsWith(expectedEnd, false)) {
                    PendingInsert(prefix = prefix, suffix = suffix)
                } else {
                    null
                }
            } else {
                null
            }
            if (pending != null) {
                pendingSelection.value = PendingSelection(turnKey, sessionId, pending)
            }
        }
    }
    return committed
}
