/*
 * Replays a PurchaseButton call with every captured argument when invoked with a Composer. The
 * plan, the four flags, the click action and the modifier are passed in the same order they were
 * captured. The incoming integer is only null-checked. The changed flags handed on come from
 * changedFlags with bit 0 forced on; for example, 4 becomes 5 before updateChangedFlags.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;
import app.upgrade.PricingPlan;

public final class PaywallSectionLambda implements Function2 {
    public final PricingPlan state;

    public final boolean isChecked;

    public final boolean isEnabled;

    public final boolean isVisible;

    public final boolean isExpanded;

    public final Function0 onClick;

    public final Modifier2 modifier;

    public final int changedFlags;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        final Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int $changed = ComposeUpdater.updateChangedFlags(changedFlags | 0x1);
        PaywallScreens.PurchaseButton(state, isChecked, isEnabled, isVisible, isExpanded, onClick, modifier, $composer, $changed);
        return Unit.INSTANCE;
    }

    public PaywallSectionLambda(PricingPlan state, boolean isChecked, boolean isEnabled, boolean isVisible, boolean isExpanded, Function0 onClick, Modifier2 modifier, int changedFlags) {
        this.state = state;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
