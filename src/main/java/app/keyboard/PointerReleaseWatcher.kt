package app.keyboard

import ai.galvelix.welbenix.ime.keyboard.waitForKeyboardPointerRowRelease
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerReleaseWatcher(
    private val pointer: PointerInputChange,
    private val caseIndex: Int,
) {
    suspend operator fun AwaitPointerEventScope.invoke(): Boolean {
        return when (caseIndex) {
            // Only cases 0 and 1 use the local loop; other indices delegate to the row-release
            // helper and always report true.
            0, 1 -> watchRelease()
            else -> {
                waitForKeyboardPointerRowRelease(pointer.id)
                true
            }
        }
    }

    // Waits until the tracked pointer is no longer pressed; if it is no longer
    // part of the event, waits until no pointer is pressed.
    private suspend fun AwaitPointerEventScope.watchRelease(): Boolean {
        while (true) {
            // Final pass sees the event after other handlers, so consumption does not hide the
            // release.
            val batch = awaitPointerEvent(PointerEventPass.Final)
            val pressed = batch.changes
                .firstOrNull { it.id == pointer.id }
                ?.pressed
                ?: batch.changes.any { it.pressed }
            if (!pressed) return true
        }
    }
}
