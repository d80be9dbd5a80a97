package app.keyboard

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

/** The key-press haptic: the platform's keyboard tap feedback on [view]. */
fun performKeyHaptic(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
}

/**
 * Follows the pointer [pointerId] after its down: a release before [longPressTimeoutMillis] is a
 * Tap (the release is consumed), a pointer still down at the timeout is a Hold, and a pointer that
 * is lost, consumed by another handler or moved farther than [touchSlop] is a Cancel.
 */
suspend fun AwaitPointerEventScope.awaitTapOrHold(
    pointerId: PointerId,
    longPressTimeoutMillis: Long,
    touchSlop: Float,
): PressType {
    var start: androidx.compose.ui.geometry.Offset? = null
    return withTimeoutOrNull(longPressTimeoutMillis) {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull PressType.Cancel
            if (change.isConsumed) return@withTimeoutOrNull PressType.Cancel
            if (!change.pressed) {
                change.consume()
                return@withTimeoutOrNull PressType.Tap
            }
            val origin = start ?: change.previousPosition.also { start = it }
            if ((change.position - origin).getDistance() > touchSlop) return@withTimeoutOrNull PressType.Cancel
        }
        @Suppress("UNREACHABLE_CODE")
        PressType.Cancel
    } ?: PressType.Hold
}
