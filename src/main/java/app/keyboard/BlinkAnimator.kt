/*
 * Plays a 0-to-1 progress animation on the shared Animatable when enabled, or snaps it straight to
 * 1 when disabled, so a completed call leaves the value at 1.
 */
package app.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class BlinkAnimator(
    private val enabled: Boolean,
    private val animation: Animatable<Float, AnimationVector1D>,
    private val reverse: Boolean,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            animation.snapTo(1f)
            return
        }

        // Snapping to 0 first makes each call replay the whole animation; reverse selects 580 ms
        // instead of 720 ms.
        animation.snapTo(0f)
        animation.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = if (reverse) 580 else 720,
            ),
        )
    }
}
