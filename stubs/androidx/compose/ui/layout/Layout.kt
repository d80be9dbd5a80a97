// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeLayoutKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** Where a node sits: nothing is measured here, so a node has no size and sits at the origin. */
interface LayoutCoordinates {
    val size: IntSize get() = IntSize.Zero
    val isAttached: Boolean get() = true
    fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal
    fun localToWindow(relativeToLocal: Offset): Offset = relativeToLocal
    fun windowToLocal(relativeToWindow: Offset): Offset = relativeToWindow
}

fun LayoutCoordinates.boundsInWindow(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

fun LayoutCoordinates.boundsInRoot(): Rect = boundsInWindow()

fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero

fun LayoutCoordinates.positionInWindow(): Offset = Offset.Zero

/** No layout pass runs, so these callbacks are never called. */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this

interface Measurable
interface Placeable
interface MeasureResult
interface MeasureScope
fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: androidx.compose.ui.unit.Constraints): MeasureResult
}

/** A custom layout: its content is composed inside a node; the policy never measures. */
fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    runtime.ComposeRoot.beginNode(modifier.elements, null, null)
    content()
    runtime.ComposeRoot.endNode()
}
