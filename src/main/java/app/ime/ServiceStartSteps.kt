package app.ime

import app.flow2.SyncManager
import app.settings.AppSettings
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow

// The sync manager's settings sources that ServiceStartTask observes.

/** The locally stored settings: the flow of the sync manager's settings store. */
val SyncManager.localSettings: Flow<AppSettings>
    get() = settings.settings

// Body in no file: where the remote copy of the settings comes from (ServiceStartTask merges it with the local settings)
val SyncManager.remoteSettings: Flow<AppSettings>
    get() = error("SyncManager.remoteSettings: body in no file")

// Body in no file: which settings repository reports the changes (nothing builds an app.settings.SettingsRepository)
val SyncManager.settingsRepository: SettingsRepository
    get() = error("SyncManager.settingsRepository: body in no file")
