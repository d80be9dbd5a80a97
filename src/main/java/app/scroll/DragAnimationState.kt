package app.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * The state of a dragged item: its scale and offset animations, the offset that readers see and
 * whether a drag is running. SuspendAction.kt's actions snap, stop and reset it.
 */
internal class DragAnimationState {
    val scaleAnimatable: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val offsetAnimatable: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    var offset: Offset by mutableStateOf(Offset.Zero)
    var isDragging: Boolean by mutableStateOf(false)
}
