// A plain stand-in of the Compose layer: Compose's Size helpers under the name that app/density/EventSource.kt uses.
package app.geometry

/** A size packed as two floats: the width in the high 32 bits, the height in the low 32 bits. */
object SizeUtils {
    @JvmStatic
    fun width(packed: Long): Float = q3.c_2.d(packed)

    @JvmStatic
    fun height(packed: Long): Float = q3.c_2.e(packed)
}
