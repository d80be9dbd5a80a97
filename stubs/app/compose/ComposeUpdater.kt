// Stands in for Compose runtime's internal frame-clock lookup under the name that app/animation/FloatAnimator.kt (foundation's
// UpdatableAnimationState) uses: a frame is awaited through the stand-in's withFrameNanos.
package app.compose

import kotlin.coroutines.CoroutineContext

object ComposeUpdater {
    fun frameClock(context: CoroutineContext): frames.FrameClock = frames.frameClock(context)
}
