/*
 * Follows one pointer after a key press until the gesture ends as a tap, a period swipe or a
 * cancel. Each final-pass event cancels the gesture if it has a second pointer, if the tracked
 * change is missing or consumed, or if any current or historical position fails
 * currentGestureMode. Otherwise the drag from gestureStart picks the outcome. The loop keeps
 * reading events only while the pointer stays down in the waiting zone.
 */
package app.keyboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.keyboard.KeyGesture as KeyGesturePhase
import kotlin.math.abs

private class PressGesture(
    private val currentGestureMode: (Offset) -> Boolean,
    private val gestureStart: Offset,
    private val gestureThreshold: Float,
    private val slopPx: Float,
    private val pointerId: PointerId,
) {
    suspend operator fun invoke(
        events: AwaitPointerEventScope,
    ): KeyGesturePhase {
        while (true) {
            val event = events.awaitPointerEvent(PointerEventPass.Final)
            if (event.changes.size > 1) return KeyGesturePhase.Cancel
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return KeyGesturePhase.Cancel
            val point = change.position
            if (change.isConsumed) return KeyGesturePhase.Cancel
            if (!currentGestureMode(point)) return KeyGesturePhase.Cancel

            val drag = point - gestureStart
            val historicalInvalid = change.historical.any { !currentGestureMode(it.position) }
            if (historicalInvalid) return KeyGesturePhase.Cancel

            // Upward drags are checked before distance. With slopPx 20, a drag of (5, -25) gives
            // Period. A drag of (5, -12) stays Wait even when gestureThreshold is 10, although its
            // length of 13 is past it.
            val axis =
                when {
                    drag.y <= -slopPx -> VoiceStopMode.Period
                    drag.y < 0f && abs(drag.y) >= abs(drag.x) -> VoiceStopMode.Wait
                    drag.getDistance() > gestureThreshold -> VoiceStopMode.Cancel
                    else -> VoiceStopMode.Wait
                }

            when (axis) {
                VoiceStopMode.Period -> return if (change.pressed) KeyGesturePhase.Period else KeyGesturePhase.PeriodReleased
                // While the pointer stays down, keep reading the next event.
                VoiceStopMode.Wait -> if (!change.pressed) return KeyGesturePhase.Tap
                VoiceStopMode.Cancel -> return KeyGesturePhase.Cancel
            }
        }
    }
}
