package app.keyboard

import androidx.compose.runtime.MutableState
import app.ime2.ImeSession

// Steps that SelectedTextObserver runs when the editor's selection is observed.

/** Logs a debug line when debug logging is on (the Java facade's PendingInsertKt.debugLog). */
fun debugLog(message: String, enabled: Boolean) = PendingInsertKt.debugLog(message, enabled)

/** The search state update that SelectedTextObserver runs through the serial runner before it looks at the selection. */
class SearchState(private val session: ImeSession, private val queryState: MutableState<*>) : suspend () -> Unit {
    // Body in no file: what the update takes from the session into the query state
    override suspend fun invoke(): Unit = error("SearchState: body in no file")
}

// Body in no file: when an observed selection is not stored (SnapshotSync writes a like rule inline for the voice panel, over a
// panel value, KeyboardPanel.Voice, that the panel enum doesn't hold)
fun shouldSkipSelection(
    activePanel: MutableState<*>,
    status: MutableState<VoiceInputState>,
    observedSelection: MutableState<String>,
    selectedText: String,
): Boolean = error("shouldSkipSelection: body in no file")

// Body in no file: how the shown result is refreshed for the new selection
suspend fun refreshResult(
    sourceText: String,
    searchSession: SearchSession,
    resultState: MutableState<*>,
    observedSelection: MutableState<String>,
    requestState: MutableState<*>,
    status: MutableState<VoiceInputState>,
    historyState: MutableState<*>,
): Unit = error("refreshResult: body in no file")
