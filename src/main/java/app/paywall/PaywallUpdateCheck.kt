package app.paywall

import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import app.update.UpToDate
import app.update.AvailableState as UpdateAvailable
import app.update.UpdateCheckDisabled
import app.update.UpdateCheckFailed
import app.update.UpdateCheckThrottled
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The settings screen's manual update check (moved out of PanelSuspendLambda.kt, whose other suspend bodies wait on other parts'
 * classes, so that this one comes into the build on its own).
 */

suspend fun runPaywallUpdateCheck(
    manager: SyncManager,
    upToDateMessage: String,
    unavailableMessage: String,
    failedMessage: String,
    statusMessage: MutableState<String?>,
    availableUpdate: MutableState<Any?>,
    checking: MutableState<Boolean>
) {
    try {
        when (val status = manager.updateChecker.checkForUpdate("manual", true)) {
            is UpdateAvailable -> {
                // A found update clears any earlier status text so only the update is shown.
                statusMessage.value = null
                availableUpdate.value = status.update
            }
            UpToDate -> statusMessage.value = upToDateMessage
            UpdateCheckDisabled, UpdateCheckThrottled -> statusMessage.value = unavailableMessage
            is UpdateCheckFailed -> statusMessage.value = failedMessage
            else -> throw NoWhenBranchMatchedException()
        }
    } finally {
        // Clears the checking flag on every outcome, including failure and cancellation.
        checking.value = false
    }
}

/**
 * The manual update check that app.coroutines.CheckForUpdatesAction launches: runPaywallUpdateCheck
 * with the settings screen's three status texts, in the order the action passes them (updates
 * handled by the channel, up to date, check failed). The completion is unused (always null).
 */
class PanelSuspendLambda(
    private val manager: SyncManager,
    private val unavailableMessage: String,
    private val upToDateMessage: String,
    private val failedMessage: String,
    private val statusMessage: MutableState<String?>,
    private val availableUpdate: MutableState<Any?>,
    private val checking: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runPaywallUpdateCheck(manager, upToDateMessage, unavailableMessage, failedMessage, statusMessage, availableUpdate, checking)
}
