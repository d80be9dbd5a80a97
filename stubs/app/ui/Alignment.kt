// Stands in for Compose's MotionDurationScale under the name that app/animation/FloatAnimator.kt reads from the coroutine
// context: the scale of animation durations (0 runs an animation in one frame).
package app.ui

import kotlin.coroutines.CoroutineContext

interface Alignment : CoroutineContext.Element {
    fun scale(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<Alignment>
}
