package app.keyboard

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ime2.ImeSession as KeyboardEngine
import kotlinx.coroutines.Dispatchers
import app.keyboard.KeyLayer as LanguageMode

internal fun shiftMode(
    store: KeyboardEngine,
    isShiftSymbolsMode: Boolean,
    shiftCommand: Long,
    layoutState: MutableState<List<String>>,
    previousCandidatesState: MutableState<List<String>>,
    previousDisplayState: MutableState<List<String>>,
    previousHiddenState: MutableState<List<String>>,
    previousShiftCommandState: MutableLongState,
    previousLanguageModeState: MutableState<LanguageMode>,
): suspend () -> Unit = {
    val latest = store.state
    store.commitOrSpaceAsync(Dispatchers.Default)
    refreshLayoutState(store, layoutState)
    updateRefreshedState(store, previousCandidatesState, previousDisplayState, previousHiddenState, latest)
    if (isShiftSymbolsMode && shiftCommand == previousShiftCommandState.longValue && previousLanguageModeState.value != LanguageMode.Letters) {
        previousLanguageModeState.value = LanguageMode.Letters
    }
}
