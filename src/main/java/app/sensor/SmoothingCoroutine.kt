/*
 * Moves a drag target from its current offset toward the position that the map gives for a flow,
 * passing each animated step to the clip entry.
 */
package app.sensor

import app.motion.Smoother
import app.paging.PageRef
import app.state.CommitState

class SmoothingCoroutine(
    private val transport: PageRef,
    private val influenceWeight: Float,
) {

    suspend fun smooth(
        input: ClipEntry,
        commit: PositionMap,
        flow: Any?,
    ) {
        val candidateSmoothed = commit.positionOf(flow)
        // A NaN position means there is no target, so nothing is animated.
        if (candidateSmoothed.isNaN()) return

        // Start from the current value, or 0 when it is not set.
        var smoothed = if ((transport.offsetState as CommitState).floatValue().isNaN()) {
            0f
        } else {
            (transport.offsetState as CommitState).floatValue()
        }

        // influenceWeight is used as the step size, and each step's value and velocity are passed
        // to dragTo.
        Smoother.animate(
            existing = smoothed,
            target = candidateSmoothed,
            stepSize = influenceWeight,
            scope = transport.animationSpec,
            persistStep = { value, velocity ->
                input.dragTo(value, velocity)
                smoothed = value
            },
        )
    }
}
