package app.flow2

// Body in no file: what the main screen prepares before onboarding shows (app/util2/Clamp.kt HostScreen's
// LaunchedEffect(controller) { controller.prepareOnboarding() })
suspend fun SyncManager.prepareOnboarding(): Unit = error("SyncManager.prepareOnboarding: body in no file")
