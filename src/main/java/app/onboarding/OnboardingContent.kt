package app.onboarding

import androidx.compose.runtime.Composable
import app.flow2.SyncManager
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

// Body in no file: the onboarding screen's steps and content (app.util2.Clamp.HostScreen shows it until onboardingCompleted).
@Composable
fun OnboardingContent(settings: AppSettings, scope: CoroutineScope, controller: SyncManager) {
    throw IllegalStateException("app.onboarding.OnboardingContent: body in no file")
}
