/*
 * Passes the stored input mode to the owner's setInputMode, called as a suspending function.
 */
package app.keyboard

import app.settings.InputMode

private class StartupInvokeCoroutine(
    private val owner: KeyboardMenuShortcuts,
    private val input: InputMode,
) {

    suspend operator fun invoke() {

        (owner.setInputMode as suspend (InputMode) -> Unit)(input)
    }
}
