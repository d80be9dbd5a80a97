/*
 * Runs press-and-hold repetition for one pointer: after the first down it raises the loading flag
 * and fires pendingJob once. If the pointer is not lifted within 400 ms, it keeps firing
 * pendingJob while changeFlow returns true, and lowers the flag in finally even on cancellation.
 */
package app.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.State

private class DelayedLoadingCoroutine(

    private val loadingFlag: State<(Boolean) -> Unit>,

    private val pendingJob: State<() -> Unit>,

    private val changeFlow: State<() -> Boolean>,
) {

    suspend operator fun invoke(receiver: AwaitPointerEventScope) {

        val pointer =

            receiver.awaitFirstDown(false, PointerEventPass.Initial)
        loadingFlag.value(true)
        try {
            pendingJob.value()
            // True only if the single event seen within 400 ms shows this pointer lifted; a
            // timeout or an event where it is still pressed both start the repeating.
            val released = receiver.withTimeoutOrNull(400L) {

                receiver.awaitPointerEvent(PointerEventPass.Initial)
                    .changes.all { it.id != pointer.id || !it.pressed }
            } == true
            if (!released) {
                // Repeats until the pointer is released; once changeFlow reports false, no more repeats.
                var stopped = false
                var done = false
                while (!done) {
                    if (!stopped) {
                        val repeat = changeFlow.value()
                        stopped = !repeat
                        if (repeat) {

                            pendingJob.value()
                        }
                    }
                    // Each pass waits up to 50 ms for one event, and that wait paces the repeats.
                    done = receiver.withTimeoutOrNull(50L) {

                        receiver.awaitPointerEvent(
                            PointerEventPass.Initial,
                        ).changes.all { it.id != pointer.id || !it.pressed }
                    } == true
                }
            }
        } finally {
            loadingFlag.value(false)
        }
    }
}
