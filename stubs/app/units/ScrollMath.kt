// Stands in for Compose's Velocity arithmetic as app/animation/ScrollOffsetJob.kt calls it: x and y as float bits in the high and
// low 32 bits of the packed value.
package app.units

object ScrollMath {
    /** The velocity scaled by the factor (Velocity.times). */
    fun scale(factor: Float, packed: Long): Long = q3.c_2.i(factor, packed)

    fun x(packed: Long): Float = q3.c_2.d(packed)

    fun y(packed: Long): Float = q3.c_2.e(packed)
}
