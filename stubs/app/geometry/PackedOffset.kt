// Stands in for Compose's IntOffset as app.animation.HeightSyncJob's placement animation (kind 1) uses it:
// x in the high 32 bits, y in the low 32 bits.
package app.geometry

class PackedOffset(val packed: Long) {
    companion object {
        /** The difference a - b of two packed offsets, component by component. */
        fun combine(a: Long, b: Long): Long {
            val x = (a shr 32).toInt() - (b shr 32).toInt()
            val y = a.toInt() - b.toInt()
            return nb.a.m(x, y)
        }
    }
}
