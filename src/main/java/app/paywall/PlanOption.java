package app.paywall;

/**
 * One plan of the paywall's plan list (PaywallContent hands each to PaywallScreens.PlanCard); no file reads a member of it.
 */
public final class PlanOption {
}
