/*
 * Sends text through the controller's session on the default dispatcher and returns the call's
 * result. Mode 0 commits the text, and any other mode passes it to processInput as an explicit
 * send.
 */
package app.keyboard

import kotlinx.coroutines.Dispatchers
import app.keyboard.TextKeyboardCommandRunner as ImeController

private class StringSender(private val mode: Int, private val text: String, private val owner: ImeController) {
    suspend operator fun invoke() =
        when(mode) {
            0 -> owner.session.commitAndCheck(
                text = text,
                mode = Dispatchers.Default,
            )
            else -> owner.session.processInput(
                text = text,
                mode = Dispatchers.Default,
                explicitSend = true,
            )
        }
}
