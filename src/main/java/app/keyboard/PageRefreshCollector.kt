/*
 * Follows the pointer with anchorId through Final-pass events until it lifts, leaves the area that
 * predicate accepts after positionMapper, or the gesture breaks off. It returns either Released,
 * carrying the last packed position, or GestureCancelled. Every accepted move is stored in
 * positionHolder and may latch pageFlags. Once the flag is set, loadListener hover checks can fire
 * onTrigger. positionHolder and pageFlags are refs owned by the caller, so their values outlive
 * the call.
 */
package app.keyboard

import androidx.compose.ui.geometry.Offset
import q3.d_2 as Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.jvm.internal.Ref
import app.keyboard.Cancelled as GestureCancelled

// Follows one pointer until it is released, leaves the allowed area or the gesture is cancelled.
class PageRefreshCollector(
    private val predicate: (Offset) -> Boolean,
    private val positionMapper: (Offset) -> Offset,
    private val positionHolder: Ref.LongRef,
    private val pageFlags: Ref.BooleanRef,
    private val stopCondition: Rect,
    private val loadListener: PopupPositioner?,
    private val onTrigger: () -> Unit,
    private val anchorId: PointerId,
) {
    suspend fun collect(source: AwaitPointerEventScope): Any {
        var batch: PointerEvent = source.awaitPointerEvent(PointerEventPass.Final)
        while (true) {
            val found = batch.changes.firstOrNull { it.id == anchorId }
            if (found != null) {
                val inside = predicate(positionMapper(found.position))
                if (!inside) {
                    return GestureCancelled
                }
                // Historical samples between events are checked too. A quick swipe out and back
                // inside within one batch still cancels.
                val pointers = found.historical
                if (pointers.isNotEmpty()) {
                    for (p in pointers) {
                        if (!predicate(positionMapper(p.position))) {
                            return GestureCancelled
                        }
                    }
                }
            }
            val hasFound = found != null
            val hasDown = found != null && found.isConsumed
            val hasMoved = found != null && found.pressed
            val anyOther = batch.changes.any { it.id != anchorId && it.pressed }
            // Cancel takes priority over release. Another pressed pointer, the anchor missing from
            // the batch, or a consumed anchor change all cancel, even if the anchor also lifted. A
            // present, unconsumed, unpressed anchor releases.
            val outcome = when {
                anyOther || !hasFound || hasDown -> GestureOutcome.Cancel
                !hasMoved -> GestureOutcome.Release
                else -> GestureOutcome.Continue
            }
            when (outcome) {
                GestureOutcome.Continue -> {
                    val left = positionMapper(checkNotNull(found).position)
                    positionHolder.element = left.packedValue
                    // The flag latches: nothing here resets it to false. place is tried only while
                    // the mapped position lies outside stopCondition. A false result keeps the
                    // flag false, so the next move outside tries again.
                    if (!pageFlags.element) {
                        if (!stopCondition.contains(left)) {
                            var z = false
                            if (loadListener != null && loadListener.place(stopCondition)) {
                                z = true
                            }
                            pageFlags.element = z
                        }
                    }
                    // onTrigger can run on every move where updateHover returns true for the
                    // stored packed position, not just once.
                    if (pageFlags.element && loadListener != null && loadListener.updateHover(positionHolder.element)) {
                        onTrigger()
                    }
                    batch = source.awaitPointerEvent(PointerEventPass.Final)
                }
                GestureOutcome.Release -> {
                    if (found != null) {
                        positionHolder.element = positionMapper(found.position).packedValue
                    }
                    // The value returned is the packed Offset form written just above.
                    return Released(positionHolder.element)
                }
                GestureOutcome.Cancel -> return GestureCancelled
            }
        }
    }
}
