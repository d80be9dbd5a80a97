/*
 * A two-argument function that draws one of two settings screens with the captured manager,
 * modifier and action. Kind 0 calls SettingsScreens.DebugScreen and any other kind calls
 * SettingsScreens.DataControlsScreen. Only the first argument is used, cast to y2.m_2, and Unit is
 * returned.
 */
package app.coroutines;

import app.flow2.SyncManager;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SyncManager manager;
    public final k3.q_2 modifier;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;

    public ContentLambda(SyncManager manager, k3.q_2 modifier, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        switch (this.kind) {
            case 0: {
                // The captured changed flags are passed on with bit 0 forced on, so 4 becomes 5
                // and 5 stays 5.
                int e0 = y2.d_2.e0(this.changed | 1);
                SettingsScreens.DebugScreen(this.manager, this.modifier, this.action, composer, e0);
                break;
            }
            default: {
                int e0 = y2.d_2.e0(this.changed | 1);
                SettingsScreens.DataControlsScreen(this.manager, this.modifier, this.action, composer, e0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
