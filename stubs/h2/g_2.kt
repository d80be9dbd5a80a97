// Stands in for Compose foundation's internal gesture block of this name (merged lambda class, kind 3), which
// app.keyboard.SuspendTask case 4 passes to awaitEachGesture. Nothing in the app runs it; the stand-in gets no pointer events,
// so the block has nothing to read and returns.
package h2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class g_2(val state: m2.a?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    /** Kind 4, app/task/SuspendTask.kt case 16: the text handle's per-gesture block (its handle, view configuration and selection). */
    constructor(handle: p2.j?, area: Any?, selection: l2.f1?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(null, completion, kind)

    override suspend fun invoke(scope: AwaitPointerEventScope) {
    }
}
