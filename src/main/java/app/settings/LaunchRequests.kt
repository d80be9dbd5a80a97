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
    // The first commit's route handler (app.flow3.RouteNavigator), whose values these are in the same order: the action is
    // the route, the target the paywall source, the source the history query; it sets the tab, the destination, the paywall
    // source, the query and the keyboard-languages flag, then closes the request.
    app.flow3.RouteNavigator(
        settings, launchAction, onClose, distributionChannel, launchTarget, launchSource, authState as y2.MutableState,
        selectedTab as y2.MutableState, destination as y2.MutableState, pendingPaywall as y2.MutableState,
        pendingDeletion as y2.MutableState, pendingUpgrade as y2.MutableState, null,
    ).invokeSuspend(Unit)
}
