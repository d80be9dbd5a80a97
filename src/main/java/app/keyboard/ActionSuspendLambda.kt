/*
 * Runs one of the command runner session's suspend operations, chosen by the integer kind; kinds 0
 * and 3 both process, 1 and 5 both commit pending input, and 2 and 4 both commit or insert a
 * space.
 */
package app.keyboard

/** Runs one of the session's suspend operations, selected by [kind], on the session of [state]. */
class ActionSuspendLambda(@JvmField val kind: Int, @JvmField val state: app.keyboard.TextKeyboardCommandRunner) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> state.session.process(kotlinx.coroutines.Dispatchers.IO)
        1 -> state.session.commitPendingAsync(kotlinx.coroutines.Dispatchers.IO)
        2 -> state.session.commitOrSpaceAsync(kotlinx.coroutines.Dispatchers.IO)
        3 -> state.session.process(kotlinx.coroutines.Dispatchers.IO)
        4 -> state.session.commitOrSpaceAsync(kotlinx.coroutines.Dispatchers.IO)
        5 -> state.session.commitPendingAsync(kotlinx.coroutines.Dispatchers.IO)
        // Kind 6 is the only branch that passes no dispatcher, and any kind outside 0 to 6 begins
        // a composition.
        6 -> state.session.runPendingAsync()
        else -> state.session.beginComposition(kotlinx.coroutines.Dispatchers.IO)
    }
}
