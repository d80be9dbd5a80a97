package gestures

import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import app.keyboard.PendingInsertKt

/**
 * The text-keyboard command runner's refresher as ImeCommandProcessor.kt builds it: publishes the session's input
 * state to the keyboard's state, as PendingInsertKt.refreshKeyboardTextState does for the keyboard root.
 */
fun SessionStateCallback(session: ImeSession, textState: MutableState<Any?>): () -> Unit =
    { PendingInsertKt.refreshKeyboardTextState(session, textState as y2.t0_2) }
