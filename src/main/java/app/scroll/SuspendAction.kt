/*
 * Extension functions that build coroutine bodies for DragAnimationState, each snapping or
 * stopping its scale or offset animatable; nothing runs until the caller launches the returned
 * lambda.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies that DragAnimationState launches to drive its animatables.

internal fun DragAnimationState.snapScaleAction(): suspend CoroutineScope.() -> Unit = {
  scaleAnimatable.snapTo(1f)
}

/**
 * Snaps the animatable to zero first, then mirrors zero into offset and clears isDragging.
 */
internal fun DragAnimationState.resetOffsetAction(): suspend CoroutineScope.() -> Unit = {
  offsetAnimatable.snapTo(Offset.Zero)
  offset = Offset.Zero
  isDragging = false
}

internal fun DragAnimationState.stopOffsetAction(): suspend CoroutineScope.() -> Unit = {
  offsetAnimatable.stop()
}

internal fun DragAnimationState.stopScaleAction(): suspend CoroutineScope.() -> Unit = {
  scaleAnimatable.stop()
}

internal fun DragAnimationState.cancelScaleAction(): suspend CoroutineScope.() -> Unit = {
  scaleAnimatable.stop()
}
