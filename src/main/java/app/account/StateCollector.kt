package app.account

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.runtime.MutableState as MutableState2

class StateCollector(
    private val valueState: MutableState2<Int>,
    private val flagState: MutableState2<Boolean>,
) {
    /**
     * Runs until the coroutine is cancelled.
     */
    suspend operator fun invoke(event: AwaitPointerEventScope) {
        var lastValue = valueState.value
        var pending = false
        var isEnabled = false

        var res = event.awaitPointerEvent(PointerEventPass.Initial)

        while (true) {
            // A new gesture starts: remember the current value and stop consuming
            if (!pending) {
                lastValue = valueState.value
                isEnabled = false
            }

            // isEnabled stays true for the rest of the gesture; it turns on when the flag is set
            // or the value moved away from the one seen at gesture start.
            isEnabled = isEnabled || flagState.value || lastValue != valueState.value

            // Once enabled, every change of the gesture is consumed
            if (isEnabled) {
                res.changes.forEach { ev ->
                    ev.consume()
                }
            }

            // A gesture counts as ongoing while any change is still pressed; when all are released
            // the next batch starts a new gesture.
            pending = res.changes.any { ev -> ev.pressed }
            res = event.awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
