package app.keyboard.suggestion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.keyboard.session.KeyboardSession
import app.keyboard.ui.TurnKey
import app.ralrolia.TurnIdentity

// What InsertSuggestionLambda.kt (app.keyboard; it imports this package) uses and no file holds.

/** Tracks which session the suggestions belong to. */
interface SuggestionTracker {
    val activeSessionId: State<Long>
}

/** The text around an inserted suggestion. */
data class PendingInsert(val prefix: String, val suffix: String)

/** The selection to restore after an inserted suggestion: its turn, session and text around it. */
data class PendingSelection(val turnKey: TurnKey, val sessionId: Long, val pending: PendingInsert)

// Body in no file: what the keyboard session waits for before a suggestion is committed (busy and ready states).
suspend fun awaitSessionReady(session: KeyboardSession, busyState: MutableState<Boolean>, readyState: MutableState<Boolean>): Unit =
    error("awaitSessionReady: body in no file")

// Body in no file: how the session is released after the commit.
fun releaseSession(session: KeyboardSession, readyState: MutableState<Boolean>): Unit = error("releaseSession: body in no file")

// Body in no file: which of the turn's values is its key (session id, turn id, generation, client turn index).
val TurnIdentity.key: TurnKey get() = error("TurnIdentity.key: body in no file")

// Body in no file: the text that a turn shows (the identity holds ids only).
val TurnIdentity.text: String get() = error("TurnIdentity.text: body in no file")
