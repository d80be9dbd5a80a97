/*
 * Turns a press into either a tap or a hold-and-slide layout picker. The gesture waits for an
 * unconsumed first down in the Initial pass, marks valueFlow pressed and optionally plays a key
 * haptic. It then classifies the press as tap or hold. A tap runs the callback in activeFlow. A
 * hold tracks the same pointer, writes the chosen layout to callbackFlow and reports it through
 * stateLabel on release. The finally block clears tapAction and valueFlow however the gesture
 * ends, including on cancellation.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import app.settings.HandlePosition as KeyboardLayoutType
import kotlin.math.max
import app.keyboard.PressType as TapResult

class TapGestureCoroutine(
    val down: Any?,
    val slop: Boolean,
    val hostView: View,
    val measureState: ViewConfiguration,
    val touchSlop: Float,
    val pressedFlow: Float,
    val valueFlow: MutableState<Boolean>,
    val gestureFlow: MutableState<*>,
    val activeFlow: MutableState<() -> Unit>,
    val callbackFlow: MutableState<KeyboardLayoutType>,
    val tapAction: MutableState<Boolean>,
    val stateLabel: MutableState<(KeyboardLayoutType) -> Unit>
) {

    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        valueFlow.value = true
        if (slop) {
            // The haptic fires on the down itself, before the tap or hold is known.
            performKeyHaptic(hostView)
        }
        try {
            // Both thresholds come from the platform ViewConfiguration. Any result other than Tap
            // or Hold skips both branches, so only the finally reset runs.
            val result = awaitTapOrHold(firstDown.id, measureState.longPressTimeoutMillis, measureState.touchSlop)
            // The callback fires only while gestureFlow still equals the down value this instance
            // was built with.
            if (result == TapResult.Tap && gestureFlow.value == down) {
                activeFlow.value()
            }
            if (result == TapResult.Hold) {
                // The hold starts with NineKey selected, so a release without moving past the
                // touch slop reports NineKey.
                callbackFlow.value = KeyboardLayoutType.NineKey
                tapAction.value = true
                // Track the held pointer and pick a layout by its horizontal position until release.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                    // A second pointer, or a change in gestureFlow, ends tracking without calling
                    // stateLabel.
                    if (event.changes.size != 1 || gestureFlow.value != down) {
                        break
                    }
                    val change = event.changes.firstOrNull { it.id == firstDown.id }
                    if (change == null || change.isConsumed) {
                        break
                    }
                    val position = change.position
                    // The horizontal limit is the larger of the width and the constructor's
                    // touchSlop, which is separate from measureState.touchSlop. Leaving the area
                    // ends tracking without a report.
                    if (!(position.x >= 0f && position.x <= max(size.width.toFloat(), touchSlop) &&
                            position.y >= pressedFlow && position.y <= size.height)
                    ) {
                        break
                    }
                    // With touchSlop 200, a moved pointer at x=90 selects NineKey and one at x=150
                    // selects FullWidth.
                    if ((position - firstDown.position).getDistance() > measureState.touchSlop) {
                        callbackFlow.value = if (position.x < touchSlop / 2) {
                            KeyboardLayoutType.NineKey
                        } else {
                            KeyboardLayoutType.FullWidth
                        }
                    }
                    change.consume()
                    if (!change.pressed) {
                        // Only a release inside the bounds reports the final choice.
                        stateLabel.value(callbackFlow.value)
                        break
                    }
                }
            }
        } finally {
            tapAction.value = false
            valueFlow.value = false
        }
    }
}
