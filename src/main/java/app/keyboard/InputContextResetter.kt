/*
 * Resets keyboard input after the input context changes. It wipes composing text, input and cursor
 * state, replaces the pending Chinese-input state with a new default, and dismisses candidates
 * with reason input_context_changed. It then calls collect on the text-operation mutex with a
 * collector built from the session, context id, renderer and the remaining UI state holders.
 * Clearing happens before collect is called, so the collector receives statusStateHolder and the
 * other holders already reset.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import app.keyboard.contextreset.*
import app.keyboard.KeyboardTextOperationMutex as ClipboardManager2

@Suppress(
    "LongMethod",
    "LongParameterList",
)
class InputContextResetter(
    private val sessionId: Long,
    private val timeoutMillis: Long,
    private val clipboardManager: ClipboardManager2,
    private val composingTextState: MutableState<String>,
    private val inputStateHolder: MutableState<KeyboardInputState>,
    private val cursorStateHolder: MutableState<Int>,
    private val statusStateHolder: MutableState<PendingChineseInputState>,
    private val candidateStateHolder: MutableState<List<String>>,
    private val commandSink: (ImeUiCommand) -> Unit,
    private val session: ImeSession,
    private val inputContextId: String,
    private val renderer: CandidateRenderer,
    private val shiftStateHolder: MutableState<ShiftState>,
    private val symbolStateHolder: MutableState<SymbolPickerState>,
    private val lastKeyState: y2.y0_2,
    private val selectionState: y2.y0_2,
    private val pendingCandidateState: MutableState<CandidateRequest>,
    private val pendingTextState: MutableState<String>,
    private val composeStateHolder: MutableState<ComposeState>,
    private val modeState: y2.y0_2,
    private val layoutStateHolder: MutableState<KeyboardLayoutModel>,
) {
    suspend operator fun invoke() {
        clearTransientInputState(
            composingTextState,
            inputStateHolder,
            cursorStateHolder,
        )
        // Assigns a freshly constructed default instance instead of modifying the previous state
        // object.
        statusStateHolder.value = PendingChineseInputState()
        dismissCandidates(
            candidateStateHolder,
            commandSink,
            "input_context_changed",
            false,
        )
        // sessionId is passed twice, first as the leading argument and again after renderer.
        // statusStateHolder goes in after the reset above.
        clipboardManager.collect(
            InputContextCollector(
                sessionId,
                timeoutMillis,
                session,
                inputContextId,
                renderer,
                sessionId,
                shiftStateHolder,
                symbolStateHolder,
                lastKeyState,
                selectionState,
                pendingCandidateState,
                pendingTextState,
                composeStateHolder,
                statusStateHolder,
                modeState,
                layoutStateHolder,
            )
        )
    }
}
