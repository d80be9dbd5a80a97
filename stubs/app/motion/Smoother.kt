// Stands in for Compose animation-core's animate() under the name that app/sensor/SmoothingCoroutine.kt (the anchored-draggable
// settle block) calls: the stand-in's animateValue, so the value jumps to the target.
package app.motion

object Smoother {
    suspend fun animate(existing: Float, target: Float, stepSize: Float, scope: Any?, persistStep: (Float, Float) -> Unit) =
        animateValue(existing, target, stepSize, scope as? MotionSpec ?: springSpec(), persistStep)
}
