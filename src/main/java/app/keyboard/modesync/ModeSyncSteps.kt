package app.keyboard.modesync

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import app.ime2.InputLanguage2
import app.ime2.KeyboardInputCoordinatorState
import app.keyboard.CandidateEngine
import app.keyboard.InputMode2
import app.keyboard.KeyLayer
import app.keyboard.PendingChineseInputState
import ime.ModeOptions
import ime.Suggestion
import input.InputHost
import kotlinx.coroutines.CoroutineDispatcher

// What ModeSyncCoroutine.kt (app.keyboard; it imports this package) calls and no other file holds under its name.
// Its session is the text host app.keyboard.CandidateEngine (updateText(id, "") then finishComposition(id), as
// ClearCompositionAction clears a composition), its Notice the pending Chinese input.

/** The text host's selected (active) id. */
@Suppress("UNCHECKED_CAST")
val CandidateEngine.selectedId: MutableState<Long> get() = activeId as MutableState<Long>

fun CandidateEngine.finish(id: Long): Boolean = finishComposition(id)

/** The editor, field and selection that a result was requested for. */
data class RequestKey(val editorId: Long, val fieldId: Long, val selectedId: Long)

/** Where a submitted text goes (tasks.BackgroundTask's sink); no file reads a member. */
interface TextSink

/** The enabled languages as the settings list them (a list of InputLanguage2). */
@Suppress("UNCHECKED_CAST")
suspend fun ImeSession.setModes(modes: List<*>, dispatcher: CoroutineDispatcher) =
    setModes(modes as List<InputLanguage2>, dispatcher)

/** The session's state before a result is applied. */
val ImeSession.snapshot: KeyboardInputCoordinatorState get() = state

/** Puts the text in place of the composition; nothing is applied without text. */
suspend fun ImeSession.applyText(text: String?, dispatcher: CoroutineDispatcher): Boolean {
    if (text == null) return false
    applyText(text, dispatcher)
    return true
}

// Body in no file: how a suggestion is applied to the session and when it counts as applied.
suspend fun ImeSession.applySuggestion(suggestion: Suggestion, dispatcher: CoroutineDispatcher): Boolean =
    error("ImeSession.applySuggestion: body in no file")

// Body in no file: what the mode options set on the session.
fun ImeSession.applyOptions(options: ModeOptions): Unit = error("ImeSession.applyOptions: body in no file")

/** Sets the active flag. */
fun setActive(active: MutableState<Boolean>, value: Boolean) {
    active.value = value
}

// Body in no file: how the enabled modes are loaded for the request, and what the answer (null: stop; else ready) says.
suspend fun loadModes(
    session: ImeSession, editorId: MutableState<Long>, fieldId: MutableState<() -> Long>, activeRequestId: MutableLongState,
    modeId: MutableLongState, autoSubmit: MutableState<Boolean>, layer: MutableState<KeyLayer>, active: MutableState<Boolean>,
    notice: MutableState<PendingChineseInputState>, message: MutableState<String?>, onMessage: (String) -> Unit, requestId: Long,
): Boolean? = error("loadModes: body in no file")

// Body in no file: which layer the session's state gives and how the pending flag follows.
fun syncLayer(session: ImeSession, layer: MutableState<KeyLayer>, pending: MutableState<Boolean>): Unit = error("syncLayer: body in no file")

// Body in no file: how a message key is shown (the message state, the callback, the flag).
fun showMessage(message: MutableState<String?>, onMessage: (String) -> Unit, key: String, flag: Boolean): Unit =
    error("showMessage: body in no file")

/**
 * The keyboard root's input-mode switch (PendingInsertKt.applyMode: the same host, mode state, long state and target mode, and
 * the same fall-back to Voice as its other callers).
 */
fun switchInputMode(host: InputHost, mode: MutableState<InputMode2>, modeId: MutableLongState, target: InputMode2): Unit =
    app.keyboard.PendingInsertKt.applyMode(host, mode as y2.t0_2, modeId, target)

// Body in no file: what the flag takes from the session after a step.
fun refreshSession(session: ImeSession, flag: MutableState<Boolean>): Unit = error("refreshSession: body in no file")

// Body in no file: what the notice, message and pending flag take from the session against its state from before.
fun applyResult(
    session: ImeSession, notice: MutableState<PendingChineseInputState>, message: MutableState<String?>,
    pending: MutableState<Boolean>, previous: KeyboardInputCoordinatorState,
): Unit = error("applyResult: body in no file")
