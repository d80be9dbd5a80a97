/*
 * Turns vertical drag scrolling into an overscroll offset and settles it to the start or the end
 * when a fling begins. overscrollOffset holds the raw accumulated drag, and offsetX holds the
 * damped visible offset. The spec's animatable follows offsetX as a fraction of maxOverscroll
 * through OverscrollAnimJob. Settling past the threshold calls onSettled. While reversed is true,
 * drags move nothing and flings are not consumed.
 */
package app.overscroll

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollNode(
    var reversed: Boolean,
    var onSettled: () -> Unit,
    var spec: ValidatedOpen,
    var sizeDp: Float,
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {
    var enabled: Boolean = true

    private val nestedScrollNode = nestedScrollModifierNode(this, null)

    val offsetX = mutableFloatStateOf(0f)

    val overscrollOffset = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(nestedScrollNode)
        // The animatable is snapped, without animation, to 1 when reversed and to 0 otherwise.
        coroutineScope.launch {
            OverscrollAnimJob(this@OverscrollNode, kind = 0).run()
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (spec.animatable.isRunning) return Offset.Zero
        if (!enabled || source != NestedScrollSource.Drag) return Offset.Zero
        val consumedDelta = applyDragDelta(available)
        // The snap to the new progress happens asynchronously, after this call has returned the
        // consumed delta.
        coroutineScope.launch {
            OverscrollAnimJob(this@OverscrollNode, kind = 1).run()
        }
        return consumedDelta
    }

    suspend fun settleToStart() {
        spec.animatable.animateTo(0f)
        overscrollOffset.floatValue = 0f
        offsetX.floatValue = 0f
    }

    suspend fun settleToEnd() {
        spec.animatable.animateTo(1f)
        overscrollOffset.floatValue = maxOverscroll().toFloat()
        offsetX.floatValue = maxOverscroll().toFloat()
    }

    fun applyDragDelta(drag: Offset): Offset {
        if (reversed) return Offset(0f, 0f)
        val delta = drag.y
        val previous = overscrollOffset.floatValue
        // The raw offset never drops below zero, so dragging back past the start consumes only
        // what was accumulated. A previous value of 30 with a delta of -50 uses only -30.
        val newOffset = (previous + delta).coerceAtLeast(0f)
        val usedDelta = newOffset - previous
        overscrollOffset.floatValue = newOffset
        val ratio = newOffset * 0.5f / maxOverscroll()
        // Past the threshold the visible offset grows with diminishing returns.
        val target =
            if (newOffset * 0.5f <= maxOverscroll()) {
                newOffset * 0.5f
            } else {
                val x = (abs(ratio) - 1f).coerceIn(0f, 2f)
                val m = x - x.pow(2) / 4
                maxOverscroll() + maxOverscroll() * m
            }
        offsetX.floatValue = target
        return Offset(0f, usedDelta)
    }

    fun maxOverscroll(): Int {
        // LocalDensity is read through currentValueOf, which needs the node to be attached.
        val px = with(currentValueOf(LocalDensity)) { sizeDp.dp.roundToPx() }
        return px
    }

    suspend fun settleWithVelocity(velocity: Float): Float {
        if (reversed) return 0f
        if (overscrollOffset.floatValue * 0.5f > maxOverscroll()) {
            settleToEnd()
            onSettled()
        } else {
            settleToStart()
        }
        // This runs after the settle. settleToStart leaves overscrollOffset at 0, so no velocity
        // is consumed. After settleToEnd, a non-negative velocity is consumed as long as
        // maxOverscroll is non-zero.
        val target = if (overscrollOffset.floatValue == 0f || velocity < 0f) 0f else velocity
        overscrollOffset.floatValue = 0f
        return target
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only negative-y drags are taken before the children scroll. Other drags reach
        // applyDragDelta only through onPostScroll.
        if (spec.animatable.isRunning || !enabled || source != NestedScrollSource.Drag || !(available.y < 0f)) {
            return Offset.Zero
        }
        return applyDragDelta(available)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumedY = settleWithVelocity(available.y)
        return Velocity(0f, consumedY)
    }
}
