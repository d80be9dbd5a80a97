package app.keyboard

import app.animation.AwaitPointer
import app.input.Store
import runtime.MutableState2

/**
 * Runs the tap handler and always resets the pending key code to 0 afterwards.
 */
internal suspend fun retryTap(
    holder: Store,
    keyCodePendingLongPress: MutableState2
) {
    try {
        holder.handle(KeyboardTapCoroutine(
            keyCodePendingLongPress = keyCodePendingLongPress
        ))
    } finally {
        // Runs even when the handler throws or is cancelled, so no stale long-press key code
        // survives a failed tap.
        keyCodePendingLongPress.value = 0
    }
}

internal suspend fun retryAwait(
    holder: Store,
    keyCodePendingLongPress: MutableState2
) {
    // Each long-press reports its key code into this holder, which retryTap later clears to 0.
    AwaitPointer.awaitEvent(holder, onLongPress = { keyCodePendingLongPress.value = it })
}
