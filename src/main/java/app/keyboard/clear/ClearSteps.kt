package app.keyboard.clear

import android.view.inputmethod.InputConnection
import androidx.compose.runtime.MutableState
import app.ime.ComposingSession
import app.ime.EditType
import app.ime.TextWindow
import app.ime.TextWindowMatcher
import app.ime2.ImeSession
import app.keyboard.KeyboardClearAllContextToken
import app.keyboard.PendingChineseInputState
import app.keyboard.StateHolder
import app.speech.ComposingInputSession
import app.support.ConnectionWrapper
import kotlinx.coroutines.CoroutineDispatcher

// What TextInputCoroutine.kt (the keyboard's clear of the editor text; app.keyboard, it imports this package) calls under
// its own names on the first commit's classes: the composing session (app.ime.ComposingSession), its edit tracker
// (app.speech.ComposingInputSession, the file's ClearTracker), the batch edit over the connection
// (app.support.ConnectionWrapper, its BatchEditConnection) and the text matcher (app.ime.TextWindowMatcher).

/** The pending Chinese input under the file's name (the same (0L, 31, null, null) empty value that ImeCommandHandler builds). */
typealias SelectionSnapshot = PendingChineseInputState

/** The session derives the edit type from the selection (null: stale or unreadable). */
fun ComposingSession.resolveEditType(contextId: Long, changed: Boolean): EditType? = resolveMode(contextId, changed)

fun ComposingSession.canClear(contextId: Long, editType: EditType?, changed: Boolean): Boolean = tryCommit(contextId, editType, changed)

val ComposingSession.clearTracker: ComposingInputSession get() = composer

fun ComposingSession.connectionSource(): InputConnection? = connectionSupplier.resolve()

/** The edit is still current: the same sequence, the session active, the same connection (tryCommit's guards and the connection). */
fun ComposingSession.isConnectionCurrent(contextId: Long, connection: InputConnection): Boolean =
    contextId == sequenceSupplier.resolve() && activeSupplier.resolve() == true && connectionSupplier.resolve() === connection

fun ComposingSession.setClearPending(pending: Boolean) {
    this.pending = pending
}

fun ComposingSession.finishComposing() = setComposing(false)

/** The tracker's generation: its version, which invalidate() raises. */
val ComposingInputSession.generation: Long get() = version

/** What the tracker holds: the nested session (the verifier), whose own state is the pending matcher. */
val ComposingInputSession.payload: Any? get() = state

/** Set for the whole clear attempt: the tracker's one flag. */
var ComposingInputSession.busy: Boolean
    get() = disabled
    set(value) {
        disabled = value
    }

/** The clear's check of the text after the edit: the verifier chains the edit into its pending matcher. */
fun ComposingInputSession.verify(
    target: TextWindowMatcher, contextId: Long, before: TextWindow?, after: TextWindow?, changed: Boolean,
): Boolean = tryCommitSnapshot(target, contextId, before, after, changed)

fun ConnectionWrapper.snapshot(): TextWindow? = readWindow()

fun ConnectionWrapper.endBatchEdit() = endBatch()

/** The text before the edit still matches the target's collapsed window. */
fun TextWindowMatcher.matches(before: TextWindow): Boolean = matchesCollapsed(before)

/** The text that the clear deletes before the caret. */
val TextWindowMatcher.text: String get() = beforeText

/** A caller-supplied state fixes the edit type. */
val StateHolder.editType: EditType? get() = pending

/** The pending input belongs to the field: ImeCommandHandler's same check (matchesRevision) for "belongs to". */
fun PendingChineseInputState.belongsTo(fieldId: Long): Boolean = matchesRevision(fieldId)

// Body in no file: which of the token's three numbers (host generation, input context revision, connection epoch) the clear uses.
val KeyboardClearAllContextToken.id: Long get() = error("KeyboardClearAllContextToken.id: body in no file")

/** The composition is committed on the dispatcher: the session's commit of what it composes. */
suspend fun ImeSession.commitComposition(dispatcher: CoroutineDispatcher): Boolean = commit(dispatcher) != null

// Body in no file: what the session commits once the text is cleared.
suspend fun ImeSession.commitAsync(): Any? = error("ImeSession.commitAsync: body in no file")

// Body in no file: what makes the keyboard ready for a clear (the token against the current panel, mode and editor states).
fun checkReady(
    state: StateHolder?, token: KeyboardClearAllContextToken, keyboardState: Any?, mode: Any?, settings: Any?,
    dragFlow: MutableState<*>, visibilityFlow: MutableState<*>, offsetFlow: MutableState<*>, editorConfig: MutableState<*>,
): Boolean = error("checkReady: body in no file")

// Body in no file: what the clear waits for before it reads the editor.
suspend fun awaitFocus(session: ImeSession, pendingTable: MutableState<*>, textFlow: MutableState<*>): Unit =
    error("awaitFocus: body in no file")

// Body in no file: how the field's change is read from the session and the pending input.
fun readChanged(session: ImeSession, fieldId: Long, composingFlow: MutableState<*>): Boolean = error("readChanged: body in no file")

// Body in no file: which of the keyboard's states a clear resets, and to what.
fun clearPending(
    textBuffer: Any?, clearSource: String, editorConfig: MutableState<*>, textState: MutableState<*>,
    composingState: MutableState<*>, rangeState: MutableState<*>, cursorState: MutableState<*>, undoState: MutableState<*>,
    redoState: MutableState<*>, clearRegistry: Any?, inputCache: Any?, suggestionState: MutableState<*>,
    candidateState: MutableState<*>, inputHandlers: Any?, toolbarState: MutableState<*>, panelState: MutableState<*>,
    previewState: MutableState<*>, correctionState: MutableState<*>, dictionaryState: MutableState<*>,
    historyState: MutableState<*>, lastInputState: MutableState<*>,
): Unit = error("clearPending: body in no file")

// Body in no file: the event that a clear reports to the sink.
fun logClearEvent(eventState: MutableState<*>, eventSink: (Any?) -> Unit, name: String, flag: Boolean): Unit =
    error("logClearEvent: body in no file")

// Body in no file: what the pending table takes after a clear.
fun clear(pendingTable: MutableState<*>, flag: Boolean): Unit = error("clear: body in no file")

// Body in no file: what ends a clear on the session and the text state.
fun finishClear(session: ImeSession, textFlow: MutableState<*>): Unit = error("finishClear: body in no file")

// Body in no file: how the caret span of the field is cleared locally.
fun clearCaret(
    fieldId: Long, settings: Any?, offsetFlow: MutableState<*>, composingFlow: MutableState<*>, spanFlow: MutableState<*>,
): Boolean = error("clearCaret: body in no file")
