@file:JvmMultifileClass
@file:JvmName("KeyRepeatCoroutineKt")

package app.keyboard

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.AccessibilityManager
import app.ime.VisibilityState as HintState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The clipboard notice's timeout and the voice input's elapsed-time effects, moved here from
// KeyRepeatCoroutine.kt (same facade) so that they build without that file's Room and layout code.

private const val HintTimeoutMillis = 6000L

internal fun hintTimeoutEffect(
    isEnabled: Boolean,
    hintState: HintState,
    accessibilityManager: AccessibilityManager?,
    requestedHintIdState: State<Long?>,
    hintVisibleState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val requestedHintId = requestedHintIdState.value
    if (requestedHintId != null && isEnabled) {
        val activeHintId = hintState.connectionFlowView.value as Long?
        // A hint id is only shown once, and only while it is still the active one.
        if (activeHintId != null && activeHintId == requestedHintId && requestedHintId > hintState.version) {
            // Recorded before showing, so a relaunch with the same id is skipped.
            hintState.version = requestedHintId
            hintVisibleState.value = true
            // Accessibility settings may lengthen the base 6000 ms; without a manager the base is
            // used.
            val timeoutMillis = accessibilityManager?.calculateRecommendedTimeoutMillis(
                HintTimeoutMillis,
                containsIcons = true,
                containsText = true,
                containsControls = true,
            ) ?: HintTimeoutMillis
            delay(timeoutMillis)
            hintVisibleState.value = false
        }
    }
}

internal fun elapsedTimeEffect(
    isRunning: Boolean,
    elapsedMillisState: MutableLongState,
    startMillis: Long?,
): suspend CoroutineScope.() -> Unit = {
    if (!isRunning) {
        // Stopping resets the shown time to zero rather than freezing it.
        elapsedMillisState.longValue = 0L
    } else {
        var firstFrameNanos: Long? = null
        while (isActive) {
            withFrameNanos { frameTimeNanos ->
                val firstFrame = firstFrameNanos ?: frameTimeNanos.also { firstFrameNanos = it }
                // Elapsed time counts from the first frame seen, offset by startMillis; a frame
                // 1,500,000,000 ns later with startMillis 2000 gives 3500.
                elapsedMillisState.longValue = (startMillis ?: 0L) + (frameTimeNanos - firstFrame) / 1_000_000L
            }
        }
    }
}
