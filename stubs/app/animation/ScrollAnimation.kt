// Stands in for Compose foundation's internal scrolling logic that app.animation.HeightSyncJob's library kinds call
// (kind 0, animateScrollBy; kind 7's scroll-container check). No frames: nothing is drawn.
package app.animation

import app.layout.TraversableUiNode
import app.refs.ProgressRef

/** The scrolling logic's axis: turns a packed Offset (x in the high 32 bits, y in the low) into a scroll distance. */
class ScrollController(val vertical: Boolean) {
    fun offsetToFloat(packed: Long): Float = if (vertical) q3.c_2.e(packed) else q3.c_2.d(packed)
}

/** The scroll scope: consumes a distance and answers how much was used. */
interface ScrollTarget {
    fun scrollBy(pixels: Float): Float
}

/** animateScrollBy's step: scrolls by what the animated value moved since the last step. */
class AnimationStepHandler(
    private val previous: ProgressRef,
    private val controller: ScrollController,
    private val target: ScrollTarget,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.element += target.scrollBy(value - previous.element)
    }
}

/** A scrollable container's node, found by its traverse key. */
class ScrollContainerNode(var enabled: Boolean) : TraversableUiNode() {
    override fun traverseKey(): Any = TRAVERSE_KEY

    companion object {
        val TRAVERSE_KEY = Any()
    }
}
