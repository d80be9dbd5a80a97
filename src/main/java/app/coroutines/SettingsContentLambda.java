/*
 * Adapts one of three settings screens to a (Composer, Integer) content function. It forwards the
 * same AppSettings, SyncManager, modifier and callback captured at construction, and the kind
 * picks the screen.
 */
package app.coroutines;

import app.flow2.SyncManager;
import app.settings.AppSettings;

import kotlin.Unit;
import y2.Composer;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which settings screen is rendered.
    public final int kind;
    public final AppSettings scope;
    public final SyncManager state;
    public final k3.q_2 settingsHolder;
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Holds the flag value given to the constructor; every branch ORs 1 into it before passing it
     * on.
     */
    public final int flags;

    public SettingsContentLambda(AppSettings appSettings, SyncManager syncManager, k3.q_2 modifier2, kotlin.jvm.functions.Function0 clickAction, int i, int i2) {
        this.kind = i2;
        this.scope = appSettings;
        this.state = syncManager;
        this.settingsHolder = modifier2;
        this.callback = clickAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        // Kind 0 renders language variants, 1 punctuation, and any other value the keyboard
        // languages screen.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only null-checked; the flag comes from the stored flags
                // with bit 1 forced on, so a stored 6 becomes 7 and a stored 7 stays 7.
                updatedFlags = y2.d_2.e0(this.flags | 1);
                SettingsScreens.LanguageVariantsScreen(this.scope, this.state, this.settingsHolder, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                updatedFlags = y2.d_2.e0(this.flags | 1);
                SettingsScreens.PunctuationScreen(this.scope, this.state, this.settingsHolder, this.callback, composer2, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                updatedFlags = y2.d_2.e0(this.flags | 1);
                SettingsScreens.KeyboardLanguagesScreen(this.scope, this.state, this.settingsHolder, this.callback, composer3, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
