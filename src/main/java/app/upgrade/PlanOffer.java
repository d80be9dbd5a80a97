/*
 * Upgrade banner offer choices, picked by PlanBannerFactory from status, tier and plan names.
 */
package app.upgrade;

public enum PlanOffer {
    PlusOrPro,
    Pro,
    Plans
}
