package app.flow2

import app.coroutines.SetupTaskCoroutine
import kotlinx.coroutines.coroutineScope

/**
 * What the main screen prepares before onboarding shows (app/util2/Clamp.kt HostScreen's
 * LaunchedEffect(controller) { controller.prepareOnboarding() }): the onboarding's start reported, SetupTaskCoroutine's
 * case 13 (onboarding_started), the one setup task that nothing else launches, beside case 14 that completes it.
 */
suspend fun SyncManager.prepareOnboarding() {
    coroutineScope { SetupTaskCoroutine(this@prepareOnboarding, null, 13).run(this) }
}
