// Stands in for Compose runtime's runRecomposeAndApplyChanges loop under the name that the merged app.animation.CoroutineTask2
// (case 9, the library's window recomposer) runs; nothing in the app runs that case.
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The recomposer's loop: runs until its scope is cancelled (the stand-in composes in place, so it has no frames to drive). */
class RecomposeLoopTask(
    val driver: y2.RecomposeDriver,
    val step: y2.RecomposeStep,
    val frameClock: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
