package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coroutines.InputSettingsContent
import app.flow2.SyncManager
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding screen (app.util2.Clamp.HostScreen shows it until onboardingCompleted): the first commit's
 * app.coroutines.InputSettingsContent over these three values, its default case (no file builds it; the kinds below 4 are the
 * settings' sections), composed with the empty modifier. It lays out the onboarding pager, whose last step completes the
 * onboarding (LaunchSettingAction kind 6: SetupTaskCoroutine case 14 sets onboardingCompleted).
 */
@Composable
fun OnboardingContent(settings: AppSettings, scope: CoroutineScope, controller: SyncManager) {
    InputSettingsContent(settings, scope, controller, 4).invoke(k3.n_2.a, currentComposer(), 0)
}
