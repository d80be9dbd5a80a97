// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/** A vector image: its name, size and the path commands that would draw it. */
class ImageVector internal constructor(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val paths: List<List<String>>) : vectors.ImageVector() {
    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<List<String>>()

        fun addPath(
            pathData: List<String>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
            strokeLineMiter: Float = 4f,
        ): Builder {
            paths.add(pathData)
            return this
        }

        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, paths.toList())
    }

    companion object
}

/** Collects path commands as text. */
class PathBuilder {
    val nodes = ArrayList<String>()
    fun moveTo(x: Float, y: Float) = apply { nodes.add("M$x,$y") }
    fun moveToRelative(dx: Float, dy: Float) = apply { nodes.add("m$dx,$dy") }
    fun lineTo(x: Float, y: Float) = apply { nodes.add("L$x,$y") }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add("l$dx,$dy") }
    fun horizontalLineTo(x: Float) = apply { nodes.add("H$x") }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add("h$dx") }
    fun verticalLineTo(y: Float) = apply { nodes.add("V$y") }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add("v$dy") }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { nodes.add("C$x1,$y1,$x2,$y2,$x3,$y3") }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply { nodes.add("c$dx1,$dy1,$dx2,$dy2,$dx3,$dy3") }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { nodes.add("S$x1,$y1,$x2,$y2") }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { nodes.add("s$dx1,$dy1,$dx2,$dy2") }
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) = apply { nodes.add("A$rx,$ry,$theta,$large,$sweep,$x,$y") }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) = apply { nodes.add("a$rx,$ry,$theta,$large,$sweep,$dx,$dy") }
    fun close() = apply { nodes.add("Z") }
}

inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
    strokeLineMiter: Float = 4f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
