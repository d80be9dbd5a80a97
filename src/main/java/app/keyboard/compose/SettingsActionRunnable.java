/*
 * Maps an action number, fixed at construction, to one side effect on the given Context. The side
 * effects include opening system input method, notification or app screens, showing the input
 * method picker, opening web pages through ResultUtils.openUrl, and calling d8.m0_2.v. Actions 13
 * and 14 instead return the list from b4.c_2.P, and 14 replaces null with an empty list. All other
 * actions return Unit, and numbers outside 0 to 15 fall to the default, which opens the same page
 * as action 4.
 */
package app.keyboard.compose;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import app.keyboard.PendingInsertKt;
import y0.ResultUtils;

public final class SettingsActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Context context;

    /**
     * The constructor takes context first and action second.
     */
    public SettingsActionRunnable(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    /**
     * create always builds action 12, which ends in the same d8.m0_2.v call as actions 0 and 3.
     */
    public static SettingsActionRunnable create(Context context) {
        return new SettingsActionRunnable(context, 12);
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (action) {
            case 0:
                d8.m0_2.v(context);
                return unit;
            // Actions 1, 2 and 7 all open the input method settings screen with the same flag.
            case 1:
            case 2:
                context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                return unit;
            case 3:
                d8.m0_2.v(context);
                return unit;
            case 4:
                ResultUtils.openUrl(context, "https://vendor.example/terms.html");
                return unit;
            case 5:
                ResultUtils.openUrl(context, "https://vendor.example/privacy.html");
                return unit;
            case 6:
                {
                    // Notification settings open for this app's own package name.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent.addFlags(268435456));
                    return unit;
                }
            case 7:
                context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                return unit;
            case 8:
                {
                    // Action 8 shows the system input method picker.
                    Object systemService = context.getSystemService("input_method");
                    ((InputMethodManager) systemService).showInputMethodPicker();
                    return unit;
                }
            case 9:
                ResultUtils.openUrl(context, "https://vendor.example/releases.html?platform=android");
                return unit;
            case 10:
                // Action 10 opens the app screen with a null target, while action 11 passes
                // "account".
                PendingInsertKt.openAppScreen(context, null);
                return unit;
            case 11:
                PendingInsertKt.openAppScreen(context, "account");
                return unit;
            case 12:
                {
                    kotlin.reflect.KProperty[] properties = PendingInsertKt.delegatedProperties;
                    d8.m0_2.v(context);
                    return unit;
                }
            case 13:
                return b4.c_2.P(context);
            case 14:
                {
                    // Action 14 always returns a non-null list, while 13 passes on whatever P
                    // returns.
                    List list = b4.c_2.P(context);
                    return list == null ? kotlin.collections.EmptyList.INSTANCE : list;
                }
            case 15:
                // Action 15 opens the same page as action 5, and the default opens the same page
                // as action 4.
                ResultUtils.openUrl(context, "https://vendor.example/privacy.html");
                return unit;
            default:
                ResultUtils.openUrl(context, "https://vendor.example/terms.html");
                return unit;
        }
    }
}
