/*
 * Renders one of two settings sections into a column. Kind 0 gives the keyboard section: status,
 * default input mode, languages, key press haptics and, when enabled, the input method switcher.
 * Any other kind gives the speech section: recognition, translation target, language variants,
 * punctuation when enabled, headset microphone and pausing other audio. Each constructor fixes the
 * kind and fills the shared fields with section-specific values, which invoke casts back. Click
 * actions are cached in the composer through K and e0 and are rebuilt only when their inputs are
 * reported changed or the slot holds the marker.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;

import android.content.Context;

import app.flow2.SyncManager;
import app.history.Helpers;
import app.ime.compat.InputMethodState;
import app.keyboard.compose.SettingsActionRunnable;
import app.keyboard.compose.StateSetterAction;
import resources.StringResources;
import app.settings.AppSettings;
import app.settings.OutputMode;
import app.ui.keyboard.ComposeComponents;

public final class SettingsPageContent implements kotlin.jvm.functions.Function3 {
    public final AppSettings preferences;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * For kind 0 it gates the switcher row and is passed to the haptics switch; for kind 1 it
     * gates the punctuation row.
     */
    public final boolean enabled;
    /**
     * Coroutine scope handed to every SettingsToggleAction built here.
     */
    public final CoroutineScope navigator;
    /**
     * Holds a Context for kind 0 and an OutputMode for kind 1; invoke casts it according to kind.
     */
    public final Object context;
    public final int kind;
    /**
     * Holds a second state holder for kind 0, read by the default input mode action, and the
     * punctuation click action for kind 1.
     */
    public final Object state;
    public final SyncManager settingsStore;
    /**
     * For kind 0 it holds the InputMethodState read for the status row; for kind 1 it is the state
     * given to the speech and translation actions.
     */
    public final y2.t0_2 expanded;

    /**
     * The first state argument becomes expanded and the second becomes state.
     */
    public SettingsPageContent(Context context, AppSettings appSettings, kotlin.jvm.functions.Function0 clickAction, boolean z,
            CoroutineScope launchScope, SyncManager syncManager, y2.t0_2 mutableState2, y2.t0_2 mutableState22) {
        this.kind = 0;
        this.context = context;
        this.preferences = appSettings;
        this.onClick = clickAction;
        this.enabled = z;
        this.navigator = launchScope;
        this.settingsStore = syncManager;
        this.expanded = mutableState2;
        this.state = mutableState22;
    }

    /**
     * Builds the speech section; the OutputMode goes into context and the second click action into
     * state.
     */
    public SettingsPageContent(AppSettings appSettings, kotlin.jvm.functions.Function0 clickAction, boolean z, OutputMode outputMode,
            kotlin.jvm.functions.Function0 clickAction2, CoroutineScope launchScope, SyncManager syncManager, y2.t0_2 mutableState2) {
        this.kind = 1;
        this.preferences = appSettings;
        this.onClick = clickAction;
        this.enabled = z;
        this.context = outputMode;
        this.state = clickAction2;
        this.navigator = launchScope;
        this.settingsStore = syncManager;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A cached slot equal to this marker is treated as empty and filled with a new action.
        y2.o0 empty = y2.l_2.a;
        y2.t0_2 mutableState2 = this.expanded;
        SyncManager syncManager = this.settingsStore;
        CoroutineScope launchScope = this.navigator;
        Object obj = this.state;
        Object obj2 = this.context;
        AppSettings appSettings = this.preferences;
        // kind 0 renders the keyboard rows, any other kind the speech rows
        switch (i) {
            case 0: {
                Context context = (Context) obj2;
                y2.t0_2 mutableState22 = (y2.t0_2) obj;
                d2.a0_2 columnScope = (d2.a0_2) o0;
                y2.m_2 composer = (y2.m_2) o1;
                // The Integer argument is unboxed here, so a null value throws
                // NullPointerException.
                int intValue = (Integer) o2;
                columnScope.getClass();
                // When the flags have bit value 16 set and bit value 1 clear, and composerImpl.B()
                // is true, the body is skipped after composerImpl.P().
                if ((intValue & 17) == 16) {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                String status;
                // The three-way status checks enabled first, then selected: a disabled method
                // shows the enable-flow text even if selected is true.
                if (!((InputMethodState) mutableState2.getValue()).enabled) {
                    y2.p_2 composerImpl2 = (y2.p_2) composer;
                    composerImpl2.V(1765462164);
                    status = nc.d_2.N(composerImpl2, R.string.settings_keyboard_enable_flow);
                    composerImpl2.p(false);
                } else if (!((InputMethodState) mutableState2.getValue()).selected) {
                    y2.p_2 composerImpl3 = (y2.p_2) composer;
                    composerImpl3.V(1765465620);
                    status = nc.d_2.N(composerImpl3, R.string.settings_keyboard_select_flow);
                    composerImpl3.p(false);
                } else {
                    y2.p_2 composerImpl4 = (y2.p_2) composer;
                    status = Helpers.writeNamedValue(composerImpl4, 1765468357, R.string.settings_keyboard_enabled, composerImpl4, false);
                }
                boolean zIsActivated = ((InputMethodState) mutableState2.getValue()).enabled;
                ActionTarget selector = ActionTarget.Selector;
                // The same precedence picks the row's target: External when not enabled, Selector
                // when enabled but not selected, None when both hold.
                ActionTarget actionTarget = !zIsActivated ? ActionTarget.External
                        : !((InputMethodState) mutableState2.getValue()).selected ? selector : ActionTarget.None;
                kotlin.jvm.functions.Function0 clickAction;
                if (!((InputMethodState) mutableState2.getValue()).enabled) {
                    y2.p_2 composerImpl5 = (y2.p_2) composer;
                    composerImpl5.V(-1104664373);
                    // The cached runnable is rebuilt when composerImpl5.h(context) returns true,
                    // so a new context never reuses an old action.
                    boolean zH = composerImpl5.h(context);
                    Object objK = composerImpl5.K();
                    if (zH || objK == empty) {
                        objK = new SettingsActionRunnable(context, 7);
                        composerImpl5.e0(objK);
                    }
                    clickAction = (kotlin.jvm.functions.Function0) objK;
                    composerImpl5.p(false);
                } else if (!((InputMethodState) mutableState2.getValue()).selected) {
                    y2.p_2 composerImpl6 = (y2.p_2) composer;
                    composerImpl6.V(-1104584083);
                    boolean zH2 = composerImpl6.h(context);
                    Object objK2 = composerImpl6.K();
                    if (zH2 || objK2 == empty) {
                        objK2 = new SettingsActionRunnable(context, 8);
                        composerImpl6.e0(objK2);
                    }
                    clickAction = (kotlin.jvm.functions.Function0) objK2;
                    composerImpl6.p(false);
                } else {
                    // For a method that is both enabled and selected, the group is opened and
                    // closed empty, and the status row gets no click action.
                    y2.p_2 composerImpl7 = (y2.p_2) composer;
                    composerImpl7.V(-1104529462);
                    composerImpl7.p(false);
                    clickAction = null;
                }
                SettingsScreens.renderSettingRow(StringResources.getString(composer, R.string.settings_keyboard_status), null, 0, null, 0, status, actionTarget, true, 0L, clickAction, composer, 12582912, 286);
                String string = StringResources.getString(composer, R.string.settings_keyboard_default_input_mode);
                String strInputModeLabel = SettingsScreens.inputModeLabel(appSettings.keyboardDefaultInputMode, composer);
                y2.p_2 composerImpl8 = (y2.p_2) composer;
                // This action depends only on the second state holder, so it is built once and
                // cached without any change check.
                Object objK3 = composerImpl8.K();
                if (objK3 == empty) {
                    objK3 = new StateSetterAction(mutableState22, 14);
                    composerImpl8.e0(objK3);
                }
                // The status and input mode rows both open a selector; the input mode label comes
                // from the snapshot's keyboardDefaultInputMode.
                SettingsScreens.renderSettingRow(string, null, 0, null, 0, strInputModeLabel, selector, true, 0L, (kotlin.jvm.functions.Function0) objK3, composerImpl8, 819462144, 286);
                // The summary counts distinct enabled text input modes; for example, modes a, b, a
                // give 2.
                SettingsScreens.renderSettingRow(StringResources.getString(composerImpl8, R.string.settings_keyboard_languages), null, 0, null, 0, StringResources.formattedStringResource(R.string.settings_keyboard_languages_summary, new Object[]{Integer.valueOf(kotlin.collections.CollectionsKt.distinct(appSettings.enabledKeyboardTextInputModes).size())}, composerImpl8), ActionTarget.Disclosure, true, 0L, onClick, composerImpl8, 14155776, 286);
                String string2 = StringResources.getString(composerImpl8, R.string.settings_keyboard_keypress_haptics);
                String string3 = StringResources.getString(composerImpl8, R.string.settings_keyboard_keypress_haptics_subtitle);
                boolean zIsKeyboardKeypressHapticsEnabled = appSettings.keyboardKeypressHapticsEnabled;
                // The bitwise OR evaluates both h calls, so each input is checked even when the
                // first already reports a change.
                boolean zH3 = composerImpl8.h(launchScope) | composerImpl8.h(syncManager);
                Object objK4 = composerImpl8.K();
                if (zH3 || objK4 == empty) {
                    objK4 = new SettingsToggleAction(launchScope, syncManager, 4);
                    composerImpl8.e0(objK4);
                }
                // The haptics switch reads keyboardKeypressHapticsEnabled from the settings
                // snapshot and reports changes to the kind 4 toggle.
                SettingsScreens.renderSwitchRow(string2, zIsKeyboardKeypressHapticsEnabled, null, string3, this.enabled, (kotlin.jvm.functions.Function1) objK4, composerImpl8, 0);
                // With enabled false the section ends after the haptics row; on every path each V
                // call is matched by p(false) before returning.
                if (!this.enabled) {
                    composerImpl8.V(-1140561009);
                    composerImpl8.p(false);
                    return unit;
                }
                composerImpl8.V(-1102965325);
                String string4 = StringResources.getString(composerImpl8, R.string.settings_input_method_switcher_button);
                String string5 = StringResources.getString(composerImpl8, R.string.settings_input_method_switcher_button_subtitle);
                boolean zA = appSettings.showInputMethodSwitcherButton;
                boolean zH4 = composerImpl8.h(launchScope) | composerImpl8.h(syncManager);
                Object objK5 = composerImpl8.K();
                if (zH4 || objK5 == empty) {
                    objK5 = new SettingsToggleAction(launchScope, syncManager, 5);
                    composerImpl8.e0(objK5);
                }
                // Unlike the haptics switch, this row gets a literal false as its fifth argument.
                SettingsScreens.renderSwitchRow(string4, zA, null, string5, false, (kotlin.jvm.functions.Function1) objK5, composerImpl8, 24576);
                composerImpl8.p(false);
                return unit;
            }
            default: {
                OutputMode outputMode = (OutputMode) obj2;
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) obj;
                d2.a0_2 columnScope2 = (d2.a0_2) o0;
                y2.m_2 composer3 = (y2.m_2) o1;
                int intValue = (Integer) o2;
                // The column scope is only null-checked; none of its members is used.
                columnScope2.getClass();
                if ((intValue & 17) == 16) {
                    y2.p_2 composerImpl9 = (y2.p_2) composer3;
                    if (composerImpl9.B()) {
                        composerImpl9.P();
                        return unit;
                    }
                }
                String string6 = StringResources.getString(composer3, R.string.settings_speech_recognition);
                y2.p_2 composerImpl10 = (y2.p_2) composer3;
                Object objK6 = composerImpl10.K();
                if (objK6 == empty) {
                    // The speech recognition and translation target rows both use actions built
                    // once on expanded, with kinds 21 and 27.
                    objK6 = new StateSetterAction(mutableState2, 21);
                    composerImpl10.e0(objK6);
                }
                ActionTarget selector = ActionTarget.Selector;
                SettingsScreens.renderSettingRow(string6, null, 0, null, 0, null, selector, false, 0L, (kotlin.jvm.functions.Function0) objK6, composerImpl10, 807075840, 414);
                String string7 = StringResources.getString(composerImpl10, R.string.settings_translation_target);
                // The current translation language from the snapshot is turned into the label
                // shown as the row's value.
                String languageLabel = ComposeComponents.getLanguageLabel(appSettings.translationLanguage, composerImpl10);
                Object objK7 = composerImpl10.K();
                if (objK7 == empty) {
                    objK7 = new StateSetterAction(mutableState2, 27);
                    composerImpl10.e0(objK7);
                }
                SettingsScreens.renderSettingRow(string7, null, 0, null, 0, languageLabel, selector, false, 0L, (kotlin.jvm.functions.Function0) objK7, composerImpl10, 806879232, 414);
                // The language variants row uses onClick, the same field the keyboard section
                // gives to its languages row.
                SettingsScreens.renderSettingRow(StringResources.getString(composerImpl10, R.string.settings_language_variants), null, 0, null, 0, null, ActionTarget.Disclosure, true, 0L, onClick, composerImpl10, 14155776, 318);
                if (this.enabled) {
                    composerImpl10.V(1317315097);
                    String string8 = StringResources.getString(composerImpl10, R.string.settings_punctuation);
                    // The output mode ordinal picks the punctuation label: 0 smart, 1 spaces, 2 no
                    // final; any other ordinal throws what Helpers.writeFlags returns.
                    int iOrdinal = outputMode.ordinal();
                    int groupKey;
                    int labelRes;
                    if (iOrdinal == 0) {
                        groupKey = 1305627405;
                        labelRes = R.string.settings_punctuation_smart;
                    } else if (iOrdinal == 1) {
                        groupKey = 1305630446;
                        labelRes = R.string.settings_punctuation_spaces;
                    } else {
                        if (iOrdinal != 2) {
                            throw Helpers.writeFlags(composerImpl10, 1305625901, false);
                        }
                        groupKey = 1305634544;
                        labelRes = R.string.settings_punctuation_no_final;
                    }
                    // The click action comes from state, which holds the second click action
                    // passed to this constructor.
                    SettingsScreens.renderSettingRow(string8, null, 0, null, 0, Helpers.writeNamedValue(composerImpl10, groupKey, labelRes, composerImpl10, false), ActionTarget.Disclosure, true, 0L, clickAction2, composerImpl10, 14155776, 286);
                } else {
                    composerImpl10.V(1278181038);
                }
                // Closes the group opened by whichever V call ran in the branch above.
                composerImpl10.p(false);
                String string9 = StringResources.getString(composerImpl10, R.string.settings_use_headset_microphone);
                String string10 = StringResources.getString(composerImpl10, R.string.settings_use_headset_microphone_subtitle);
                boolean zA2 = appSettings.useHeadsetMicrophoneWhenConnected;
                boolean zH5 = composerImpl10.h(launchScope) | composerImpl10.h(syncManager);
                Object objK8 = composerImpl10.K();
                if (zH5 || objK8 == empty) {
                    // The headset microphone and pause audio checkboxes use toggle kinds 7 and 8,
                    // rebuilt when the scope or sync manager changes.
                    objK8 = new SettingsToggleAction(launchScope, syncManager, 7);
                    composerImpl10.e0(objK8);
                }
                SettingsScreens.renderCheckboxRow(string9, zA2, null, string10, false, (kotlin.jvm.functions.Function1) objK8, composerImpl10, 0, 20);
                String string11 = StringResources.getString(composerImpl10, R.string.settings_pause_other_audio);
                String string12 = StringResources.getString(composerImpl10, R.string.settings_pause_other_audio_subtitle);
                boolean zA3 = appSettings.pauseOtherAudioWhileRecording;
                boolean zH6 = composerImpl10.h(launchScope) | composerImpl10.h(syncManager);
                Object objK9 = composerImpl10.K();
                if (zH6 || objK9 == empty) {
                    objK9 = new SettingsToggleAction(launchScope, syncManager, 8);
                    composerImpl10.e0(objK9);
                }
                SettingsScreens.renderCheckboxRow(string11, zA3, null, string12, false, (kotlin.jvm.functions.Function1) objK9, composerImpl10, 24576, 4);
                return unit;
            }
        }
    }
}
