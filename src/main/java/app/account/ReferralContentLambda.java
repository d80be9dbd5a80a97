/*
 * Function2 that renders ReferralScreensKt.ReferralSection with the captured referral state and
 * callback, then returns Unit. Both switch branches make the same call, so kind has no effect on
 * the output.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ReferralContentLambda implements Function2 {
    public final int kind;
    public final AccountReferralUiState referralState;
    public final Function0 onAction;

    public ReferralContentLambda(AccountReferralUiState referralState, Function0 onClick, int value, int kind) {
        this.kind = kind;
        this.referralState = referralState;
        this.onAction = onClick;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0: {
                // The changed flags come from the constant 1 through
                // ComposeUpdater.updateChangedFlags, not from the incoming integer.
                int mask = ComposeUpdater.updateChangedFlags(1);
                ReferralScreensKt.ReferralSection(this.referralState, this.onAction, composer, mask);
                break;
            }
            default: {
                int mask = ComposeUpdater.updateChangedFlags(1);
                ReferralScreensKt.ReferralSection(this.referralState, this.onAction, composer, mask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
