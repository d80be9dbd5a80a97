/*
 * Handles a tap on a row of candidate strings. On the first down it highlights the nearest
 * candidate, optionally plays a key haptic, and then follows that pointer until no press remains.
 * Moving farther than the touch slop from the down position cancels the tap. Otherwise the
 * candidate nearest the last tracked position goes through textMapper.expandEllipsis to the
 * callback taken from outputSink. Both nearestIndex lookups share indexState, and highlightState
 * is cleared at the end either way.
 */
package app.keyboard

import ai.galvelix.welbenix.ime.keyboard.callbackFor
import ai.galvelix.welbenix.ime.keyboard.nearestIndex
import ai.galvelix.welbenix.ime.keyboard.setHighlight
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

@Suppress("LongParameterList")
class PinyinCandidateSync(
    private val shouldAnimate: Boolean,
    private val anchorView: View,
    private val candidates: List<String>,
    private val textMapper: QuoteStyle,
    private val layoutInfo: ValueHolder,
    private val indexState: MutableState<Int?>,
    private val highlightState: MutableState<Int?>,
    private val outputSink: MutableState<(String) -> Unit>,
) {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    suspend fun sync(scope: AwaitPointerEventScope) {
        // The Initial pass with requireUnconsumed = false sees the down before child handlers do,
        // even if it was already consumed.
        val firstPointer = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val anchor = nearestIndex(layoutInfo, candidates, indexState, firstPointer.position)
        // A null or out-of-range result from nearestIndex becomes no highlight instead of an
        // invalid index.
        setHighlight(highlightState, anchor?.takeIf { it in candidates.indices })
        if (shouldAnimate) {
            performKeyHaptic(anchorView)
        }
        var dragCancelled = false
        var lastCandidateOffset = firstPointer.position
        val slop = scope.viewConfiguration.touchSlop
        while (true) {
            // Waits on the Final pass, after other handlers. Nothing is consumed here, so other
            // detectors still see every event.
            val final = scope.awaitPointerEvent(PointerEventPass.Final)
            // If the tracked pointer is missing from an event, the loop continues while any
            // pointer is pressed. lastCandidateOffset keeps the tracked pointer's last known
            // position.
            val tracked = final.changes.firstOrNull { it.id == firstPointer.id }
            val pressed = if (tracked != null) {
                lastCandidateOffset = tracked.position
                // Moving beyond the touch slop turns the tap into a drag and drops the highlight.
                if ((tracked.position - firstPointer.position).getDistance() > slop) {
                    setHighlight(highlightState, null)
                    // The flag is never reset, so moving back inside the slop does not restore the
                    // tap.
                    dragCancelled = true
                }
                tracked.pressed
            } else {
                final.changes.any { it.pressed }
            }
            if (!pressed) {
                break
            }
        }
        // The highlight is cleared unconditionally, so it does not outlast the gesture even for an
        // accepted tap.
        setHighlight(highlightState, null)
        // For example, with a slop of 8 px, a finger that moved 5 px before lifting selects the
        // candidate nearest the lift point. That can differ from the one highlighted on down.
        if (!dragCancelled) {
            nearestIndex(layoutInfo, candidates, indexState, lastCandidateOffset)
                ?.takeIf { it in candidates.indices }
                ?.let { index ->
                    callbackFor(outputSink)(textMapper.expandEllipsis(candidates[index]))
                }
        }
    }
}
