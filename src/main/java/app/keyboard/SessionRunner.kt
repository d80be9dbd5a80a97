/*
 * Runs one press gesture from the first down to the lift. It emits a Press interaction and gives
 * TrackSeeker up to 400 ms to classify the pointer. A lift short of the threshold ends as a tap
 * with Release and the pause callback. Anything else cancels the press and, if the check callback
 * allows, runs a drag. During the drag the run callback gets current, start and size positions
 * until the pointer lifts, then the stop callback. The position and the three flags are Ref cells
 * that TrackSeeker writes and this method reads afterwards.
 */
package app.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

internal class SessionRunner(
    private val timeline: c2.l_2,
    private val startState: State<() -> Unit>,
    private val threshold: Float,
    private val pauseState: State<() -> Unit>,
    private val checkState: State<() -> Boolean>,
    private val failState: State<() -> Unit>,
    private val runState: State<(Offset, Offset, IntSize) -> Unit>,
    private val stopState: State<(Offset, Offset, IntSize) -> Unit>,
) {
    suspend fun AwaitPointerEventScope.run() {
        val track = awaitFirstDown(requireUnconsumed = false)
        startState.value()
        val lock = PressInteraction.Press(track.position)
        timeline.tryEmit(lock)
        // Holds the latest pointer position, starting at the down point; TrackSeeker and the drag
        // loop both overwrite it.
        val clock = Ref.ObjectRef<Offset>()
        clock.element = track.position
        val idleFlag = Ref.BooleanRef()
        val reachedFlag = Ref.BooleanRef()
        val stoppedFlag = Ref.BooleanRef()
        val seeker = TrackSeeker(
            clock = clock,
            target = track,
            threshold = threshold,
            finishFlag = reachedFlag,
            retryFlag = stoppedFlag,
            doneFlag = idleFlag,
        )
        // The pointer has 400 ms to be lifted or to move past the threshold.
        withTimeoutOrNull(400L) { with(seeker) { invoke() } }
        // Only idleFlag marks a tap. On timeout no flag is set, so a pointer held still for 400 ms
        // also takes the drag path below.
        if (idleFlag.element) {
            timeline.tryEmit(PressInteraction.Release(lock))
            pauseState.value()
            return
        }
        timeline.tryEmit(PressInteraction.Cancel(lock))
        // A false check ends the gesture through failState without calling runState or stopState.
        if (!checkState.value()) {
            failState.value()
            return
        }
        runState.value(clock.element, track.position, size)
        try {
            // If the seeker already saw the threshold crossed, runState is called a second time
            // with the same positions before tracking continues.
            if (reachedFlag.element) {
                runState.value(clock.element, track.position, size)
            }
            // stoppedFlag is set when the pointer lifted already past the threshold, so the loop
            // is skipped and the gesture goes straight to stopState.
            while (!stoppedFlag.element) {
                val batch = awaitPointerEvent()
                val ext = batch.changes.firstOrNull { it.id == track.id }
                if (ext != null) {
                    clock.element = ext.position
                    runState.value(clock.element, track.position, size)
                    // The loop waits on while the tracked pointer is pressed. If that pointer is
                    // absent from the batch, it waits while any other pointer is down, and breaks
                    // otherwise.
                    if (ext.pressed) continue
                } else if (batch.changes.any { it.pressed }) {
                    continue
                }
                break
            }
        } catch (throwable: CancellationException) {
            failState.value()
            throw throwable
        }
        stopState.value(clock.element, track.position, size)
    }

    /** Emits to a Compose interaction source; the Java files' other sources keep no interactions. */
    private fun c2.l_2.tryEmit(interaction: PressInteraction): Boolean =
        (this as? MutableInteractionSource)?.tryEmit(interaction) ?: true
}
