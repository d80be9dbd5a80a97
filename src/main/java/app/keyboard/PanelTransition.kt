/*
 * Runs one press-and-drag gesture on a key that opens a panel. It waits for the first down, then
 * gives up if that down is already consumed or if onStart returns no panel bounds. Otherwise it
 * shows the panel, runs onEnd and optional press feedback, and settles the popup host, either by
 * resetting or by storing a pending request. It then hands the drag to trackPanelGesture with
 * callbacks into the four state lambdas. Once tracking starts, the finally block dismisses the
 * host and hides the panel, even on cancellation or an exception.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.PanelTransition(
    onStart: () -> Rect?,
    animated: Boolean,
    hasFocus: Boolean,
    anchorView: View,
    host: PopupPositioner?,
    visibleState: MutableState<(Boolean) -> Unit>,
    onEnd: MutableState<() -> Unit>,
    resetAction: MutableState<() -> Unit>,
    firstState: MutableState<() -> Unit>,
    secondState: MutableState<() -> Unit>,
    thirdState: MutableState<() -> Unit>,
    fourthState: MutableState<() -> Unit>,
) {
    // The Initial pass sees the down before child handlers, and requireUnconsumed = false returns
    // it even if consumed, so the next line checks consumption itself.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    if (down.isConsumed) return
    val value = onStart() ?: return
    visibleState.value(true)
    onEnd.value()
    if (animated && hasFocus) {
        performPressFeedback(anchorView)
    }
    if (host != null) {
        host.dismiss()
        // With no session callbacks the reset action runs; otherwise the result of their onClose
        // becomes the host's pending request.
        val source = host.sessionSource.invoke() as PickerCallbacks?
        if (source == null) {
            resetAction.value()
        } else {
            host.pendingRequest = source.onClose.invoke() as StateHolder
        }
    } else {
        resetAction.value()
    }
    try {
        // The gesture starts at the touch point translated by the panel's top-left corner.
        trackPanelGesture(
            down.id,
            Offset(value.left, value.top) + down.position,
            value,
            host,
            { value },
            { resetAction.value() },
            { firstState.value() },
            {},
            {
                // The second, third and fourth callbacks give feedback under the same
                // animated-and-focused condition as the opening press.
                if (animated && hasFocus) performPressFeedback(anchorView)
                secondState.value()
            },
            {
                if (animated && hasFocus) performPressFeedback(anchorView)
                thirdState.value()
            },
            {
                if (animated && hasFocus) performPressFeedback(anchorView)
                fourthState.value()
            },
        )
    } finally {
        host?.dismiss()
        visibleState.value(false)
    }
}
