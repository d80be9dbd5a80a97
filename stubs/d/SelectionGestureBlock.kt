// Stands in for Compose foundation's internal selection-gesture block (app/task/SuspendTask.kt case 2 runs it in a
// coroutineScope on the pointer input scope). Nothing in the app runs it; the stand-in dispatches no pointer events, so no gesture
// starts and the block returns.
package d

import kotlinx.coroutines.CoroutineScope

class SelectionGestureBlock(
    val pointerScope: Any?,
    val state: l2.f1?,
    val observer: p2.b1_2?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
