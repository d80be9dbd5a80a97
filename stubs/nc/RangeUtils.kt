// Stands in for Compose foundation's internal context-menu gesture (awaiting the first right-click down) under the name
// that its suspend frame ime.contextmenu.ContextMenuContinuation resumes. The stand-in dispatches no pointer events, so
// no click ever comes: it waits until its coroutine is cancelled.
package nc

import kotlinx.coroutines.awaitCancellation

object RangeUtils {
    @JvmStatic
    suspend fun c(scope: Any?): Any? = awaitCancellation()
}
