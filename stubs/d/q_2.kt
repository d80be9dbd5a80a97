// Stands in for Compose material's internal tooltip show block of this name (app.keyboard.SuspendTask case 27, run in a
// coroutineScope under the tooltip's mutator). Nothing in the app runs it; the stand-in has no tooltip to show, so it returns.
package d

import kotlinx.coroutines.CoroutineScope

class q_2(
    val priority: androidx.compose.foundation.MutatePriority,
    val mutator: Any?,
    val block: a1.j0_2,
    val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
