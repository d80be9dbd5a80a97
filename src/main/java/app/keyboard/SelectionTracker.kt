/*
 * Tracks one pointer's drag and reports where it was released. Each position is mapped by
 * transform, and it must satisfy predicateA, historical points included, or the drag is Cancelled.
 * While the pointer is pressed alone and its change is not consumed, the mapped position goes into
 * the shared lastPosition ref. A release returns Released with that position's packed value.
 */
package app.keyboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.Rect
import app.keyboard.GestureOutcome as DragDecision

private class SelectionTracker(private val predicateA: (Offset) -> Boolean, private val transform: (Offset) -> Offset, private val lastPosition: Ref.ObjectRef<Offset>, private val limits: Rect?, private val onLimit: () -> Unit, private val pointerId: PointerId) {
    suspend operator fun invoke(events: AwaitPointerEventScope): Any {
        while(true) {
            val event = events.awaitPointerEvent(PointerEventPass.Final)
            val change = event.changes.firstOrNull {
                it.id == pointerId
            }
            if (change != null) {
                if (!predicateA(transform(change.position))) return Cancelled
                if (change.historical.any { !predicateA(transform(it.position)) }) return Cancelled
            }
            val otherPressed = event.changes.any { it.id != pointerId && it.pressed }
            // A missing change for the tracked pointer, another pressed pointer or a consumed
            // change each end the drag as Cancelled.
            val decision =
                if (!otherPressed && change != null && !change.isConsumed) {
                    if (change.pressed) DragDecision.Continue else DragDecision.Release
                } else {
                    DragDecision.Cancel
                }
            when (decision) {
                DragDecision.Continue -> {
                    val position = transform(checkNotNull(change).position)
                    lastPosition.element = position
                    // onLimit runs on every event whose position falls inside limits, not once per
                    // entry.
                    if (limits != null && limits.contains(position)) onLimit()
                }
                DragDecision.Release -> {
                    if (change != null) lastPosition.element = transform(change.position)
                    return Released(lastPosition.element.packedValue)
                }
                DragDecision.Cancel -> return Cancelled
            }
        }
    }
}
