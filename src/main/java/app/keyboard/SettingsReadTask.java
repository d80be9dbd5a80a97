/*
 * Launches an app screen from a context and reports the outcome to the panel state as its expanded
 * flag. The factories build mode 0, which asks openAppScreen for the settings screen, or mode 1,
 * which passes null instead. invoke switches on the mode and returns Unit.
 */
package app.keyboard;

import android.content.Context;

public final class SettingsReadTask implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final KeyboardPanelState settingsHost;
    public final Context context;

    public SettingsReadTask(KeyboardPanelState panelState, KeyboardRootHostBridge hostBridge, Context context, int n) {
        this.mode = n;
        this.settingsHost = panelState;
        this.context = context;
    }

    public static SettingsReadTask forSettings(KeyboardPanelState panelState, KeyboardRootHostBridge hostBridge, Context context) {
        return new SettingsReadTask(panelState, hostBridge, context, 0);
    }

    public static SettingsReadTask forDefault(KeyboardPanelState panelState, KeyboardRootHostBridge hostBridge, Context context) {
        return new SettingsReadTask(panelState, hostBridge, context, 1);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                Object result;
                // Any throwable from the launch is caught and kept as a Result.Failure rather than
                // propagated to the caller.
                try {
                    result = PendingInsertKt.openAppScreen(context, "settings");
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed launch counts as false
                boolean booleanValue = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                // The flag is updated on every invocation, whether the launch succeeded or failed,
                // so the panel reflects the latest attempt.
                this.settingsHost.updateExpanded(booleanValue);
                break;
            }
            default: {
                Context context = this.context;
                Object result;
                try {
                    // Same flow as mode 0, but with a null screen name, which is left for
                    // openAppScreen to handle.
                    result = PendingInsertKt.openAppScreen(context, null);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                boolean booleanValue = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                this.settingsHost.updateExpanded(booleanValue);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
