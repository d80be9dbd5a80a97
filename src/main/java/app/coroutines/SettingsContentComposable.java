package app.coroutines;

import app.flow2.SyncManager;
import app.settings.AppSettings;
import app.update2.AppUpdateController;

/**
 * Holds every argument for SettingsContent so the composable can be called again when
 * recomposition is needed.
 */
public final class SettingsContentComposable implements kb.e_2 {
    public final AppSettings preferences;
    public final SyncManager settingsStore;
    public final kb.c_2 onChange;
    public final kb.a onLanguages;
    public final kb.a onStatus;
    public final String languageCode;
    public final AppUpdateController navigator;
    public final kb.a onInputMode;
    public final boolean hapticsEnabled;
    public final boolean switcherEnabled;
    public final kb.a onHaptics;
    public final kb.a onSwitcher;
    public final kb.a onSpeech;
    public final kb.a onHeadset;
    public final int flags;

    public SettingsContentComposable(
            AppSettings appSettings,
            SyncManager syncManager,
            kb.c_2 callback,
            kb.a clickAction,
            kb.a clickAction2,
            String str,
            AppUpdateController appUpdateController,
            kb.a clickAction3,
            boolean z,
            boolean z2,
            kb.a clickAction4,
            kb.a clickAction5,
            kb.a clickAction6,
            kb.a clickAction7,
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
    public final Object g(Object o0, Object o1) {
        y2.m_2 composer = (y2.m_2) o0;
        ((Integer) o1).getClass();
        // Sets the low bit on the stored flags before they are encoded, which marks this call as a
        // forced recomposition rather than one from the parent.
        int updatedFlags = y2.d_2.e0(this.flags | 1);
        // The argument order must match the SettingsContent signature exactly, and several kb.a
        // callbacks sit next to each other, so a swap there would not be caught by the compiler.
        SettingsScreens.SettingsContent(this.preferences, this.settingsStore, this.onChange, this.onLanguages, this.onStatus, this.languageCode, this.navigator, this.onInputMode, this.hapticsEnabled, this.switcherEnabled, this.onHaptics, this.onSwitcher, this.onSpeech, this.onHeadset, composer, updatedFlags);
        return wa.m_2.a;
    }
}
