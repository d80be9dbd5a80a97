// Stands in for Compose foundation's internal drag, tap and bring-into-view lambdas under the names that the merged
// app.keyboard.compose.CoroutineTask uses (cases 1, 2, 15, 18, 21 and 25, the library's own lambdas that R8 merged
// with the app's); nothing in the app runs those cases. The stand-in dispatches no pointer events, so a gesture block
// has nothing to read and returns.
package app.animation

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Gives the bounds to bring into view. */
interface BoundsProvider

/** What a drag reports to. */
interface DragHandler

/** A drag on [controller] with [settings]. */
interface DragRequest {
    val controller: Any?
    val settings: Any?
}

class DragStartAction(val handler: DragHandler, val kind: Int, val tracker: Any?)

class HandlerAction(val handler: DragHandler, val kind: Int)

class TrackerAction(val tracker: Any?, val kind: Int, val handler: DragHandler)

/** Cancellation callback of merged lambda kind [kind] over its two captured values. */
class CallbackAction(val first: Any?, val kind: Int, val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}

class DragGestureBlock(
    val handler: DragHandler,
    val scope: PointerInputScope,
    val onStart: DragStartAction,
    val onDrag: CallbackAction,
    val onEnd: HandlerAction,
    val onCancel: HandlerAction,
    val onTracked: TrackerAction,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class StreamBlock(val source: Any?, val step: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int)

object TapGestures {
    /** detectTapGestures' defaulted form: no pointer events reach the stand-in, so no tap is detected. */
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDoubleTap: Any?, onTap: Any?, mask: Int) {
    }
}
