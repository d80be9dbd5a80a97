/*
 * Holds two suspend lambdas in one class, chosen by label. Label 0 takes a Boolean: it writes it
 * into the first BooleanRef, sets the second to true and clears an AtomicBoolean. Label 1 edits
 * MutablePreferences: it builds the enabled input languages from the interface language, adds or
 * removes one InputLanguage2 according to enabled, stores the resulting modes and keyboard
 * language codes as comma-joined strings, and repairs the last input mode. In both, invoke builds
 * a fresh instance through create and runs its body once, returning Unit.
 */
package app.speech;

import app.ime2.InputLanguage2;
import app.ime2.InputModeRegistry;
import app.ime2.LanguageSupport;
import app.ime2.LanguageSupport2;
import app.core.InternalUtils;
import app.locale.LocaleUtils;
import app.settings2.SettingsStore;
import app.ui.keyboard.FlowValueMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Ref.BooleanRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceSettingsSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public Object state;
    public final Object other;
    public final Serializable extra;
    /**
     * Label 0: the incoming Boolean set by create. Label 1: true to add the language, false to
     * remove it.
     */
    public boolean enabled;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.label) {
            case 0:
                Boolean arg0Bool = (Boolean) arg0;
                arg0Bool.booleanValue();
                VoiceSettingsSyncLambda lambda = (VoiceSettingsSyncLambda) create(arg0Bool, (Continuation) arg1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                MutablePreferences wrapper = (MutablePreferences) arg0;
                VoiceSettingsSyncLambda lambda2 = (VoiceSettingsSyncLambda) create(wrapper, (Continuation) arg1);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (this.label) {
            case 0:
                var newEnabled = this.enabled;
                // throwOnFailure rethrows if input is a failed Result; from invoke it is Unit, so
                // the body always continues.
                ResultKt.throwOnFailure(input);
                ((BooleanRef) this.state).element = newEnabled;
                ((BooleanRef) this.other).element = true;
                var atomicFlag = (AtomicBoolean) this.extra;
                atomicFlag.set(false);
                return Unit.INSTANCE;
            default:
                var wrapper = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(input);
                LocaleUtils localeUtils = LocaleUtils.INSTANCE;
                // The parsed interface-language list feeds both the enabled-language build and the
                // fallback pick below.
                var inputString = wrapper.get(SettingsStore.interfaceLanguageKey);
                var userLanguages = LocaleUtils.getLanguageList(inputString);
                var settingsStore = (SettingsStore) this.other;
                var registeredLanguages = SettingsStore.buildEnabledLanguages(settingsStore, wrapper, userLanguages);
                List allLanguages = LanguageSupport2.supportedLanguages;
                var language = (InputLanguage2) this.extra;
                var enabled = this.enabled;
                var limited = settingsStore.isPersistenceEnabled();
                language.getClass();
                ArrayList filteredLanguages;
                // Zhuyin with isPersistenceEnabled false ignores the toggle: the registered list
                // is only filtered, so this language is neither added nor removed.
                if (language == InputLanguage2.ChineseZhuyinTraditionalTaiwan && !limited) {
                    filteredLanguages = LanguageSupport2.filterSupportedLanguages(registeredLanguages, false);
                } else {
                    // plus appends even when the language is already present, and minus removes
                    // only its first occurrence; the result is then filtered with the limited
                    // flag.
                    filteredLanguages = LanguageSupport2.filterSupportedLanguages(
                            enabled ? CollectionsKt.plus(registeredLanguages, language) : CollectionsKt.minus(registeredLanguages, language),
                            limited);
                }
                ArrayList refilteredLanguages = LanguageSupport2.filterSupportedLanguages(filteredLanguages, limited);
                // The stored mode list is refilteredLanguages filtered once more, joined by commas
                // with no prefix, suffix or limit, each item mapped by FlowValueMapper(8).
                wrapper.set(SettingsStore.enabledKeyboardTextInputModesKey, CollectionsKt.joinToString(LanguageSupport2.filterSupportedLanguages(refilteredLanguages, limited), ",", "", "", -1, "...", new FlowValueMapper(8)));
                Preferences.Key codesKey = SettingsStore.enabledKeyboardLanguagesKey;
                List allCodes = LanguageSupport.supportedLanguages;
                // Keyboard language codes come from the scripts of refilteredLanguages, kept only
                // if LanguageSupport supports them, each mapped by FlowValueMapper(7).
                wrapper.set(codesKey, CollectionsKt.joinToString(LanguageSupport.filterSupported(LanguageSupport2.scriptsForLanguages(refilteredLanguages, limited)), ",", "", "", -1, "...", new FlowValueMapper(7)));
                Preferences.Key currentKey = SettingsStore.lastKeyboardTextInputModeKey;
                var currentInputKey = (String) wrapper.get(currentKey);
                InputModeRegistry.defaultInstance.getClass();
                var currentInputLanguage = InputModeRegistry.findLanguageByCode(currentInputKey);
                // These checks use filteredLanguages, the first filtering pass. An empty list sets
                // the default mode to voice_first and the last mode to English; a last mode that
                // is unknown or no longer enabled is replaced by pickInputLanguage's choice;
                // otherwise it is kept.
                if (filteredLanguages.isEmpty()) {
                    wrapper.set(SettingsStore.keyboardDefaultInputModeKey, "voice_first");
                    wrapper.set(currentKey, InputLanguage2.English.code);
                } else if (currentInputLanguage == null || !filteredLanguages.contains(currentInputLanguage)) {
                    String newLanguageCode = InternalUtils.pickInputLanguage(null, null, filteredLanguages, userLanguages).code;
                    wrapper.set(currentKey, newLanguageCode);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.label) {
            case 0:
                VoiceSettingsSyncLambda lambda = new VoiceSettingsSyncLambda((BooleanRef) this.state, (BooleanRef) this.other, (AtomicBoolean) this.extra, continuation);
                lambda.enabled = ((Boolean) input).booleanValue();
                return lambda;
            default:
                VoiceSettingsSyncLambda lambda2 = new VoiceSettingsSyncLambda((SettingsStore) this.other, (InputLanguage2) this.extra, this.enabled, continuation);
                lambda2.state = input;
                return lambda2;
        }
    }

    public VoiceSettingsSyncLambda(BooleanRef inputLanguageItem, BooleanRef allowedLanguagesItem, AtomicBoolean atomicBoolean, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.state = inputLanguageItem;
        this.other = allowedLanguagesItem;
        this.extra = atomicBoolean;
    }

    public VoiceSettingsSyncLambda(SettingsStore settingsStore, InputLanguage2 inputLanguage, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.other = settingsStore;
        this.extra = inputLanguage;
        this.enabled = enabled;
    }
}
