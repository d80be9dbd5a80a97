// Stands in for Compose runtime's internal frame-clock lookup and composition host under the names that the merged
// app.keyboard.compose.CoroutineTask (cases 0, 10 and 19, Compose's own lambdas that R8 merged with the app's) uses;
// nothing in the app runs those cases. A frame is awaited through the stand-in's withFrameNanos.
package frames

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}

fun frameClock(context: CoroutineContext): FrameClock = FrameClock()

/** The recomposer that a view's composition context tag points at; [state] is its state flow. */
interface CompositionHost {
    val state: Flow<Any?>
}
