// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeLayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import runtime.ComposeRoot

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Spaced(val space: Dp) : HorizontalOrVertical

    val Start: Horizontal = Spaced(0.dp)
    val End: Horizontal = Spaced(0.dp)
    val Top: Vertical = Spaced(0.dp)
    val Bottom: Vertical = Spaced(0.dp)
    val Center: HorizontalOrVertical = Spaced(0.dp)
    val SpaceBetween: HorizontalOrVertical = Spaced(0.dp)
    val SpaceEvenly: HorizontalOrVertical = Spaced(0.dp)
    val SpaceAround: HorizontalOrVertical = Spaced(0.dp)
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

/** The content of a box with constraints: nothing is measured, so the bounds are unbounded. */
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints get() = Constraints()
    val maxWidth: Dp get() = Dp.Unspecified
    val maxHeight: Dp get() = Dp.Unspecified
    val minWidth: Dp get() = 0.dp
    val minHeight: Dp get() = 0.dp
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxWithConstraintsScope

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    rowScope().content()
    ComposeRoot.endNode()
}

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    columnScope().content()
    ComposeRoot.endNode()
}

inline fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    boxScope().content()
    ComposeRoot.endNode()
}

fun Box(modifier: Modifier) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    ComposeRoot.endNode()
}

fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxWithConstraintsScope.() -> Unit) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    boxScope().content()
    ComposeRoot.endNode()
}

fun Spacer(modifier: Modifier) {
    ComposeRoot.beginNode(modifier.elements, null, null)
    ComposeRoot.endNode()
}

fun rowScope(): RowScope = RowScopeInstance
fun columnScope(): ColumnScope = ColumnScopeInstance
fun boxScope(): BoxWithConstraintsScope = BoxScopeInstance

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = this
