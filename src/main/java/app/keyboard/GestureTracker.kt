package app.keyboard

import d4.EventSource
import d4.Dispatcher
import d4.Pointer
import d4.PointerIdUtils
import q3.Distance

/**
 * Follows one pointer and ends with Tap only when it is released within threshold. Every other
 * outcome ends with Cancel.
 */
class GestureTracker(
    private val timeout: Long,
    private val threshold: Float,
    private val pointer: Pointer,
) {
    suspend operator fun invoke(source: EventSource): GestureResult {
        val targetId = pointer.id
        var batch = source.next(Dispatcher.Main)

        while (true) {
            // Cancel as soon as any other pointer is pressed
            val hasOther = batch.events.any {
                // Any other pressed pointer, even in a batch where the tracked one is still fine,
                // cancels the gesture.
                !PointerIdUtils.matches(it.id, targetId) && it.pressed
            }
            if (hasOther) return GestureResult.Cancel

            val event = batch.events.firstOrNull { PointerIdUtils.matches(it.id, targetId) }
                ?: return GestureResult.Cancel
            
            // An event already consumed elsewhere ends tracking rather than being shared.
            if (event.isConsumed) return GestureResult.Cancel

            val (pos, _) = event.timestamp to event.pressed
            val distance = Distance.between(pos, timeout)
            val magnitude = Distance.magnitude(distance)

            if (!event.pressed) {
                // Equality counts as a tap, since the check is inclusive.
                if (magnitude <= threshold) return GestureResult.Tap
                return GestureResult.Cancel
            }

            if (magnitude > threshold) return GestureResult.Cancel

            // Consuming it marks the event as handled for others reading this batch.
            event.consume()
            batch = source.next(Dispatcher.Main)
        }
    }
}
