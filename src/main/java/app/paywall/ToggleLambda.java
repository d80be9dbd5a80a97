/*
 * Replays one of two PaywallScreens calls when invoked with a Composer, using the captured plan
 * state, four booleans and a click action. Variant 0 calls PlanCard with a second PricingPlan as
 * the selected plan. Any other variant calls PurchaseButton with a modifier. The payload field
 * holds whichever of the two the variant needs. In both cases the incoming integer is only
 * null-checked and the changed flags are built from 1.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;
import app.upgrade.PricingPlan;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;

    public final Object payload;

    public final boolean selected;

    public final PricingPlan state;

    public final boolean checked;

    public final int variant;

    public final boolean visible;

    public final Function0 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        switch (variant) {
            default: {
                final Modifier2 modifier = (Modifier2) payload;
                final Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int $changed = ComposeUpdater.updateChangedFlags(1);
                PaywallScreens.PurchaseButton(state, enabled, checked, visible, selected, onClick, modifier, $composer, $changed);
                break;
            }
            case 0: {
                final PricingPlan selectedPlan = (PricingPlan) payload;
                final Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int $changed = ComposeUpdater.updateChangedFlags(1);
                PaywallScreens.PlanCard(state, selectedPlan, enabled, checked, visible, selected, onClick, $composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The four booleans are stored in order into enabled, checked, visible and selected, which is
     * also the order PlanCard receives them.
     */
    public ToggleLambda(PricingPlan state, PricingPlan selectedPlan, boolean paywallEnabled, boolean paywallVisible, boolean loading, boolean error, Function0 onDismiss, int changed) {
        this.variant = 0;
        this.state = state;
        this.payload = selectedPlan;
        this.enabled = paywallEnabled;
        this.checked = paywallVisible;
        this.visible = loading;
        this.selected = error;
        this.onClick = onDismiss;
    }

    /**
     * Field names differ from parameter names: isSelected goes to enabled, isEnabled to checked,
     * isChecked to visible and isVisible to selected. invoke passes those fields in the same
     * order, so PurchaseButton gets the booleans in constructor order.
     */
    public ToggleLambda(PricingPlan state, boolean isSelected, boolean isEnabled, boolean isChecked, boolean isVisible, Function0 onClick, Modifier2 $afterCall$, int changed) {
        this.variant = 1;
        this.state = state;
        this.enabled = isSelected;
        this.checked = isEnabled;
        this.visible = isChecked;
        this.selected = isVisible;
        this.onClick = onClick;
        this.payload = $afterCall$;
    }
}
