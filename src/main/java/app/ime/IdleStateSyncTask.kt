package app.ime

import ai.galvelix.welbenix.ime.FlowInputMethodService
import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import app.keyboard.VoiceInputState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads settings with a timeout and applies them if the request is still the current one.
 */
class IdleStateSyncTask(
    private val service: FlowInputMethodService,
    private val token: Long,
    private val syncManager: SyncManager
) {
    /** Falls back to the last known or the default settings when loading fails or times out. */
    suspend operator fun invoke() {
        val output = service.inputModeController
        // Cleared only when loading finishes within the time limit.
        var fallback = true
        val result = try {
            withTimeout(5000L) {
                syncManager.settings.settings.first()
            }.also { fallback = false }
        } catch (e: Exception) {
            // Only a timeout falls back; any other cancellation means the caller was cancelled and
            // must propagate.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Keeps the last applied settings if any, so a failed load never overwrites them with
            // defaults.
            output.result.value ?: syncManager.preferences
        }
        // A newer request or stopped listening makes this result stale, so nothing is written.
        if (output.listening.value as Boolean && token == output.activeToken.longValue) {
            output.result.value = result
            output.settingsFallback = fallback
            output.requestToken.longValue = token
        }
    }
}

/**
 * Clears the pending token, after a grace period when idle, unless it was replaced meanwhile.
 */
class PendingTokenResetTask(
    private val pendingToken: MutableState<Long?>,
    private val status: MutableState<VoiceInputState>
) {
    suspend operator fun invoke() {
        val token = pendingToken.value ?: return
        // Only an idle status gets the 2000 ms grace period; any other status clears at once.
        if (status.value == VoiceInputState.Idle) {
            delay(2000L)
        }
        // A different token set during the wait belongs to a newer request and is left in place.
        if (pendingToken.value == token) {
            pendingToken.value = null
        }
    }
}
