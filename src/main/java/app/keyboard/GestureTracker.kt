package app.keyboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.keyboard.PressType as GestureResult

/**
 * Follows one pointer and ends with Tap only when it is released within threshold. Every other
 * outcome ends with Cancel.
 */
class GestureTracker(
    private val start: Offset,
    private val touchSlop: Float,
    private val down: PointerInputChange,
) : suspend (AwaitPointerEventScope) -> GestureResult {
    override suspend operator fun invoke(source: AwaitPointerEventScope): GestureResult {
        val targetId = down.id
        var batch = source.awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            // Cancel as soon as any other pointer is pressed
            val hasOther = batch.changes.any {
                // Any other pressed pointer, even in a batch where the tracked one is still fine,
                // cancels the gesture.
                it.id != targetId && it.pressed
            }
            if (hasOther) return GestureResult.Cancel

            val event = batch.changes.firstOrNull { it.id == targetId }
                ?: return GestureResult.Cancel
            
            // An event already consumed elsewhere ends tracking rather than being shared.
            if (event.isConsumed) return GestureResult.Cancel

            val magnitude = (event.position - start).getDistance()

            if (!event.pressed) {
                // Equality counts as a tap, since the check is inclusive.
                if (magnitude <= touchSlop) return GestureResult.Tap
                return GestureResult.Cancel
            }

            if (magnitude > touchSlop) return GestureResult.Cancel

            // Consuming it marks the event as handled for others reading this batch.
            event.consume()
            batch = source.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
