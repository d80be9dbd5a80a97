package app.paywall;

import kotlin.jvm.functions.Function1;

import runtime.MutableState2;

/**
 * A plan card's select callback (PaywallContent, kind 0): the picked plan becomes the selected plan.
 */
public final class PlanSelectAction implements Function1 {
    public final MutableState2 selectedPlanState;
    public final int kind;

    public PlanSelectAction(MutableState2 selectedPlanState, int kind) {
        this.selectedPlanState = selectedPlanState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object plan) {
        this.selectedPlanState.setValue(plan);
        return kotlin.Unit.INSTANCE;
    }
}
