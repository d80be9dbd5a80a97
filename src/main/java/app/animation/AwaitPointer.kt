package app.animation

import app.input.Store

/** The pointer wait that app/keyboard/RetryCoroutine.kt's retryAwait runs; no file holds it. */
object AwaitPointer {
    // Body in no file: which pointer events the wait reads, and which key code a long press reports
    suspend fun awaitEvent(holder: Store, onLongPress: (Int) -> Unit): Unit = error("AwaitPointer.awaitEvent: body in no file")
}
