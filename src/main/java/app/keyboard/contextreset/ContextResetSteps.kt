package app.keyboard.contextreset

import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import app.keyboard.CandidateRenderer
import app.keyboard.KeyboardInputState
import app.keyboard.KeyboardTextOperationMutex
import app.keyboard.PendingChineseInputState

// What InputContextResetter.kt (app.keyboard; it imports this package) calls and no other file holds. The state types
// below are only handed on to the collector: no file reads a member of them.

interface ImeUiCommand
interface ShiftState
interface SymbolPickerState
interface CandidateRequest
interface ComposeState
interface KeyboardLayoutModel

/** A fresh pending Chinese input: the empty value (0L, 31, null, null) that ImeCommandHandler also builds for a fresh state. */
fun PendingChineseInputState(): PendingChineseInputState = PendingChineseInputState(0L, 31, null, null)

// Body in no file: which values the composing text, input state and cursor take when the input context changes.
fun clearTransientInputState(
    composingText: MutableState<String>, inputState: MutableState<KeyboardInputState>, cursor: MutableState<Int>,
): Unit = error("clearTransientInputState: body in no file")

// Body in no file: how the candidates are dismissed and what command the sink gets for the reason.
fun dismissCandidates(
    candidates: MutableState<List<String>>, commandSink: (ImeUiCommand) -> Unit, reason: String, flag: Boolean,
): Unit = error("dismissCandidates: body in no file")

// Body in no file: what the collector of a new input context collects (its sixteen values, the session id twice).
fun InputContextCollector(
    sessionId: Long, timeoutMillis: Long, session: ImeSession, inputContextId: String, renderer: CandidateRenderer,
    sameSessionId: Long, shiftState: MutableState<ShiftState>, symbolState: MutableState<SymbolPickerState>,
    lastKeyState: y2.y0_2, selectionState: y2.y0_2, pendingCandidateState: MutableState<CandidateRequest>,
    pendingTextState: MutableState<String>, composeState: MutableState<ComposeState>,
    statusState: MutableState<PendingChineseInputState>, modeState: y2.y0_2, layoutState: MutableState<KeyboardLayoutModel>,
): suspend () -> Unit = { error("InputContextCollector: body in no file") }

/** The collector runs as the mutex's next serial operation. */
suspend fun KeyboardTextOperationMutex.collect(collector: suspend () -> Unit) = runSerially(collector)
