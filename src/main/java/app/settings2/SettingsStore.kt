/*
 * Keeps the app's settings in a Preferences DataStore and offers typed suspend writers for theme,
 * languages, keyboard size and input modes. Every write goes through applyEdit, which hands a
 * transform to the DataStore's edit, so each change is applied to the stored preferences as one
 * transaction. Reads are exposed as the settings flow, which collects the DataStore's data. The
 * companion keeps every key and gives Java callers static bridges that take the store as their
 * first argument.
 */
package app.settings2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.config.ApiMode
import app.ime2.InputLanguage2
import app.ime2.InputMethod
import app.ime2.LanguageSupport
import app.ime2.LanguageSupport2
import app.settings3.ConfigSpec.hasOnlyAllowedKeys as prefersChinese
import app.settings3.ConfigSpec.buildRange as validBoundsOrNull
import app.settings3.ConfigSpec.validatePositive as validDimensionOrNull
import app.settings.SettingsAccessor
import app.settings.TextKeyboardSizePreference
import app.settings.TextLayoutResult
import app.speech.SpeechStreamProcessor
import java.util.Locale

/**
 * Holds the DataStore plus the API mode and device shape given at construction, which later code
 * can read through the internal fields.
 */
class SettingsStore(
    context: Context,
    store: ApiMode,
    isTablet: Boolean,
    isLandscape: Boolean,
) : SettingsAccessor {

    /**
     * The string passed to each key is the name under which its value is persisted, so renaming
     * one leaves values saved under the old name unread.
     */
    companion object {
        @JvmField val serviceModeKey = stringPreferencesKey("service_mode")
        @JvmField val desktopClientsPromoDismissedKey = booleanPreferencesKey("desktop_clients_promo_dismissed_v1")
        @JvmField val acknowledgedReferralReceiptsKey = stringSetPreferencesKey("acknowledged_referral_receipts_v1")
        @JvmField val onboardingCompletedKey = booleanPreferencesKey("onboarding_completed")
        @JvmField val interfaceLanguageKey = stringPreferencesKey("interface_language")
        @JvmField val appearanceKey = stringPreferencesKey("appearance")
        @JvmField val anonymousAnalyticsEnabledKey = booleanPreferencesKey("anonymous_analytics_enabled")
        @JvmField val userPreferredLanguagesKey = stringPreferencesKey("user_preferred_languages")
        @JvmField val transcriptionLanguageKey = stringPreferencesKey("transcription_language")
        @JvmField val translationLanguageKey = stringPreferencesKey("translation_language")
        @JvmField val enabledKeyboardLanguagesKey = stringPreferencesKey("enabled_keyboard_languages")
        @JvmField val enabledKeyboardTextInputModesKey = stringPreferencesKey("enabled_keyboard_text_input_modes")
        /**
         * The one long-valued key among the keyboard language keys; the rest hold serialized
         * lists.
         */
        @JvmField val keyboardTextInputModesMigratedAtKey = longPreferencesKey("keyboard_text_input_modes_migrated_at")
        @JvmField val manuallyDisabledKeyboardLanguagesKey = stringPreferencesKey("manually_disabled_keyboard_languages")
        @JvmField val lastKeyboardTextInputModeKey = stringPreferencesKey("last_keyboard_text_input_mode")
        @JvmField val lastPinyinInputSchemeKey = stringPreferencesKey("last_pinyin_input_scheme")
        @JvmField val horizontalPresentationKey = stringPreferencesKey("horizontal_presentation")
        @JvmField val preferredTextKeyboardHeightDpKey = floatPreferencesKey("preferred_text_keyboard_height_dp")
        @JvmField val preferredTextKeyboardBottomPaddingDpKey = floatPreferencesKey("preferred_text_keyboard_bottom_padding_dp")
        @JvmField val preferredTextKeyboardWidthDpKey = floatPreferencesKey("preferred_text_keyboard_width_dp")
        @JvmField val oneHandedKeyboardWidthDpKey = floatPreferencesKey("one_handed_keyboard_width_dp")
        @JvmField val preferredTextKeyboardPositionFractionKey = floatPreferencesKey("preferred_text_keyboard_position_fraction")
        @JvmField val layoutToolbarVisibleKey = booleanPreferencesKey("layout_toolbar_visible")
        @JvmField val clipboardToolbarPinnedKey = booleanPreferencesKey("clipboard_toolbar_pinned")
        @JvmField val phrasesToolbarPinnedKey = booleanPreferencesKey("phrases_toolbar_pinned")
        @JvmField val keyboardDefaultInputModeKey = stringPreferencesKey("keyboard_default_input_mode")
        @JvmField val compactVoiceRailPreferredKey = booleanPreferencesKey("compact_voice_rail_preferred")
        @JvmField val fullKeyboardNumericLayoutKey = booleanPreferencesKey("full_keyboard_numeric_layout")
        @JvmField val pinyinQwertySeparatorEnabledKey = booleanPreferencesKey("pinyin_qwerty_separator_enabled")
        @JvmField val keyboardKeypressHapticsEnabledKey = booleanPreferencesKey("keyboard_keypress_haptics_enabled")
        @JvmField val showInputMethodSwitcherButtonKey = booleanPreferencesKey("show_input_method_switcher_button")
        @JvmField val alwaysShowInputMethodSwitcherButtonKey = booleanPreferencesKey("always_show_input_method_switcher_button")
        @JvmField val dictationPunctuationModeKey = stringPreferencesKey("dictation_punctuation_mode")
        @JvmField val useHeadsetMicrophoneWhenConnectedKey = booleanPreferencesKey("use_headset_microphone_when_connected")
        @JvmField val pauseOtherAudioWhileRecordingKey = booleanPreferencesKey("pause_other_audio_while_recording")
        @JvmField val historyRetentionKey = stringPreferencesKey("history_retention")
        @JvmField val httpAsrFallbackEnabledKey = booleanPreferencesKey("http_asr_fallback_enabled")
        @JvmField val mainApiBaseUrlOverrideKey = stringPreferencesKey("main_api_base_url_override")
        @JvmField val llmApiBaseUrlOverrideKey = stringPreferencesKey("llm_api_base_url_override")
        @JvmField val asrWsBaseUrlOverrideKey = stringPreferencesKey("asr_ws_base_url_override")
        @JvmField val asrModelOverrideKey = stringPreferencesKey("asr_model_override")

        // Keys describing the keyboard language and input mode selection
        @JvmField val keyboardLanguageKeys: Set<Preferences.Key<*>> = setOf(
            enabledKeyboardLanguagesKey,
            enabledKeyboardTextInputModesKey,
            keyboardTextInputModesMigratedAtKey,
            manuallyDisabledKeyboardLanguagesKey,
        )

        // The store's putOrRemoveString as its edit blocks (ConfigWriter) call it, with the store first.
        @JvmStatic fun putOrRemoveString(store: SettingsStore, preferences: MutablePreferences, key: Preferences.Key<String>, value: String?) =
            store.putOrRemoveString(preferences, key, value)

        // The store's normalizeThemeMode and buildEnabledLanguages as the Java edit blocks (DictionaryImportTask) call them,
        // with the store first.
        @JvmStatic fun normalizeThemeMode(store: SettingsStore, value: String?): String = store.normalizeThemeMode(value)

        /**
         * Returns the same ArrayList as the instance method, so callers get exactly what
         * resolveLanguages builds.
         */
        @JvmStatic fun buildEnabledLanguages(store: SettingsStore, preferences: Preferences, keyboardLayoutId: List<String>): ArrayList<*> =
            store.buildEnabledLanguages(preferences, keyboardLayoutId)
    }

    /**
     * Every read and edit in this class goes through this DataStore, taken from the delegated
     * dataStore property of SettingsStore2 and cast to its Preferences type.
     */
    private val dependencies = SettingsStore2.dataStore.getValue(context, SettingsStore2.delegatedProperties[0]) as DataStore<Preferences>
    internal val store = store
    /** The dispatcher of the store's own DataStore scope (SettingsStore2.dataStore: the IO dispatcher). */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    internal val isSyncEnabled = true
    val isPersistenceEnabled = true
    internal val isTablet = isTablet
    internal val isLandscape = isLandscape
    /**
     * A cold flow: each new collector starts its own collection of the DataStore data, handing
     * SpeechStreamProcessor the downstream collector, this store and 9.
     */
    val settings = kotlinx.coroutines.flow.flow<app.settings.AppSettings> { dependencies.data.collect(SpeechStreamProcessor(this as kotlinx.coroutines.flow.FlowCollector<Any?>, this@SettingsStore, 9)) }

    /**
     * Lowercasing uses Locale.ROOT so the device locale cannot change the match; " Dark " gives
     * "dark", while null, blank or "auto" all give "system".
     */
    internal fun normalizeThemeMode(value: String?): String {
        val mode = value?.trim()?.lowercase(Locale.ROOT)
        return when (mode) {
            "light" -> "light"
            "dark" -> "dark"
            else -> "system"
        }
    }

    /**
     * Parses the stored enabled modes, enabled languages and manually disabled languages and
     * leaves the choice to resolveLanguages; an unparsable or missing disabled list becomes an
     * empty list, and isPersistenceEnabled is always true here.
     */
    internal fun buildEnabledLanguages(
        preferences: Preferences,
        keyboardLayoutId: List<String>,
    ): ArrayList<*> {
        return LanguageSupport2.resolveLanguages(
            LanguageSupport2.parseLanguageList(preferences[enabledKeyboardTextInputModesKey]),
            LanguageSupport.parseLanguageList(preferences[enabledKeyboardLanguagesKey]),
            keyboardLayoutId,
            LanguageSupport.parseLanguageList(preferences[manuallyDisabledKeyboardLanguagesKey]) ?: emptyList<String>(),
            prefersChinese(preferences),
            isPersistenceEnabled,
        )
    }

    /**
     * Checks the requested values first, then writes the merged size in one edit and returns what
     * was stored; any failed require throws IllegalArgumentException before anything is written.
     */
    suspend fun saveKeyboardSizeAndPosition(
        current: TextKeyboardSizePreference,
        preference: TextKeyboardSizePreference,
        layout: TextLayoutResult,
        otherLayout: TextLayoutResult,
    ): TextKeyboardSizePreference? {
        // A value is accepted when it is absent or when validDimensionOrNull gives back a non-null
        // result for it.
        require(preference.heightDp == null || validDimensionOrNull(preference.heightDp) != null)
        require(preference.oneHandedWidthDp == null || validDimensionOrNull(preference.oneHandedWidthDp) != null)
        require(preference.bottomPaddingDp == null || validDimensionOrNull(preference.bottomPaddingDp) != null)
        // Width and position fraction are checked as a pair, since validBoundsOrNull takes both.
        preference.horizontal?.let { horizontalPreference ->
            require(
                validBoundsOrNull(
                    horizontalPreference.widthDp,
                    horizontalPreference.positionFraction,
                ) != null
            )
        }

        var saved: TextKeyboardSizePreference? = null
        dependencies.edit { preferences ->
            fun putOrRemove(key: Preferences.Key<Float>, value: Float?) {
                if (value == null) {
                    preferences.remove(key)
                } else {
                    preferences[key] = value
                }
            }

            // Values missing from the new preference keep the current ones
            val heightDp = preference.heightDp ?: current.heightDp
            // Each field falls back to the current one, so with heightDp null and current height
            // 300 the stored height stays 300; only when both are null is the key removed.
            val bottomPaddingDp = preference.bottomPaddingDp ?: current.bottomPaddingDp
            val oneHandedWidthDp = preference.oneHandedWidthDp ?: current.oneHandedWidthDp
            val horizontal = preference.horizontal ?: current.horizontal

            putOrRemove(preferredTextKeyboardHeightDpKey, heightDp)
            putOrRemove(preferredTextKeyboardBottomPaddingDpKey, bottomPaddingDp)
            putOrRemove(oneHandedKeyboardWidthDpKey, oneHandedWidthDp)
            // Width and fraction both come from the same horizontal object, so they are written or
            // removed together.
            putOrRemove(preferredTextKeyboardWidthDpKey, horizontal?.widthDp)
            putOrRemove(preferredTextKeyboardPositionFractionKey, horizontal?.positionFraction)

            // Built inside the edit block from the values just written, so the returned preference
            // matches what was stored.
            saved = TextKeyboardSizePreference(heightDp, horizontal, bottomPaddingDp, oneHandedWidthDp)
        }
        return saved
    }

    /**
     * DataStore's edit runs the transform on a mutable copy and commits it atomically; if the
     * transform throws, nothing is written.
     */
    suspend fun applyEdit(transform: suspend (MutablePreferences) -> Unit) {
        dependencies.edit { preferences ->
            transform(preferences)
        }
    }

    /** The same edit with a suspend block written in Java (a SuspendLambda over the preferences). */
    @JvmName("applyJavaEdit")
    suspend fun applyEdit(transform: Function2<Any?, Any?, Any?>) = applyEdit(transform as suspend (MutablePreferences) -> Unit)

    /** Stores the appearance, normalized to light, dark or system. */
    suspend fun setTheme(theme: String) {
        applyEdit { value -> value[appearanceKey] = normalizeThemeMode(theme) }
    }

    suspend fun saveInterfaceLanguage(language: String) {
        applyEdit { value ->
            value[interfaceLanguageKey] = language
        }
    }

    /**
     * Enables or disables one keyboard language. Its code is first removed case-insensitively from
     * both the enabled and manually disabled lists and then added to just one of them. With
     * enabled [en, DE] and disabled [fr], disabling "de" leaves enabled [en] and disabled [fr,
     * de].
     */
    suspend fun saveBoolean(
        language: InputLanguage2,
        enabled: Boolean,
    ) {
        applyEdit { value ->
            val serializedInputLanguages =
                LanguageSupport.parseLanguageList(value[enabledKeyboardLanguagesKey])
                    .orEmpty()
                    .filterNot { id -> id.equals(language.code, ignoreCase = true) }

            // distinct also drops any duplicates that were already in the stored list.
            val updatedInputLanguages = if (enabled) {
                (serializedInputLanguages + language.code).distinct()
            } else {
                serializedInputLanguages
            }
            val serializedInputLanguagesString =
                LanguageSupport.serializeLanguageList(updatedInputLanguages)

            // serializeLanguageList can return null, which here removes the key rather than
            // storing it.
            if (serializedInputLanguagesString == null) {
                value.remove(enabledKeyboardLanguagesKey)
            } else {
                value[enabledKeyboardLanguagesKey] = serializedInputLanguagesString
            }

            val serializedDisabledLanguages =
                LanguageSupport.parseLanguageList(value[manuallyDisabledKeyboardLanguagesKey])
                    .orEmpty()
                    .filterNot { id -> id.equals(language.code, ignoreCase = true) }

            // Mirrors the enabled list: enabling drops the code from the manually disabled list,
            // and disabling adds it.
            val updatedDisabledLanguages = if (enabled) {
                serializedDisabledLanguages
            } else {
                (serializedDisabledLanguages + language.code).distinct()
            }

            val serializedDisabledLanguagesString =
                LanguageSupport.serializeLanguageList(updatedDisabledLanguages)

            if (serializedDisabledLanguagesString == null) {
                value.remove(manuallyDisabledKeyboardLanguagesKey)
            } else {
                value[manuallyDisabledKeyboardLanguagesKey] =
                    serializedDisabledLanguagesString
            }
        }
    }

    suspend fun saveLastPinyinInputScheme(scheme: InputMethod) {
        // The scheme is checked before the edit, so any other InputMethod throws
        // IllegalArgumentException and nothing is written.
        require(scheme == InputMethod.PinyinQwerty || scheme == InputMethod.PinyinNineKey) {
            "Only pinyin schemes can be stored as the last pinyin input scheme."
        }
        applyEdit { value ->
            // Stored as the settings read it back (and as SuspendLambdaContinuation case 14 writes it): "qwerty" or "t9".
            value[lastPinyinInputSchemeKey] = if (scheme == InputMethod.PinyinNineKey) "t9" else "qwerty"
        }
    }

    /**
     * Stores the keyboard's default input mode by id; with no keyboard language enabled,
     * "voice_first" is stored whatever the mode.
     */
    suspend fun saveKeyboardDefaultInputMode(mode: app.settings.InputMode) {
        // The enabled languages are resolved from the same preferences inside this edit, using the
        // interface language list from LocaleUtils, so the choice matches what the edit commits.
        applyEdit { value ->
            val enabledLanguages = buildEnabledLanguages(value, app.locale.LocaleUtils.getLanguageList(value[interfaceLanguageKey]) as List<String>)
            value[keyboardDefaultInputModeKey] = if (enabledLanguages.isEmpty()) "voice_first" else mode.id
        }
    }

    /**
     * Writes the value to the translation language key as given, with no trimming or check.
     */
    suspend fun saveStringPreference(value: String) {
        applyEdit { dataStore ->
            dataStore[translationLanguageKey] = value
        }
    }

    /**
     * Null, empty or whitespace-only values remove the key; anything else is stored trimmed, so "
     * zh " is stored as "zh".
     */
    private fun putOrRemoveString(
        preferences: MutablePreferences,
        key: Preferences.Key<String>,
        value: String?,
    ) {
        val normalized = value?.trim().orEmpty()
        if (normalized.isBlank()) {
            preferences.remove(key)
            return
        }
        preferences[key] = normalized
    }
}
