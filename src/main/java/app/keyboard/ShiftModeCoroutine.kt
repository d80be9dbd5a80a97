/*
 * shiftMode returns a block that reads the engine state, then commits on Dispatchers.Default and
 * refreshes the layout list. It then updates the previous candidate, display and hidden lists,
 * using the state it read before the commit. In shift-symbols mode it may also move the language
 * mode back to Letters. ShiftModeCoroutine wraps that block as a suspend function object.
 */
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
        // Reset only when the shift command equals the stored previous one and the mode is not
        // already Letters, so an unchanged value is not written again.
        previousLanguageModeState.value = LanguageMode.Letters
    }
}

/**
 * The shift step as the suspend block that KeyboardRefreshAction builds (the continuation slot passed as null); the Java hands
 * the shift command state as a runtime.LongStateHolder, the Compose stand-in's one state class, which is a MutableLongState too.
 */
class ShiftModeCoroutine(
    store: KeyboardEngine,
    isShiftSymbolsMode: Boolean,
    shiftCommand: Long,
    layoutState: MutableState<List<String>>,
    previousCandidatesState: MutableState<List<String>>,
    previousDisplayState: MutableState<List<String>>,
    previousHiddenState: MutableState<List<String>>,
    previousShiftCommandState: runtime.LongStateHolder,
    previousLanguageModeState: MutableState<LanguageMode>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Built once at construction; each invoke runs the same captured arguments, with the holder
     * cast to MutableLongState.
     */
    private val block = shiftMode(
        store, isShiftSymbolsMode, shiftCommand, layoutState, previousCandidatesState, previousDisplayState, previousHiddenState,
        previousShiftCommandState as MutableLongState, previousLanguageModeState,
    )

    override suspend fun invoke() = block()
}
