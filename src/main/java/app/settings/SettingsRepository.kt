package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * What app.task.SuspendTask's toolbar migration (kind 13) and its consent and settings collectors (kinds 14, 15) read of the
 * settings: the premium flag, the settings changes and the keys of the toolbar's stored values (nothing builds those kinds).
 */
class SettingsRepository(
    /** Whether the account is premium: the toolbar normalisation keeps premium items only then. */
    val isPremium: Boolean,
    /** The settings changes. */
    val changes: Flow<Any?>,
) {
    companion object {
        // Body in no file: the stored names of the toolbar's pinned items, update time, order, enabled and hidden ids
        val KEY_PINNED: Preferences.Key<String> get() = error("SettingsRepository.KEY_PINNED: body in no file")
        val KEY_UPDATED_AT: Preferences.Key<String> get() = error("SettingsRepository.KEY_UPDATED_AT: body in no file")
        val KEY_ORDER: Preferences.Key<String> get() = error("SettingsRepository.KEY_ORDER: body in no file")
        val KEY_ENABLED: Preferences.Key<String> get() = error("SettingsRepository.KEY_ENABLED: body in no file")
        val KEY_HIDDEN: Preferences.Key<String> get() = error("SettingsRepository.KEY_HIDDEN: body in no file")
    }
}
