// Stands in for Compose animation-core's internal specs and its animate() that app.animation.HeightSyncJob's library
// kinds call. Animations jump to their target: no frames.
package app.motion

/** An animation spec. */
interface MotionSpec

/** A spec that can carry on from the current motion when retargeted. */
interface ContinuousMotionSpec : MotionSpec

private object SpringMotionSpec : ContinuousMotionSpec

fun springSpec(): MotionSpec = SpringMotionSpec

/** Animates from initialValue to targetValue: with no frames, the block gets the target at once. */
suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    spec: MotionSpec,
    block: (Float, Float) -> Unit,
) {
    block(targetValue, 0.0f)
}
