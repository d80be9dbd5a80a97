package app.overscroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The open progress of an overscroll: 0 at rest, 1 fully open. OverscrollNode settles it with
 * animateTo and OverscrollAnimJob sets it with snapTo.
 */
class ValidatedOpen(
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f),
) {
    suspend fun snapTo(progress: Float) {
        animatable.snapTo(progress)
    }
}
