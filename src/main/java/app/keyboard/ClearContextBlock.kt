package app.keyboard

import app.ime.ComposingSession
import app.ime2.ImeSession
import app.state.MutableState2

/**
 * The keyboard's clear-all-context work as a block that app.speech.PreconnectAction hands to the keyboard's serial runner
 * (KeyboardTextOperationMutex.runSerially), with the nine values it captures: the clear token, the composing session, the
 * candidate engine, four keyboard states, the IME session and the start time.
 */
class ClearContextBlock(
    val keyboardToken: KeyboardClearAllContextToken,
    val composingSession: ComposingSession,
    val settings: CandidateEngine,
    val stateA: MutableState2,
    val stateB: MutableState2,
    val imeSession: ImeSession,
    val startTime: Long,
    val stateC: MutableState2,
    val stateD: MutableState2,
) : suspend () -> Unit {
    // Body in no file: what clearing all context does (ImeCommandHandler's clear-all runs
    // PendingInsertKt.requestClearAllKeyboardText, whose body no file holds either, with 43 values, not these nine).
    override suspend fun invoke() {
        error("ClearContextBlock: body in no file")
    }
}
