// Stands in for Compose's Offset as app/animation/ScrollOffsetJob.kt builds it: x and y as float bits in the high and low 32 bits.
package app.geometry

class Distance(val packed: Long) {
    val x: Float get() = q3.c_2.d(packed)
    val y: Float get() = q3.c_2.e(packed)
}
