package app.paywall;

/**
 * One plan of the paywall's plan list (PaywallContent hands each to PaywallScreens.PlanCard): a plan that the billing offers.
 */
public final class PlanOption {
    public final app.upgrade.PricingPlan plan;

    public PlanOption(app.upgrade.PricingPlan plan) {
        this.plan = plan;
    }
}
