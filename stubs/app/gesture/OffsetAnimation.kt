// Stands in for Compose foundation's internal lazy-item placement animation that app.animation.HeightSyncJob kind 1
// runs. Animations jump to their target: no frames.
package app.gesture

import app.geometry.PackedOffset
import app.motion.ContinuousMotionSpec
import app.motion.MotionSpec

/** An animatable packed offset. */
class OffsetAnimatable(initial: PackedOffset) {
    private var value = initial
    private var running = false

    fun isRunning(): Boolean = running

    fun currentValue(): PackedOffset = value

    suspend fun snapTo(target: PackedOffset) {
        value = target
    }

    suspend fun animateTo(target: PackedOffset, spec: MotionSpec, block: (PackedOffset) -> Unit) {
        running = true
        try {
            value = target
            block(target)
        } finally {
            running = false
        }
    }
}

/** Asks for the item to be placed again. */
fun interface Invalidator {
    fun invalidate()
}

/** An item's placement animation: the animated offset, the placement delta it drives and its flags. */
class OffsetAnimator(val animatedOffset: OffsetAnimatable, val invalidator: Invalidator) {
    var placementDelta: Long = 0L
    var animationQueued = false
    private var animationRunning = false

    fun isAnimationRunning(): Boolean = animationRunning

    fun setAnimationRunning(running: Boolean) {
        animationRunning = running
    }
}

object OffsetAnimationDefaults {
    /** The spec used when a running animation is retargeted with a spec that can't carry on. */
    val fallbackSpec: MotionSpec = object : ContinuousMotionSpec {}
}

/** Each animated value sets the placement delta: the value less the animation's target delta. */
class OffsetAnimationStep(private val animator: OffsetAnimator, private val delta: Long) : (PackedOffset) -> Unit {
    override fun invoke(value: PackedOffset) {
        animator.placementDelta = PackedOffset.combine(value.packed, delta)
    }
}
