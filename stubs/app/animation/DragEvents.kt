// Stands in for Compose foundation's internal draggable node as app/animation/ScrollOffsetJob.kt calls it: the drag start and
// stop handlers, the axis and the reversal flag.
package app.animation

import app.geometry.Distance
import kotlinx.coroutines.CoroutineScope

/** The draggable node: its start handler takes the start position, its stop handler the velocity along its axis. */
interface CommitState {
    val reverseDirection: Boolean
    val orientation: Orientation2
    suspend fun onStart(scope: CoroutineScope, position: Distance)
    suspend fun onStop(scope: CoroutineScope, velocity: Float)
}

/** The draggable node's axis: the stand-in's Orientation. */
typealias Orientation2 = Orientation

/** The scrollable defaults that the drag-stop path reads. */
object ScrollableSupport {
    val defaultState: Any? = null
}
