package app.settings

import androidx.compose.material3.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.UserSession
import app.compose.ContentState
import app.distribution.DistributionChannel
import app.flow2.SyncManager
import app.update2.AppUpdateController

/**
 * The main screen's tab content inside the Scaffold (app.util2.Clamp.HostScreen, signed in and past onboarding): the
 * selected tab's page, or the settings, paywall or usage page opened from the account tab, with the pending sign-in,
 * purchase, restore and error values the pages share.
 */
// Body in no file: which page each tab and destination shows and with which of these values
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
    pendingPaywall: MutableState<Boolean>,
    isUsage: Boolean,
    selectedTab: MutableState<SettingsTab>,
    settings: AppSettings,
    authState: State<UserSession>,
    distributionChannel: DistributionChannel,
    pendingRestore: MutableState<String?>,
    pendingError: MutableState<String?>,
    pendingPurchase: MutableState<String?>,
    pendingCode: MutableState<String?>,
    pendingEmail: MutableState<String?>,
    accountDetailOpen: MutableState<Boolean>,
    signOutConfirm: MutableState<Boolean>,
): Unit = error("HostTabsContent: body in no file")
