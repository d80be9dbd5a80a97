package app.ime

import app.flow2.SyncManager
import app.flow2.mergedSettingsFlow
import app.keyboard.ImeController
import kotlinx.coroutines.flow.onEach

// Observers that keep the controller in sync with the stored settings.
class ServiceStartTask(
    private val syncManager: SyncManager,
    private val service: ImeController
) {
    /** Collects the merged settings and hands each value to the controller. */
    suspend fun collectSettings() {
        // Each value from either source is passed on, so the client is reconfigured on every
        // merged emission.
        mergedSettingsFlow(syncManager.localSettings, syncManager.remoteSettings).collect { settings ->
            service.configureOpenAiClient(settings)
        }
    }

    /** Reapplies the settings whenever the repository reports a change. */
    suspend fun collectSettingsChanges() {
        // Each change is reported first, then the full settings are reapplied from the repository.
        syncManager.settingsRepository.changes
            .onEach { service.onSettingsChanged(it) }
            .collect {
                service.applySettingsFromRepository()
            }
    }
}
