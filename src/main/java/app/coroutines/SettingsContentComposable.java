/*
 * Function object that captures every argument of SettingsScreens.SettingsContent and, when
 * invoked with a composer and an integer, calls that method again with the same captured values.
 * Its fields hold the settings snapshot, the sync manager, the update controller, the language
 * code, two Boolean switches and the click callbacks. They are passed on in the same order as the
 * constructor receives them.
 */
package app.coroutines;

import app.flow2.SyncManager;
import app.settings.AppSettings;
import app.update2.AppUpdateController;

public final class SettingsContentComposable implements kotlin.jvm.functions.Function2 {
    public final AppSettings preferences;
    public final SyncManager settingsStore;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onLanguages;
    public final kotlin.jvm.functions.Function0 onStatus;
    public final String languageCode;
    public final AppUpdateController navigator;
    public final kotlin.jvm.functions.Function0 onInputMode;
    /**
     * Captured once at construction; a later change reaches SettingsContent only through a new
     * instance.
     */
    public final boolean hapticsEnabled;
    public final boolean switcherEnabled;
    public final kotlin.jvm.functions.Function0 onHaptics;
    public final kotlin.jvm.functions.Function0 onSwitcher;
    public final kotlin.jvm.functions.Function0 onSpeech;
    public final kotlin.jvm.functions.Function0 onHeadset;
    /**
     * Flag bits captured with the arguments; invoke forces the lowest bit on in a copy before
     * forwarding.
     */
    public final int flags;

    public SettingsContentComposable(
            AppSettings appSettings,
            SyncManager syncManager,
            kotlin.jvm.functions.Function1 callback,
            kotlin.jvm.functions.Function0 clickAction,
            kotlin.jvm.functions.Function0 clickAction2,
            String str,
            AppUpdateController appUpdateController,
            kotlin.jvm.functions.Function0 clickAction3,
            boolean z,
            boolean z2,
            kotlin.jvm.functions.Function0 clickAction4,
            kotlin.jvm.functions.Function0 clickAction5,
            kotlin.jvm.functions.Function0 clickAction6,
            kotlin.jvm.functions.Function0 clickAction7,
            int i) {
        this.preferences = appSettings;
        this.settingsStore = syncManager;
        this.onChange = callback;
        this.onLanguages = clickAction;
        this.onStatus = clickAction2;
        this.languageCode = str;
        this.navigator = appUpdateController;
        this.onInputMode = clickAction3;
        this.hapticsEnabled = z;
        this.switcherEnabled = z2;
        this.onHaptics = clickAction4;
        this.onSwitcher = clickAction5;
        this.onSpeech = clickAction6;
        this.onHeadset = clickAction7;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        y2.m_2 composer = (y2.m_2) o0;
        ((Integer) o1).getClass();
        // The integer argument is only checked for null and its value is not used. The stored
        // flags with the lowest bit forced on (4 becomes 5, for example) go through y2.d_2.e0, and
        // that result is SettingsContent's final argument.
        int updatedFlags = y2.d_2.e0(this.flags | 1);
        SettingsScreens.SettingsContent(this.preferences, this.settingsStore, this.onChange, this.onLanguages, this.onStatus, this.languageCode, this.navigator, this.onInputMode, this.hapticsEnabled, this.switcherEnabled, this.onHaptics, this.onSwitcher, this.onSpeech, this.onHeadset, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
