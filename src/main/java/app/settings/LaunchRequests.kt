package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.UserSession
import app.distribution.DistributionChannel

/**
 * The main screen's launch request (app.util2.Clamp.HostScreen runs it whenever the launch action, target or source, the
 * sign-in or the onboarding changes): with no action, target or source there is nothing to handle.
 */
suspend fun handleLaunchRequest(
    settings: AppSettings,
    launchAction: String?,
    onClose: () -> Unit,
    distributionChannel: DistributionChannel,
    launchTarget: String?,
    launchSource: String?,
    authState: State<UserSession>,
    selectedTab: MutableState<SettingsTab>,
    destination: MutableState<SettingsDestination>,
    pendingPaywall: MutableState<String?>,
    pendingDeletion: MutableState<String?>,
    pendingUpgrade: MutableState<Boolean>,
) {
    if (launchAction == null && launchTarget == null && launchSource == null) return
    // Body in no file: which tab, destination or pending flag each launch action, target and source sets
    error("handleLaunchRequest: body in no file")
}
