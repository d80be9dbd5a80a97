package app.animation

import app.geometry.Distance
import app.units.ScrollMath
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards a packed offset to the owner: kind 0 passes it to the start handler, any other kind
 * reduces it to the component along the owner's orientation and passes that to the stop handler.
 */
class ScrollOffsetJob(private val owner: CommitState, private val delta: Long, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> { owner.onStart(p1, Distance(delta)) }
            else -> {
                // The coefficient flips the packed offset when the direction is reversed; for
                // example a delta of 12 becomes -12 on the chosen axis.
                var post = ScrollableSupport.defaultState
                val coefficient = if (owner.reverseDirection) -1.0f else 1.0f
                val scrollPixels = ScrollMath.scale(coefficient, delta)
                // Only the component along the owner's orientation is forwarded; the other axis is
                // dropped.
                val scrollOffset = if (owner.orientation == Orientation2.Vertical) ScrollMath.y(scrollPixels) else ScrollMath.x(scrollPixels)
                owner.onStop(p1, scrollOffset)
            }
        }
    }
}
