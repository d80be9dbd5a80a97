/*
 * Watches pointer events after a down and stores each new position of the same pointer into the
 * shared clock. It returns as soon as it can classify the gesture. Reaching the threshold sets
 * finishFlag, plus retryFlag if the pointer was also lifted. A lift short of the threshold, or no
 * pointer pressed at all, sets doneFlag.
 */
package app.keyboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Follows the pointer that went down until it is lifted or moves at least [threshold] away.
 */
internal class TrackSeeker(
    private val clock: Ref.ObjectRef<Offset>,
    private val target: PointerInputChange,
    private val threshold: Float,
    private val finishFlag: Ref.BooleanRef,
    private val retryFlag: Ref.BooleanRef,
    private val doneFlag: Ref.BooleanRef,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            val batch = awaitPointerEvent()
            val ext = batch.changes.firstOrNull { it.id == target.id }
            if (ext != null) {
                clock.element = ext.position
                // Straight-line distance from the down point, e.g. down at (0,0) and now (6,8)
                // gives 10, which counts as reached when threshold is 10.
                val reached = (ext.position - target.position).getDistance() >= threshold
                if (!ext.pressed) {
                    if (reached) {
                        finishFlag.element = true
                        retryFlag.element = true
                    } else {
                        doneFlag.element = true
                    }
                    return
                }
                if (reached) {
                    finishFlag.element = true
                    return
                }
                continue
            }
            // Events without the tracked pointer are ignored unless every pointer is up.
            if (batch.changes.none { it.pressed }) {
                doneFlag.element = true
                return
            }
        }
    }
}
