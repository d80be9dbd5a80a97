/*
 * Adapts a group of shared callback states into a pointer-input handler. For every gesture the
 * handler builds a fresh SessionRunner from the same held states and the size threshold, and runs
 * it inside the gesture scope. The mutable states are shared with whoever created this runner, so
 * their current values are read when each gesture starts. The secondary constructor takes a
 * trailing continuation argument and passes it over, forwarding everything else.
 */
package app.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

/**
 * Holds the layout states so that each run can pass them, together with the store it receives, to
 * a new SessionRunner.
 */
internal class LayoutEffectRunner(
    private val layoutState: c2.l_2,
    private val hoverFlow: MutableState<() -> Unit>,
    private val size: Float,
    private val widthFlow: MutableState<() -> Unit>,
    private val heightFlow: MutableState<() -> Boolean>,
    private val paddingFlow: MutableState<() -> Unit>,
    private val colorFlow: MutableState<(Offset, Offset, IntSize) -> Unit>,
    private val fontFlow: MutableState<(Offset, Offset, IntSize) -> Unit>,
) : suspend (PointerInputScope) -> Unit {
    /** As CardContentLambda builds it, with the Java form's continuation slot last. */
    constructor(
        layoutState: c2.l_2, hoverFlow: MutableState<() -> Unit>, size: Float, widthFlow: MutableState<() -> Unit>,
        heightFlow: MutableState<() -> Boolean>, paddingFlow: MutableState<() -> Unit>,
        colorFlow: MutableState<(Offset, Offset, IntSize) -> Unit>, fontFlow: MutableState<(Offset, Offset, IntSize) -> Unit>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(layoutState, hoverFlow, size, widthFlow, heightFlow, paddingFlow, colorFlow, fontFlow)

    override suspend operator fun invoke(store: PointerInputScope) {
        // awaitEachGesture repeats the block once per gesture until the pointer-input coroutine
        // ends, so the runner is built anew every time and keeps nothing between gestures.
        store.awaitEachGesture {
            // with() makes the runner the receiver, so run() resolves on it while the enclosing
            // gesture scope stays reachable as an outer receiver.
            with(SessionRunner(
                timeline = layoutState,
                startState = hoverFlow,
                threshold = this@LayoutEffectRunner.size,
                pauseState = widthFlow,
                checkState = heightFlow,
                failState = paddingFlow,
                runState = colorFlow,
                stopState = fontFlow,
            )) { run() }
        }
    }
}
