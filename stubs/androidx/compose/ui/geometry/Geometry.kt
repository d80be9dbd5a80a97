// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused")

package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = Math.hypot(x.toDouble(), y.toDouble()).toFloat()
    fun getDistanceSquared(): Float = x * x + y * y
    /** The offset packed as Compose packs it: x's float bits high, y's low. */
    val packedValue: Long get() = b4.c_2.c(x, y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}

/**
 * A rectangle. Open, so that the Java files' rectangle (geometry.Rect2, and q3.d_2 under it) is one:
 * they read its edges through the same getters. Equal by value, as Compose's.
 */
open class Rect(left: Float, top: Float, right: Float, bottom: Float) {
    private val leftValue = left
    private val topValue = top
    private val rightValue = right
    private val bottomValue = bottom

    open val left: Float get() = leftValue
    open val top: Float get() = topValue
    open val right: Float get() = rightValue
    open val bottom: Float get() = bottomValue

    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

    val width get() = right - left
    val height get() = bottom - top
    /** The centre (the Java files' getCenter() packs it into a long, so this getter has another JVM name). */
    @get:JvmName("centerOffset")
    val center get() = Offset((left + right) / 2, (top + bottom) / 2)
    val topLeft get() = Offset(left, top)
    val size get() = Size(width, height)
    val isEmpty get() = left >= right || top >= bottom
    operator fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun inflate(delta: Float) = Rect(left - delta, top - delta, right + delta, bottom + delta)
    fun overlaps(other: Rect) = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    fun copy(left: Float = this.left, top: Float = this.top, right: Float = this.right, bottom: Float = this.bottom) =
        Rect(left, top, right, bottom)

    override fun equals(other: Any?) = other is Rect &&
        left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString() = "Rect(left=$left, top=$top, right=$right, bottom=$bottom)"

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

data class CornerRadius(val x: Float, val y: Float = x)

data class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float, val radiusX: Float = 0f, val radiusY: Float = radiusX) {
    constructor(rect: Rect, cornerRadius: CornerRadius) : this(rect.left, rect.top, rect.right, rect.bottom, cornerRadius.x, cornerRadius.y)

    val width get() = right - left
    val height get() = bottom - top
    val topLeftCornerRadius get() = CornerRadius(radiusX, radiusY)
    val topRightCornerRadius get() = CornerRadius(radiusX, radiusY)
    val bottomRightCornerRadius get() = CornerRadius(radiusX, radiusY)
    val bottomLeftCornerRadius get() = CornerRadius(radiusX, radiusY)
}
