/*
 * Adapts two no-argument actions to a (Composer, Integer) content function. The kind picks one of
 * four composables, and both actions are forwarded to it unchanged.
 */
package app.coroutines;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import app.account.AccountScreenKt;
import app.account.ReferralScreensKt;

import kotlin.Unit;
import y2.Composer;

public final class KeyboardSettingsLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable is rendered with the two actions.
    public final int kind;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public KeyboardSettingsLambda(kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, int i, int i2) {
        this.kind = i2;
        this.first = clickAction;
        this.second = clickAction2;
    }

    /**
     * This constructor always builds kind 1, which renders
     * TextKeyboardTopStripUiKt.undoActionContent.
     */
    public KeyboardSettingsLambda(kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2) {
        this.kind = 1;
        this.first = clickAction;
        this.second = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                int updatedFlags = y2.d_2.e0(7);
                SettingsScreens.ResetOnboardingDialog(this.first, this.second, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // Only kind 1 forwards the caller's Integer as given and returns the callee's
                // result instead of Unit.
                return TextKeyboardTopStripUiKt.undoActionContent(this.first, this.second, composer, num.intValue());
            case 2:
                ((Integer) obj2).getClass();
                int updatedFlags2 = y2.d_2.e0(7);
                AccountScreenKt.SignOutDialog(this.first, this.second, (Composer) obj, updatedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The referral branch computes its flag from 1 rather than 7.
                int updatedFlags3 = y2.d_2.e0(1);
                ReferralScreensKt.DismissAction(this.first, this.second, (Composer) obj, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
