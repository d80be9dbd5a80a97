package app.keyboard.ui

import androidx.compose.runtime.State

// The turn stream that InsertSuggestionLambda.kt inserts a suggestion into; no file holds these types: these are the members it
// reads and calls.

/** What the stream is told once the suggestion was committed. */
enum class InsertAction { Insert }

/** The current turn's stream: its state (the current turn) and the actions it takes. */
interface Stream {
    val state: StreamState

    fun dispatch(action: InsertAction)
}

interface StreamState {
    /** The current turn (a TurnIdentity while one runs). */
    val current: State<Any?>
}

/** The key of a turn, which a turn identity is compared by; no member is read. */
interface TurnKey
