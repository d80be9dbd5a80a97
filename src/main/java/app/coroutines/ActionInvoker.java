/*
 * Composable callback that renders the status icon for its ActionTarget: invoke casts the first
 * argument to the Composer and ignores the second.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget actionTarget, int group, int mode) {
        this.mode = mode;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 and every other mode make the same renderStatusIcon call, with flags derived from
        // 1.
        switch (this.mode) {
            default: {
                SettingsScreens.renderStatusIcon(this.target, (Composer)p1, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        SettingsScreens.renderStatusIcon(this.target, (Composer)p1, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
