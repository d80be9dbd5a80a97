// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.ui.graphics

/** A colour as ARGB components from 0 to 1; boxed (r3.u_2) it holds them packed as 0xAARRGGBB. */
data class Color(val red: Float, val green: Float, val blue: Float, val alpha: Float = 1f) : r3.u_2(
    (Math.round(alpha * 255).toLong() shl 24) or (Math.round(red * 255).toLong() shl 16) or
        (Math.round(green * 255).toLong() shl 8) or Math.round(blue * 255).toLong()
) {
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0f, 0f, 0f, 0f)
    }
}

fun Color(color: Long): Color = Color(((color shr 16) and 0xFF) / 255f, ((color shr 8) and 0xFF) / 255f, (color and 0xFF) / 255f, ((color shr 24) and 0xFF) / 255f)

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color(red / 255f, green / 255f, blue / 255f, alpha / 255f)

fun Color.toArgb(): Int = (Math.round(alpha * 255) shl 24) or (Math.round(red * 255) shl 16) or (Math.round(green * 255) shl 8) or Math.round(blue * 255)

fun Color.luminance(): Float {
    fun lin(c: Float) = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
    return 0.2126f * lin(red) + 0.7152f * lin(green) + 0.0722f * lin(blue)
}

fun lerp(start: Color, stop: Color, fraction: Float) = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction,
)

open class Brush

class SolidColor(val value: Color) : Brush()

interface Shape

object RectangleShape : Shape

enum class StrokeCap { Butt, Round, Square }

enum class StrokeJoin { Miter, Round, Bevel }

enum class PathFillType { NonZero, EvenOdd }
