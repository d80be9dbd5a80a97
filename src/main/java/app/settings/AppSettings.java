/*
 * Holds one snapshot of the app's user, keyboard, dictation and service settings as thirty-five
 * public final fields, each filled once by the constructor. equals, hashCode and toString all
 * cover every field, and equals and hashCode walk the fields in the same order. Every reference
 * field except the four trailing override strings is dereferenced directly in equals and hashCode,
 * so those fields must be non-null. The few getters return the stored objects themselves. A new
 * field therefore has to be added to the constructor, equals, hashCode and toString together, or
 * equal snapshots could hash differently.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.p_2;

import app.config.ApiMode;
import app.history3.RetentionPeriod;
import app.ime2.InputMethod;
import app.ime2.InputLanguage2;
import app.history.Helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Readers may use the public fields directly or the getters; both give the same references.
 */
public final class AppSettings {
    public final ApiMode serviceMode;
    public final boolean desktopPromoDismissed;
    /**
     * Compared with Set.equals, so two snapshots holding the same receipts in a different
     * iteration order are equal.
     */
    public final Set acknowledgedReferralReceipts;
    public final boolean onboardingCompleted;
    public final String interfaceLanguage;
    public final String appearance;
    public final boolean anonymousAnalyticsEnabled;
    public final String transcriptionLanguage;
    /**
     * Compared with List.equals, so element order matters here, unlike the receipt set; hashCode
     * folds it in through Helpers.hashList instead of its own hashCode.
     */
    public final List userPreferredLanguages;
    public final String translationLanguage;
    /**
     * Typed as Object although the constructor accepts only a Map; getLanguageVariantPreferences
     * casts it back, and equals and hashCode use the Map's own equals and hashCode.
     */
    public final Object languageVariantPreferences;
    /**
     * Holds the exact ArrayList passed to the constructor; the getter hands out this same instance
     * typed as List.
     */
    public final ArrayList enabledKeyboardLanguages;
    public final ArrayList enabledKeyboardTextInputModes;
    public final InputLanguage2 lastKeyboardTextInputMode;
    public final InputMethod lastPinyinInputScheme;
    /**
     * Unlike preferredTextKeyboardSize, equals compares this field by reference (==), not with
     * equals.
     */
    public final TextLayoutResult keyboardHorizontalPresentation;
    public final TextKeyboardSizePreference preferredTextKeyboardSize;
    public final InputMode keyboardDefaultInputMode;
    public final boolean clipboardToolbarPinned;
    public final boolean phrasesToolbarPinned;
    public final boolean layoutToolbarVisible;
    public final boolean compactVoiceRailPreferred;
    public final HandlePosition fullKeyboardNumericLayout;
    public final boolean pinyinQwertySeparatorEnabled;
    public final boolean keyboardKeypressHapticsEnabled;
    public final boolean showInputMethodSwitcherButton;
    public final String dictationPunctuationMode;
    public final boolean useHeadsetMicrophoneWhenConnected;
    public final boolean pauseOtherAudioWhileRecording;
    public final RetentionPeriod historyRetention;
    public final boolean httpAsrFallbackEnabled;
    /**
     * The four override strings are the only reference fields that equals and hashCode tolerate as
     * null: equals compares them with Intrinsics.areEqual, which treats two nulls as equal, and
     * hashCode counts a null as 0.
     */
    public final String mainApiBaseUrlOverride;
    public final String llmApiBaseUrlOverride;
    public final String asrWsBaseUrlOverride;
    public final String asrModelOverride;

    /**
     * Stores each argument as given, with no null checks and no copies, so later changes to the
     * passed Set, Lists or Map show through this snapshot and change its hash.
     */
    public AppSettings(ApiMode serviceMode, boolean desktopPromoDismissed, Set acknowledgedReferralReceipts, boolean onboardingCompleted, String interfaceLanguage, String appearance, boolean anonymousAnalyticsEnabled, String transcriptionLanguage, List userPreferredLanguages, String translationLanguage, Map languageVariantPreferences, ArrayList enabledKeyboardLanguages, ArrayList enabledKeyboardTextInputModes, InputLanguage2 lastKeyboardTextInputMode, InputMethod lastPinyinInputScheme, TextLayoutResult keyboardHorizontalPresentation, TextKeyboardSizePreference preferredTextKeyboardSize, InputMode keyboardDefaultInputMode, boolean clipboardToolbarPinned, boolean phrasesToolbarPinned, boolean layoutToolbarVisible, boolean compactVoiceRailPreferred, HandlePosition fullKeyboardNumericLayout, boolean pinyinQwertySeparatorEnabled, boolean keyboardKeypressHapticsEnabled, boolean showInputMethodSwitcherButton, String dictationPunctuationMode, boolean useHeadsetMicrophoneWhenConnected, boolean pauseOtherAudioWhileRecording, RetentionPeriod historyRetention, boolean httpAsrFallbackEnabled, String mainApiBaseUrlOverride, String llmApiBaseUrlOverride, String asrWsBaseUrlOverride, String asrModelOverride) {
        this.serviceMode = serviceMode;
        this.desktopPromoDismissed = desktopPromoDismissed;
        this.acknowledgedReferralReceipts = acknowledgedReferralReceipts;
        this.onboardingCompleted = onboardingCompleted;
        this.interfaceLanguage = interfaceLanguage;
        this.appearance = appearance;
        this.anonymousAnalyticsEnabled = anonymousAnalyticsEnabled;
        this.transcriptionLanguage = transcriptionLanguage;
        this.userPreferredLanguages = userPreferredLanguages;
        this.translationLanguage = translationLanguage;
        this.languageVariantPreferences = languageVariantPreferences;
        this.enabledKeyboardLanguages = enabledKeyboardLanguages;
        this.enabledKeyboardTextInputModes = enabledKeyboardTextInputModes;
        this.lastKeyboardTextInputMode = lastKeyboardTextInputMode;
        this.lastPinyinInputScheme = lastPinyinInputScheme;
        this.keyboardHorizontalPresentation = keyboardHorizontalPresentation;
        this.preferredTextKeyboardSize = preferredTextKeyboardSize;
        this.keyboardDefaultInputMode = keyboardDefaultInputMode;
        this.clipboardToolbarPinned = clipboardToolbarPinned;
        this.phrasesToolbarPinned = phrasesToolbarPinned;
        this.layoutToolbarVisible = layoutToolbarVisible;
        this.compactVoiceRailPreferred = compactVoiceRailPreferred;
        this.fullKeyboardNumericLayout = fullKeyboardNumericLayout;
        this.pinyinQwertySeparatorEnabled = pinyinQwertySeparatorEnabled;
        this.keyboardKeypressHapticsEnabled = keyboardKeypressHapticsEnabled;
        this.showInputMethodSwitcherButton = showInputMethodSwitcherButton;
        this.dictationPunctuationMode = dictationPunctuationMode;
        this.useHeadsetMicrophoneWhenConnected = useHeadsetMicrophoneWhenConnected;
        this.pauseOtherAudioWhileRecording = pauseOtherAudioWhileRecording;
        this.historyRetention = historyRetention;
        this.httpAsrFallbackEnabled = httpAsrFallbackEnabled;
        this.mainApiBaseUrlOverride = mainApiBaseUrlOverride;
        this.llmApiBaseUrlOverride = llmApiBaseUrlOverride;
        this.asrWsBaseUrlOverride = asrWsBaseUrlOverride;
        this.asrModelOverride = asrModelOverride;
    }

    public boolean getClipboardToolbarPinned() {
        return this.clipboardToolbarPinned;
    }

    public String getDictationPunctuationMode() {
        return this.dictationPunctuationMode;
    }

    /**
     * Returns the stored ArrayList itself, so a caller that mutates it changes this snapshot.
     */
    public List getEnabledKeyboardLanguages() {
        return this.enabledKeyboardLanguages;
    }

    /**
     * Shares the stored instance in the same way as getEnabledKeyboardLanguages.
     */
    public List getEnabledKeyboardTextInputModes() {
        return this.enabledKeyboardTextInputModes;
    }

    public HandlePosition getFullKeyboardNumericLayout() {
        return this.fullKeyboardNumericLayout;
    }

    public TextLayoutResult getKeyboardHorizontalPresentation() {
        return this.keyboardHorizontalPresentation;
    }

    /**
     * Two snapshots are equal when all fields match: primitives and the ApiMode, InputLanguage2,
     * InputMethod, TextLayoutResult, InputMode, HandlePosition and RetentionPeriod fields by ==,
     * the collections, strings and preferredTextKeyboardSize by equals, and the overrides
     * null-safely.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppSettings) {
            AppSettings appSettings = (AppSettings) obj;
            // The chain stops at the first differing field; because this side's fields are
            // dereferenced, a non-override reference field must be non-null here or a
            // NullPointerException is thrown instead of a false result.
            return this.serviceMode == appSettings.serviceMode && this.desktopPromoDismissed == appSettings.desktopPromoDismissed && this.acknowledgedReferralReceipts.equals(appSettings.acknowledgedReferralReceipts) && this.onboardingCompleted == appSettings.onboardingCompleted && this.interfaceLanguage.equals(appSettings.interfaceLanguage) && this.appearance.equals(appSettings.appearance) && this.anonymousAnalyticsEnabled == appSettings.anonymousAnalyticsEnabled && this.transcriptionLanguage.equals(appSettings.transcriptionLanguage) && this.userPreferredLanguages.equals(appSettings.userPreferredLanguages) && this.translationLanguage.equals(appSettings.translationLanguage) && this.languageVariantPreferences.equals(appSettings.languageVariantPreferences) && this.enabledKeyboardLanguages.equals(appSettings.enabledKeyboardLanguages) && this.enabledKeyboardTextInputModes.equals(appSettings.enabledKeyboardTextInputModes) && this.lastKeyboardTextInputMode == appSettings.lastKeyboardTextInputMode && this.lastPinyinInputScheme == appSettings.lastPinyinInputScheme && this.keyboardHorizontalPresentation == appSettings.keyboardHorizontalPresentation && this.preferredTextKeyboardSize.equals(appSettings.preferredTextKeyboardSize) && this.keyboardDefaultInputMode == appSettings.keyboardDefaultInputMode && this.clipboardToolbarPinned == appSettings.clipboardToolbarPinned && this.phrasesToolbarPinned == appSettings.phrasesToolbarPinned && this.layoutToolbarVisible == appSettings.layoutToolbarVisible && this.compactVoiceRailPreferred == appSettings.compactVoiceRailPreferred && this.fullKeyboardNumericLayout == appSettings.fullKeyboardNumericLayout && this.pinyinQwertySeparatorEnabled == appSettings.pinyinQwertySeparatorEnabled && this.keyboardKeypressHapticsEnabled == appSettings.keyboardKeypressHapticsEnabled && this.showInputMethodSwitcherButton == appSettings.showInputMethodSwitcherButton && this.dictationPunctuationMode.equals(appSettings.dictationPunctuationMode) && this.useHeadsetMicrophoneWhenConnected == appSettings.useHeadsetMicrophoneWhenConnected && this.pauseOtherAudioWhileRecording == appSettings.pauseOtherAudioWhileRecording && this.historyRetention == appSettings.historyRetention && this.httpAsrFallbackEnabled == appSettings.httpAsrFallbackEnabled && Intrinsics.areEqual(this.mainApiBaseUrlOverride, appSettings.mainApiBaseUrlOverride) && Intrinsics.areEqual(this.llmApiBaseUrlOverride, appSettings.llmApiBaseUrlOverride) && Intrinsics.areEqual(this.asrWsBaseUrlOverride, appSettings.asrWsBaseUrlOverride) && Intrinsics.areEqual(this.asrModelOverride, appSettings.asrModelOverride);
        }
        return false;
    }

    /**
     * The cast succeeds for any instance built by the constructor, whose parameter for this field
     * is a Map.
     */
    public Map getLanguageVariantPreferences() {
        return (Map) this.languageVariantPreferences;
    }

    public boolean getKeyboardKeypressHapticsEnabled() {
        return this.keyboardKeypressHapticsEnabled;
    }

    /**
     * Folds the fields in the same order as equals, mostly as a running (field hash + acc) * 31,
     * so equal snapshots hash equally; int overflow wraps around as Java int arithmetic does.
     */
    public int hashCode() {
        // The seed is serviceMode's hash times 31, and each later field is mixed in on top of it.
        int hash = p_2.g(this.serviceMode.hashCode() * 31, 31, this.desktopPromoDismissed);
        int hash2 = p_2.h(p_2.g(p_2.h(p_2.h(p_2.g((this.acknowledgedReferralReceipts.hashCode() + hash) * 31, 31, this.onboardingCompleted), this.interfaceLanguage, 31), this.appearance, 31), 31, this.anonymousAnalyticsEnabled), this.transcriptionLanguage, 31);
        // userPreferredLanguages enters through Helpers.hashList instead of its own hashCode,
        // while equals still uses List.equals.
        int hash3 = p_2.h(Helpers.hashList(this.userPreferredLanguages, hash2, 31), this.translationLanguage, 31);
        // Each of these steps adds one field's hashCode to the running value and multiplies by 31:
        // a running value of 5 and a field hash of 2 give (2 + 5) * 31 = 217.
        int hash4 = (this.languageVariantPreferences.hashCode() + hash3) * 31;
        int hash5 = (this.enabledKeyboardLanguages.hashCode() + hash4) * 31;
        int hash6 = (this.enabledKeyboardTextInputModes.hashCode() + hash5) * 31;
        int hash7 = (this.lastKeyboardTextInputMode.hashCode() + hash6) * 31;
        int hash8 = (this.lastPinyinInputScheme.hashCode() + hash7) * 31;
        int hash9 = (this.keyboardHorizontalPresentation.hashCode() + hash8) * 31;
        int hash10 = (this.preferredTextKeyboardSize.hashCode() + hash9) * 31;
        int hash11 = p_2.g(p_2.g(p_2.g(p_2.g((this.keyboardDefaultInputMode.hashCode() + hash10) * 31, 31, this.clipboardToolbarPinned), 31, this.phrasesToolbarPinned), 31, this.layoutToolbarVisible), 31, this.compactVoiceRailPreferred);
        int hash12 = p_2.g(p_2.g(p_2.h(p_2.g(p_2.g(p_2.g((this.fullKeyboardNumericLayout.hashCode() + hash11) * 31, 31, this.pinyinQwertySeparatorEnabled), 31, this.keyboardKeypressHapticsEnabled), 31, this.showInputMethodSwitcherButton), this.dictationPunctuationMode, 31), 31, this.useHeadsetMicrophoneWhenConnected), 31, this.pauseOtherAudioWhileRecording);
        int hash13 = p_2.g((this.historyRetention.hashCode() + hash12) * 31, 31, this.httpAsrFallbackEnabled);
        String mainApiBaseUrlOverride = this.mainApiBaseUrlOverride;
        // A null override adds 0, which matches equals, where two nulls compare equal.
        int hash14 = (hash13 + (mainApiBaseUrlOverride == null ? 0 : mainApiBaseUrlOverride.hashCode())) * 31;
        String llmApiBaseUrlOverride = this.llmApiBaseUrlOverride;
        int hash15 = (hash14 + (llmApiBaseUrlOverride == null ? 0 : llmApiBaseUrlOverride.hashCode())) * 31;
        String asrWsBaseUrlOverride = this.asrWsBaseUrlOverride;
        int hash16 = (hash15 + (asrWsBaseUrlOverride == null ? 0 : asrWsBaseUrlOverride.hashCode())) * 31;
        String asrModelOverride = this.asrModelOverride;
        // The last field is added without the trailing multiply by 31.
        return hash16 + (asrModelOverride != null ? asrModelOverride.hashCode() : 0);
    }

    public InputLanguage2 getLastKeyboardTextInputMode() {
        return this.lastKeyboardTextInputMode;
    }

    public boolean getLayoutToolbarVisible() {
        return this.layoutToolbarVisible;
    }

    public boolean getPhrasesToolbarPinned() {
        return this.phrasesToolbarPinned;
    }

    public boolean getPinyinQwertySeparatorEnabled() {
        return this.pinyinQwertySeparatorEnabled;
    }

    public TextKeyboardSizePreference getPreferredTextKeyboardSize() {
        return this.preferredTextKeyboardSize;
    }

    /**
     * Prints every field in declaration order with its name; null overrides appear as the text
     * null, because string concatenation goes through String.valueOf.
     */
    public String toString() {
        return "AppSettings(serviceMode=" + (Object)this.serviceMode + ", desktopPromoDismissed=" + this.desktopPromoDismissed + ", acknowledgedReferralReceipts=" + (Object)this.acknowledgedReferralReceipts + ", onboardingCompleted=" + this.onboardingCompleted + ", interfaceLanguage=" + this.interfaceLanguage + ", appearance=" + this.appearance + ", anonymousAnalyticsEnabled=" + this.anonymousAnalyticsEnabled + ", transcriptionLanguage=" + this.transcriptionLanguage + ", userPreferredLanguages=" + (Object)this.userPreferredLanguages + ", translationLanguage=" + this.translationLanguage + ", languageVariantPreferences=" + (Object)this.languageVariantPreferences + ", enabledKeyboardLanguages=" + (Object)this.enabledKeyboardLanguages + ", enabledKeyboardTextInputModes=" + (Object)this.enabledKeyboardTextInputModes + ", lastKeyboardTextInputMode=" + (Object)this.lastKeyboardTextInputMode + ", lastPinyinInputScheme=" + (Object)this.lastPinyinInputScheme + ", keyboardHorizontalPresentation=" + (Object)this.keyboardHorizontalPresentation + ", preferredTextKeyboardSize=" + (Object)this.preferredTextKeyboardSize + ", keyboardDefaultInputMode=" + (Object)this.keyboardDefaultInputMode + ", clipboardToolbarPinned=" + this.clipboardToolbarPinned + ", phrasesToolbarPinned=" + this.phrasesToolbarPinned + ", layoutToolbarVisible=" + this.layoutToolbarVisible + ", compactVoiceRailPreferred=" + this.compactVoiceRailPreferred + ", fullKeyboardNumericLayout=" + (Object)this.fullKeyboardNumericLayout + ", pinyinQwertySeparatorEnabled=" + this.pinyinQwertySeparatorEnabled + ", keyboardKeypressHapticsEnabled=" + this.keyboardKeypressHapticsEnabled + ", showInputMethodSwitcherButton=" + this.showInputMethodSwitcherButton + ", dictationPunctuationMode=" + this.dictationPunctuationMode + ", useHeadsetMicrophoneWhenConnected=" + this.useHeadsetMicrophoneWhenConnected + ", pauseOtherAudioWhileRecording=" + this.pauseOtherAudioWhileRecording + ", historyRetention=" + (Object)this.historyRetention + ", httpAsrFallbackEnabled=" + this.httpAsrFallbackEnabled + ", mainApiBaseUrlOverride=" + this.mainApiBaseUrlOverride + ", llmApiBaseUrlOverride=" + this.llmApiBaseUrlOverride + ", asrWsBaseUrlOverride=" + this.asrWsBaseUrlOverride + ", asrModelOverride=" + this.asrModelOverride + ")";
    }
}
