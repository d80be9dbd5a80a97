/*
 * Tracks one tap on a view. After the first down it gives press feedback when both animate and
 * ready are set, and reports active through activeState when animate is set. It then follows the
 * pointer until it lifts. With filter on, a consumed change or a move beyond touch slop marks the
 * tap as moved. The finally block resets activeState only if it was set, and loadingState runs
 * afterwards only for an animated tap that did not move.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.StateCollector(
    animate: Boolean,
    ready: Boolean,
    view: View,
    filter: Boolean,
    activeState: MutableState<(Boolean) -> Unit>,
    loadingState: MutableState<() -> Unit>,
) {
    var reported = false
    var moved = false
    try {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (animate && ready) {
            performPressFeedback(view)
        }
        if (animate) {
            activeState.value(true)
            reported = true
        }
        val touchSlop = viewConfiguration.touchSlop
        var pressed = true
        while (pressed) {
            val event = awaitPointerEvent(PointerEventPass.Final)
            val change = event.changes.firstOrNull { it.id == down.id }
            // A consumed change or a move past the touch slop cancels the tap.
            if (filter && change != null &&
                (change.isConsumed || (change.position - down.position).getDistance() > touchSlop)
            ) {
                moved = true
            }
            // If the down's pointer is missing from an event, the loop continues while any pointer
            // in that event is still pressed.
            pressed = change?.pressed ?: event.changes.any { it.pressed }
        }
    } finally {
        if (reported) {
            activeState.value(false)
        }
    }
    // This runs only after a normal finish; cancellation propagates out of the finally block and
    // skips it.
    if (animate && !moved) {
        loadingState.value()
    }
}
