// Stands in for Compose animation-core's internal vector animation types under the names that app/animation/FloatAnimator.kt
// (foundation's UpdatableAnimationState) uses: a one-value vector, its converter, and the spec made from it. Animations jump to
// their target (no frames), as the rest of the stand-in's animations do.
package app.motion

/** A one-value animation vector. */
class FloatHolder(val value: Float)

/** Converts a value of type T to its animation vector V and back. */
class VectorConverter<T, V>(val toVector: (T) -> V, val fromVector: (V) -> T)

object VectorConverters {
    val Float: VectorConverter<Float, FloatHolder> = VectorConverter({ FloatHolder(it) }, { it.value })
}

/** The spec an animation runs on: from any value, with no frames, it is at the target at once. */
class Animatable<T, V>(val converter: VectorConverter<T, V>) {
    fun valueAt(playTimeNanos: Long, initial: T, target: T): T = target
}

/** Makes the spec of an updatable animation. */
interface AnimatableFactory {
    fun <T, V> create(converter: VectorConverter<T, V>): Animatable<T, V> = Animatable(converter)
}
