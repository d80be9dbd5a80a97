/*
 * Finishes one key press once its pointer is released or cancelled. The private PressRelease runs
 * trackPress and records the job it reports and whether it called onCancel. On a normal return it
 * takes the press out of the scheduler's in-flight set, flags it, drains the scheduler and may
 * drop it from the press list. The finally block cancels the recorded job, frees the pointer,
 * cancels the press in the scheduler if the normal path never finished, and may clear the tag
 * callback. The PressRelease class packs all those arguments into a coroutine body that a launcher
 * can start.
 */
package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import app.keyboard.EchoState as KeyPress
import app.keyboard.KeyboardInputState as TagCallback
import app.keyboard.ValueHolder as PressOptions
import app.keyboard.PopupPositioner as KeyboardPanelHost

private suspend fun CoroutineScope.PressRelease(
    state: PageLoadScheduler,
    pressHolder: Ref.ObjectRef<KeyPress?>,
    pressList: ArrayList<KeyPress>,
    activePointers: SnapshotStateMap<PointerId, Int>,
    change: PointerInputChange,
    slotId: Int,
    tag: String?,
    callback: TagCallback?,
    payload: Any?,
    registryState: SnapshotStateMap<PointerId, Int>,
    wasPressed: Boolean,
    pointerScope: PointerInputScope,
    options: PressOptions,
    host: KeyboardPanelHost?,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    bounds: Rect?,
    hapticEnabled: Boolean,
    anchorView: View,
) {
    // cancelled is set only through onCancel. released is set only after the normal-path
    // bookkeeping completes, so finally can tell whether the press still needs cancelling.
    var cancelled = false
    var job: Job? = null
    var released = false
    try {
        // coroutineScope does not return until every child that trackPress launches has finished,
        // so the bookkeeping below sees the final press state.
        coroutineScope {
            trackPress(
                registryState,
                slotId,
                wasPressed,
                pressHolder,
                pointerScope,
                change,
                options,
                host,
                state,
                firstState,
                secondState,
                bounds,
                hapticEnabled,
                anchorView,
                onJob = { job = it },
                onCancel = { cancelled = true },
            )
        }
        // trackPress must have filled pressHolder; if not, this throws the error an unset lateinit
        // property would.
        val p = pressHolder.element
            ?: throw UninitializedPropertyAccessException("lateinit property press has not been initialized")
        val wasCancelled = cancelled
        state.inFlight.remove(p)
        p.owner = null
        // A press ended through onCancel gets isSelected, and a normal release gets isActive.
        // Either way its owner is cleared first.
        if (wasCancelled) {
            p.isSelected = true
        } else {
            p.isActive = true
        }
        // drain runs only after the press has left inFlight and has its flag, so it sees the press
        // as finished.
        state.drain()
        released = true
        // A normal release always leaves pressList. A cancelled press leaves it only while
        // isLoading is true; otherwise it stays in the list.
        if (!cancelled || p.isLoading) {
            pressList.remove(p)
        }
    } finally {
        // The job reported through onJob is cancelled on every exit path, including exceptions and
        // cancellation of this coroutine.
        job?.cancel()
        activePointers.remove(change.id)
        // If anything failed before released was set, the press is cancelled in the scheduler
        // instead of being drained.
        if (!released) {
            val p = pressHolder.element
                ?: throw UninitializedPropertyAccessException("lateinit property press has not been initialized")
            state.cancel(listOf(p))
        }
        // Report the tag once no other pointer still holds this slot.
        if (!cancelled || !released) {
            if (slotId !in activePointers.values && tag != null && callback != null) {
                callback.clearIfMatches(tag, payload)
            }
        }
    }
}

/**
 * The release coroutine that ChineseInputHandler launches for each key press: PressRelease above with the
 * press's values, which the handler holds under the Compose stand-in's Java names (the pointer change d4.u_2, a
 * PointerInputChange; the key maps i3.v_2; the pointer scope d4.g0_2; the key bounds q3.d_2, a Rect).
 */
class PressRelease(
    private val state: PageLoadScheduler,
    private val pressHolder: Ref.ObjectRef<KeyPress?>,
    private val pressList: ArrayList<KeyPress>,
    private val activePointers: i3.v_2<*, *>,
    private val change: d4.u_2,
    private val slotId: Int,
    private val tag: String?,
    private val callback: TagCallback?,
    private val payload: Any?,
    private val registryState: i3.v_2<*, *>,
    private val wasPressed: Boolean,
    private val pointerScope: d4.g0_2,
    private val options: PressOptions,
    private val host: KeyboardPanelHost?,
    private val firstState: y2.t0_2,
    private val secondState: y2.t0_2,
    private val bounds: q3.d_2?,
    private val hapticEnabled: Boolean,
    private val anchorView: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * invoke builds a suspend lambda that casts each held value to the parameter type the private
     * function takes. It then starts that lambda directly in the given continuation, so it returns
     * either the result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = {
            scope.PressRelease(
                state, pressHolder, pressList, activePointers as SnapshotStateMap<PointerId, Int>, change, slotId, tag, callback,
                payload, registryState as SnapshotStateMap<PointerId, Int>, wasPressed, pointerScope as PointerInputScope, options, host,
                firstState as MutableState<Boolean>, secondState as MutableState<Boolean>, bounds, hapticEnabled, anchorView,
            )
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
