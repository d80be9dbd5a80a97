/*
 * Function2 that, when called with a Composer and an Integer, renders
 * AccountScreenKt.AccountSubscriptionSection with the five captured values and returns Unit. Both
 * switch branches make the same call, so kind does not change what is drawn.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class AccountSubscriptionContent implements Function2 {
    public final int kind;
    public final AccountSubscriptionUiState uiState;
    public final Function0 onUpgrade;
    public final boolean isEnabled;
    public final Function0 onAction;
    public final Function1 onSelect;

    public AccountSubscriptionContent(AccountSubscriptionUiState uiState, Function0 onUpgrade, boolean isEnabled, Function0 onAction, Function1 onSelect, int value, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onUpgrade = onUpgrade;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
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
                AccountScreenKt.AccountSubscriptionSection(this.uiState, this.onUpgrade, this.isEnabled, this.onAction, this.onSelect, composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = ComposeUpdater.updateChangedFlags(1);
                AccountScreenKt.AccountSubscriptionSection(this.uiState, this.onUpgrade, this.isEnabled, this.onAction, this.onSelect, composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
