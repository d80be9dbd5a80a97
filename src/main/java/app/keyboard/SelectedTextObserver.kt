/*
 * Returns a coroutine block that first passes a SearchState for the session and query to the
 * serial runner, and only afterwards handles the selection if observeSelection is set. The capped
 * text is stored unless it is unchanged or shouldSkipSelection says to skip, and refreshResult
 * depends on a flag computed before that store.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the search state update and then records the current selection, refreshing the
 * result when a non-blank selection is made while the result is shown.
 */
internal fun selectedTextObserver(
    serialRunner: KeyboardTextOperationMutex,
    observeSelection: Boolean,
    selectedText: String?,
    target: String?,
    session: app.ime2.ImeSession,
    queryState: MutableState<*>,
    status: MutableState<VoiceInputState>,
    activePanel: MutableState<*>,
    observedSelection: MutableState<String>,
    logEnabled: Boolean,
    sourceText: String,
    searchSession: SearchSession,
    resultState: MutableState<*>,
    requestState: MutableState<*>,
    historyState: MutableState<*>
): suspend CoroutineScope.() -> Unit = {
    serialRunner.runSerially(SearchState(session, queryState))
    if (observeSelection) {
        // The observed selection is capped at 25000 characters.
        val selectedNew = selectedText?.take(25000) ?: ""
        // observeSelection is already true here, so this is true only for a Result status together
        // with a selection containing non-whitespace text.
        val editing = status.value == VoiceInputState.Result && observeSelection && !selectedNew.isBlank()
        val changing = shouldSkipSelection(activePanel, status, observedSelection, selectedNew)
        if (observedSelection.value != selectedNew && !changing) {
            observedSelection.value = selectedNew
            val selectedLen = selectedNew.length
            // Only the selection length is logged, never the text.
            debugLog(
                "selected_text_observed selectedLen=$selectedLen activePanel=${activePanel.value} target=${target ?: ""}",
                logEnabled
            )
        }
        if (editing) {
            // This refresh ignores the skip check, so it can run on a selection that was not
            // updated.
            refreshResult(
                sourceText,
                searchSession,
                resultState,
                observedSelection,
                requestState,
                status,
                historyState
            )
        }
    }
}
