package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import d4.Store
import kotlinx.coroutines.CoroutineScope

/** Pointer input handlers that forward gestures to the store. */
class DelayedActionTask(
    private val config: PointerInputScope,
    private val onTrigger: Store
) : suspend (CoroutineScope) -> Unit {
    /** Which block runs, as the Java sites build it: (store, scope, completion, kind). */
    private var kind = -1

    constructor(store: Store, scope: PointerInputScope, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(scope, store) {
        this.kind = kind
    }

    // Body in no file: which of the three handlers below each kind runs (0 for app.billing.RemoteActionLambda, 1 and 2 launched
    // together by app.keyboard.compose.DictionaryImportTask case 3)
    override suspend fun invoke(scope: CoroutineScope): Unit = error("DelayedActionTask kind $kind: body in no file")

    /** Runs the store's own gesture detection. */
    suspend fun trackGestures() {
        // Suspends until the pointer input scope is cancelled.
        detectStoreGestures(config, onTrigger)
    }

    /** Hands each gesture to the store. */
    suspend fun trackEachGesture() {
        // Runs the handler once per gesture and waits for the next until the pointer scope is
        // cancelled.
        config.awaitEachGesture { onTrigger.handleGesture(this) }
    }

    /** Forwards drag gestures to the store. */
    suspend operator fun invoke() {
        // Each callback is forwarded unchanged; this suspends for as long as drags are being
        // detected.
        config.detectDragGestures(
            onDragStart = { offset -> onTrigger.onDragStart(offset) },
            onDragEnd = { onTrigger.onDragEnd() },
            onDragCancel = { onTrigger.onDragCancel() },
            onDrag = { change, dragAmount -> onTrigger.onDrag(change, dragAmount) }
        )
    }

}
