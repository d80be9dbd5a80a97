/*
 * Steps a float animation toward zero by awaiting frame-clock callbacks while the velocity field
 * is above a small threshold. The running flag rejects overlapping calls, and the finally block
 * resets the frame time, the current value and the flag.
 */
package app.animation

import app.compose.ComposeUpdater
import app.motion.Animatable
import app.motion.AnimatableFactory
import app.motion.FloatHolder
import app.motion.VectorConverters
import app.ui.Alignment
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimator(
    factory: AnimatableFactory
) {

    companion object {
        val zeroValue = FloatHolder(0.0f)
    }

    val animatable: Animatable<Float, FloatHolder> = factory.create(VectorConverters.Float)
    @JvmField var velocity: Float = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    var running = false
    var currentValue: FloatHolder = zeroValue

    /**
     * Steps the animation frame by frame until the velocity has decayed, then settles it at zero.
     * A duration scale of zero limits the stepping to a single frame.
     */
    suspend fun animateToZero(
        scope: ComposeRule,
        earlyUpdate: ComposedLayout
    ) {
        if (running) {
            error("animateToZero called while previous animation is running")
        }
        // The scale is read once before the loop, so a change to the context element during the
        // animation has no effect.
        val boost = coroutineContext[Alignment]?.scale() ?: 1.0f
        running = true
        try {
            do {
                // Nothing in this method changes velocity, so this exit depends on the velocity
                // being lowered elsewhere to below 0.01 in magnitude.
                if (abs(velocity) < 0.01f) break
                ComposeUpdater.frameClock(coroutineContext).awaitFrame(AnimationSpecHolder(this, boost, scope))
                earlyUpdate()
            } while (boost != 0.0f)
            // Reached after the threshold break or after a zero scale, so any non-zero velocity
            // that remains gets one more frame with a different handler.
            if (abs(velocity) != 0.0f) {
                ComposeUpdater.frameClock(coroutineContext).awaitFrame(ColumnInfo(this, 4, scope))
                earlyUpdate()
            }
        } finally {
            // Runs on cancellation or error too, so a later call is not rejected by the running
            // check.
            lastFrameTime = Long.MIN_VALUE
            currentValue = zeroValue
            running = false
        }
    }
}
