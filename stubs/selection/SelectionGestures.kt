// Stands in for Compose foundation's internal text-selection gesture types under the names that
// app.keyboard.compose.CoroutineTask cases 8 and 9 (library lambdas merged with the app's) use; nothing in the app runs
// those cases. The stand-in dispatches no pointer events, so the gesture block has nothing to read and returns.
package selection

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface SelectionManager

class SelectionGestureBlock(val manager: SelectionManager, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
    }
}
