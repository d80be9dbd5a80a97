package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.settings2.SettingsStore

/**
 * Stores the keyboard size preference that the settings' size section hands back, in one edit:
 * each dimension it holds is written and each null one removed.
 */
suspend fun SettingsStore.updateKeyboardSizes(preference: TextKeyboardSizePreference) {
    applyEdit { preferences: MutablePreferences ->
        fun putOrRemove(key: Preferences.Key<Float>, value: Float?) {
            if (value == null) {
                preferences.remove(key)
            } else {
                preferences[key] = value
            }
        }
        putOrRemove(SettingsStore.preferredTextKeyboardHeightDpKey, preference.heightDp)
        putOrRemove(SettingsStore.preferredTextKeyboardBottomPaddingDpKey, preference.bottomPaddingDp)
        putOrRemove(SettingsStore.oneHandedKeyboardWidthDpKey, preference.oneHandedWidthDp)
        putOrRemove(SettingsStore.preferredTextKeyboardWidthDpKey, preference.horizontal?.widthDp)
        putOrRemove(SettingsStore.preferredTextKeyboardPositionFractionKey, preference.horizontal?.positionFraction)
    }
}
