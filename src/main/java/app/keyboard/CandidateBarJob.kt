/*
 * Tracks one touch gesture on the candidate bar. On the first down it highlights the candidate
 * under the finger, follows that pointer until it is released, and then confirms the candidate
 * under the last position if the finger never moved beyond the touch slop. Three states are shared
 * with the caller: `active` decides which indices can be picked, `carouselIndex` is the highlight,
 * and `pendingSelection` receives the confirmed pick. Because `run` extends
 * `AwaitPointerEventScope`, it must be called from inside a pointer-input block.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.keyboard.ValueHolder as CandidateBarLayout
import i3.v_2 as CandidateRowMetrics

internal class CandidateBarJob(
    private val view: CandidateBarLayout,
    private val metrics: CandidateRowMetrics<*, *>,
    private val launcher: Float,
    private val duration: Boolean,
    private val anchor: View,
    private val timestamp: Long,
    private val active: MutableState<IntRange>,
    private val carouselIndex: MutableState<Int?>,
    private val pendingSelection: MutableState<Int?>,
) {
    suspend fun AwaitPointerEventScope.run() {
        // Listens in the Initial pass and accepts a down that is already consumed, so the bar sees
        // the touch before any child can take it.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Highlight the candidate under the first touch.
        val centerIdx = measureCandidate(view.origin + down.position, metrics.values, launcher)
        // Only indices inside `active` get highlighted. For example, with `active` = 0..4, a hit
        // on index 6 clears the highlight.
        if (centerIdx != null && active.value.contains(centerIdx)) {
            carouselIndex.value = centerIdx
        } else {
            carouselIndex.value = null
        }
        // The haptic depends only on a hit, so a touch on a candidate outside `active` still
        // vibrates.
        if (duration && centerIdx != null) {
            performKeyHaptic(anchor)
        }
        var lastPosition = down.position
        val touchSlop = viewConfiguration.touchSlop
        // Set once the pointer moved farther than the touch slop; the tap is then not confirmed.
        var movedAway = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Final)
            // Follows the original pointer by id. If that pointer is missing from an event, the
            // loop keeps waiting while any pointer is still pressed.
            val change = event.changes.firstOrNull { it.id == down.id }
            val pressed =
                if (change != null) {
                    lastPosition = change.position
                    // Distance is measured from the down point, so slow drift adds up. Once
                    // `movedAway` is set, it stays set even if the finger comes back.
                    if ((change.position - down.position).getDistance() > touchSlop) {
                        carouselIndex.value = null
                        movedAway = true
                    }
                    change.pressed
                } else {
                    event.changes.any { it.pressed }
                }
            if (!pressed) break
        }
        carouselIndex.value = null
        if (!movedAway) {
            // Looks up the candidate again at the release point, which can be a neighbour of the
            // first hit when the finger ended within the slop.
            val index = measureCandidate(view.origin + lastPosition, metrics.values, launcher)
            if (index != null && active.value.contains(index)) {
                confirmCandidate(active, pendingSelection, index, timestamp)
            }
        }
    }
}
