/*
 * Clears text from the current field as a suspend action, checking readiness both before and after
 * awaiting focus. When there is no composing session, the clearAll callback does the work.
 * Otherwise an edit type is chosen. Non-composition edits delete text through the InputConnection
 * inside a batch edit that checks the tracker generation and the connection repeatedly.
 * Compositions are finished and the caret text is cleared. Both branches end in the same shared
 * reset: pending state cleared, an event logged, composingFlow reset, clearActiveState false, then
 * commitAsync and finishClear on the ime session.
 */
package app.keyboard

import android.view.inputmethod.InputConnection
import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import app.connection.BatchEditConnection
import app.ime.ComposingSession
import app.ime.DispatchResult
import app.ime.EditType
import app.ime.TextWindow
import app.ime.TextWindowMatcher
import app.ime2.ImeSession
import app.voice2.PendingTable
import kotlinx.coroutines.Dispatchers
import app.tracking.ClearTracker
import com.google.crypto.tink.internal.q_2
import app.keyboard.clear.*
import app.keyboard.CandidateEngine as AppSettingsHolder

class TextInputCoroutine(
    val session: ComposingSession?,
    val state: StateHolder?,
    val clearToken: KeyboardClearAllContextToken,
    val fieldId: Long,
    val imeSession: ImeSession,
    val keyboardState: InputMode2,
    val mode: VoiceInputState?,
    val settings: AppSettingsHolder,
    val dragFlow: MutableState<*>,
    val visibilityFlow: MutableState<*>,
    val offsetFlow: MutableState<*>,
    val editorConfig: MutableState<*>,
    val pendingTable: MutableState<*>,
    val textFlow: MutableState<*>,
    val composingFlow: MutableState<SelectionSnapshot>,
    val spanFlow: MutableState<*>,
    val textBuffer: PendingTable,
    val clearSource: String,
    val textState: MutableState<*>,
    val composingState: MutableState<*>,
    val rangeState: MutableState<*>,
    val cursorState: MutableState<*>,
    val undoState: MutableState<*>,
    val redoState: MutableState<*>,
    val clearRegistry: q_2,
    val inputCache: SyncManager,
    val suggestionState: MutableState<*>,
    val candidateState: MutableState<*>,
    val inputHandlers: SearchSession,
    val toolbarState: MutableState<*>,
    val panelState: MutableState<*>,
    val previewState: MutableState<*>,
    val correctionState: MutableState<*>,
    val dictionaryState: MutableState<*>,
    val historyState: MutableState<*>,
    val lastInputState: MutableState<*>,
    val eventState: MutableState<*>,
    val eventSink: (Any?) -> Unit,
    val clearActiveState: MutableState<Boolean>,
    val canClearAll: MutableState<(Long, Boolean) -> Boolean>,
    val clearAll: MutableState<(Long, Boolean) -> DispatchResult>
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (!checkReady(state, clearToken, keyboardState, mode, settings, dragFlow, visibilityFlow, offsetFlow, editorConfig)) {
            return
        }
        awaitFocus(imeSession, pendingTable, textFlow)
        // Focus can change while suspended, so readiness is checked again before any edit.
        if (!checkReady(state, clearToken, keyboardState, mode, settings, dragFlow, visibilityFlow, offsetFlow, editorConfig)) {
            return
        }

        // The changed flag is passed to each later check and decision. It is read again before the
        // edit and during verification.
        val changed = readChanged(imeSession, fieldId, composingFlow)
        if (session == null) {
            // Without a session, canClearAll decides whether to continue. NotDispatched from
            // clearAll aborts before any reset.
            if (!canClearAll.value(clearToken.id, changed)) {
                return
            }
            if (clearAll.value(clearToken.id, changed) == DispatchResult.NotDispatched) {
                return
            }
            clearPending(
                textBuffer, clearSource, editorConfig, textState, composingState, rangeState, cursorState,
                undoState, redoState, clearRegistry, inputCache, suggestionState, candidateState, inputHandlers,
                toolbarState, panelState, previewState, correctionState, dictionaryState, historyState, lastInputState
            )
            logClearEvent(eventState, eventSink, "all_text_cleared", false)
            composingFlow.value = SelectionSnapshot(0L, 31, null, null)
            clearActiveState.value = false
            clear(pendingTable, false)
            imeSession.commitAsync()
            finishClear(imeSession, textFlow)
            return
        }

        var result = DispatchResult.Completed
        // An existing state holder supplies the edit type. Otherwise the session resolves it from
        // the context id and the changed flag.
        val editType = if (state != null) state.editType else session.resolveEditType(clearToken.id, changed)
        if (!session.canClear(clearToken.id, editType, changed)) {
            return
        }
        if (editType != EditType.Composition) {
            val contextId = clearToken.id
            val tracker = session.clearTracker
            val connection = session.connectionSource() as InputConnection?
            if (connection == null) {
                result = DispatchResult.NotDispatched
            } else {
                val batch = BatchEditConnection(connection)
                val isCurrent = { session.isConnectionCurrent(contextId, connection) }
                val verifier = tracker.payload as ClearTracker
                // Outcome begins as DispatchedOrUnknown. It becomes NotDispatched only if no edit
                // was attempted, and Completed only after verification passes.
                var outcome = DispatchResult.DispatchedOrUnknown
                if (!isCurrent()) {
                    tracker.invalidate()
                    outcome = DispatchResult.NotDispatched
                } else {
                    // The generation is captured so any tracker change during the edit can be
                    // detected. The busy flag is held until the finally block.
                    val generation = tracker.generation
                    tracker.busy = true
                    try {
                        // Once the edit has been sent, a failure leaves the outcome unknown.
                        var attempted = false
                        try {
                            val target = ClearTracker.readSelectionSnapshot(batch, editType, readChanged(imeSession, fieldId, composingFlow))
                            // A missing target, a newer generation, a stale connection or a
                            // refused beginBatchEdit each abort before any text is touched.
                            if (target == null || generation != tracker.generation || !isCurrent() ||
                                !connection.beginBatchEdit()
                            ) {
                                outcome = DispatchResult.NotDispatched
                            } else {
                                var before: TextWindow? = null
                                var committed = false
                                try {
                                    before = batch.snapshot()
                                    // The edit goes ahead only if the live snapshot still matches
                                    // the target and the field has not changed since the target
                                    // was read.
                                    if (generation == tracker.generation && isCurrent() &&
                                        !readChanged(imeSession, fieldId, composingFlow) &&
                                        before != null && target.matches(before)
                                    ) {
                                        attempted = true
                                        // A selection is replaced with empty text. Any other edit
                                        // type deletes target.text.length characters before the
                                        // cursor; a five-character target removes five characters.
                                        committed = if (editType == EditType.Selection) {
                                            connection.commitText("", 1)
                                        } else {
                                            connection.deleteSurroundingText(target.text.length, 0)
                                        }
                                    }
                                } catch (e: Throwable) {
                                    // The batch is closed before the throwable is rethrown, so an
                                    // exception still leaves the editor out of batch mode.
                                    batch.endBatchEdit()
                                    throw e
                                }
                                batch.endBatchEdit()
                                if (!attempted) {
                                    outcome = DispatchResult.NotDispatched
                                } else if (!committed || !isCurrent() || generation != tracker.generation) {
                                    tracker.invalidate()
                                } else {
                                    // The after-snapshot is compared with the before-snapshot and
                                    // the target by the verifier. Only a passing check yields
                                    // Completed.
                                    val after = batch.snapshot()
                                    if (!isCurrent() || generation != tracker.generation) {
                                        tracker.invalidate()
                                    } else if (verifier.verify(
                                            target, contextId, before, after,
                                            readChanged(imeSession, fieldId, composingFlow)
                                        )
                                    ) {
                                        outcome = DispatchResult.Completed
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // An exception after the edit was attempted keeps the outcome
                            // DispatchedOrUnknown. One before the attempt means NotDispatched.
                            tracker.invalidate()
                            if (!attempted) {
                                outcome = DispatchResult.NotDispatched
                            }
                        }
                    } finally {
                        tracker.busy = false
                    }
                }
                // The pending flag mirrors whether the verifier still carries a matcher payload
                // after this attempt.
                session.setClearPending((verifier.payload as TextWindowMatcher?) != null)
                result = outcome
            }
        } else {
            session.finishComposing()
            // When the snapshot belongs to this field, the caret text is cleared directly.
            // Otherwise the composition is committed on the IO dispatcher. Either step returning
            // false stops before the reset.
            if (composingFlow.value.belongsTo(fieldId)) {
                if (!clearCaret(fieldId, settings, offsetFlow, composingFlow, spanFlow)) {
                    return
                }
            } else if (!imeSession.commitComposition(Dispatchers.IO)) {
                return
            }
        }

        // DispatchedOrUnknown still goes on to the reset, since the text may already have been
        // removed. Only NotDispatched stops here.
        if (result == DispatchResult.NotDispatched) {
            return
        }
        // Readiness is checked a third time because the edit and verification suspended or touched
        // shared state.
        if (!checkReady(state, clearToken, keyboardState, mode, settings, dragFlow, visibilityFlow, offsetFlow, editorConfig)) {
            return
        }
        clearPending(
            textBuffer, clearSource, editorConfig, textState, composingState, rangeState, cursorState,
            undoState, redoState, clearRegistry, inputCache, suggestionState, candidateState, inputHandlers,
            toolbarState, panelState, previewState, correctionState, dictionaryState, historyState, lastInputState
        )
        logClearEvent(eventState, eventSink, "caret_text_cleared", false)
        // The snapshot reset and the clearActiveState flag match the no-session branch, so both
        // kinds of clear leave the same state behind.
        composingFlow.value = SelectionSnapshot(0L, 31, null, null)
        clearActiveState.value = false
        clear(pendingTable, false)
        imeSession.commitAsync()
        finishClear(imeSession, textFlow)
    }
}
