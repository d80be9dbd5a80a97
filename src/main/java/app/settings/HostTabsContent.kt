package app.settings

import androidx.compose.material3.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.auth.UserSession
import app.compose.ContentState
import app.distribution.DistributionChannel
import app.flow2.SyncManager
import app.flow3.FlowContentLambda
import app.update2.AppUpdateController

/**
 * The main screen's tab content inside the Scaffold (app.util2.Clamp.HostScreen, signed in and past onboarding): the
 * first commit's app.flow3.FlowContentLambda, whose twenty-three values are these in the same order, composed over the
 * Scaffold's padding. It draws the bar styles' surface and shows the selected tab's page (FlowPanelContent: dashboard,
 * history, dictionary, account), or, from the account tab, the settings, paywall or referral (usage) page. The states after
 * the distribution hold the pages' caches as FlowContentLambda names them (dashboard stats, hourly usage, history search
 * text, history records, dictionary entries, the desktop promotion flag, the referral page's usage stats).
 */
@Composable
fun HostTabsContent(
    padding: PaddingValues,
    barColors: BarColors,
    showTabChrome: Boolean,
    contentState: ContentState,
    isSettings: Boolean,
    controller: SyncManager,
    updater: AppUpdateController?,
    onOpenKeyboardSettings: () -> Unit,
    destination: MutableState<SettingsDestination>,
    pendingUpgrade: MutableState<Boolean>,
    isPaywall: Boolean,
    pendingPaywall: MutableState<String?>,
    isUsage: Boolean,
    selectedTab: MutableState<SettingsTab>,
    settings: AppSettings,
    authState: State<UserSession>,
    distributionChannel: DistributionChannel,
    statsState: MutableState<*>,
    hourlyUsageState: MutableState<*>,
    searchTextState: MutableState<*>,
    historyCacheState: MutableState<*>,
    entryCacheState: MutableState<*>,
    desktopPromoState: MutableState<Boolean>,
    usageStatsState: MutableState<*>,
) {
    FlowContentLambda(
        barColors, showTabChrome, contentState, isSettings, controller, updater, onOpenKeyboardSettings,
        destination as y2.MutableState, pendingUpgrade as y2.MutableState, isPaywall, pendingPaywall as y2.MutableState, isUsage,
        selectedTab as y2.MutableState, settings, authState as y2.MutableState, distributionChannel, statsState as y2.MutableState,
        hourlyUsageState as y2.MutableState, searchTextState as y2.MutableState, historyCacheState as y2.MutableState,
        entryCacheState as y2.MutableState, desktopPromoState as y2.MutableState, usageStatsState as y2.MutableState,
    ).invoke(padding, currentComposer(), 0)
}
