// Stands in for Compose foundation's internal frame steps of UpdatableAnimationState under the names that
// app/animation/FloatAnimator.kt uses: the value before the frame callback (ComposeRule) and after it (ComposedLayout), and
// the two frame blocks. With no frames the value jumps to zero: the step hands the whole remaining value to the callback.
package app.animation

/** Takes the change of the animated value in a frame. */
typealias ComposeRule = (Float) -> Unit

/** Runs after each frame. */
typealias ComposedLayout = () -> Unit

/** One frame of the animation towards zero. */
class AnimationSpecHolder(private val animator: FloatAnimator, private val durationScale: Float, private val onDelta: ComposeRule) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.lastFrameTime == Long.MIN_VALUE) animator.lastFrameTime = frameTimeNanos
        val value = animator.velocity
        val next = animator.animatable.valueAt(frameTimeNanos - animator.lastFrameTime, value, 0.0f)
        animator.lastFrameTime = frameTimeNanos
        animator.velocity = next
        onDelta(value - next)
    }
}

/** The last frame: whatever value is left goes at once. */
class ColumnInfo(private val animator: FloatAnimator, private val kind: Int, private val onDelta: ComposeRule) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val value = animator.velocity
        animator.velocity = 0.0f
        onDelta(value)
    }
}
