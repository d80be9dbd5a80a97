// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Animation core for the Kotlin files: an animation runs no frames and lands on its target at once.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.animation.core

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delayMillis: Int = 0) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

/** A value that is animated from code: here snapTo and animateTo both set it to the target. */
class TwoWayConverter<T, V : AnimationVector>

class Animatable<T, V : AnimationVector>(initialValue: T, typeConverter: TwoWayConverter<T, V>) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun stop() {
        isRunning = false
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, TwoWayConverter<Float, AnimationVector1D>())

val androidx.compose.ui.geometry.Offset.Companion.VectorConverter: TwoWayConverter<androidx.compose.ui.geometry.Offset, AnimationVector2D>
    get() = TwoWayConverter()
