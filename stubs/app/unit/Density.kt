// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.unit

import app.geometry.SizeUtils
import kotlin.math.roundToInt

/**
 * Compose's Density under the name that app/density/EventSource.kt implements: dp, sp and px conversions from the
 * density and the font scale. Text units are packed as the stand-in packs them (p.o_2: type bits, value float bits);
 * sizes as two floats, width in the high 32 bits and height in the low.
 */
interface Density {
    fun getDensity(): Float

    fun getScale(): Float

    /** Dp to px. */
    fun toPx(f: Float): Float = f * getDensity()

    /** Px to dp. */
    fun toDp(f: Float): Float = f / getDensity()

    /** Dp to whole px. */
    fun roundToPx(f: Float): Int = toPx(f).roundToInt()

    /** Int px to dp. */
    fun intToDp(i: Int): Float = i / getDensity()

    /** Sp to px. */
    fun unitToPx(l: Long): Float = unitToDp(l) * getDensity()

    /** Sp to dp. */
    fun unitToDp(l: Long): Float = Float.fromBits(l.toInt()) * getScale()

    /** Dp to sp. */
    fun dpToUnit(f: Float): Long = p.o_2.G(f / getScale(), SP)

    /** Px to sp. */
    fun pxToUnit(f: Float): Long = p.o_2.G(f / (getScale() * getDensity()), SP)

    /** A dp size to a px size. */
    fun sizeToPx(l: Long): Long = packPair(toPx(SizeUtils.width(l)), toPx(SizeUtils.height(l)))

    /** A px size to a dp size. */
    fun sizeToDp(l: Long): Long = packPair(toDp(SizeUtils.width(l)), toDp(SizeUtils.height(l)))

    companion object {
        /** The sp text-unit type bits. */
        const val SP: Long = 0x100000000L

        fun packPair(first: Float, second: Float): Long = b4.c_2.c(first, second)
    }
}
