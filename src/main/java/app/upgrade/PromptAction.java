/*
 * Banner buttons; PlanBannerFactory lists Later first, then Upgrade, Account or Support.
 */
package app.upgrade;

public enum PromptAction {
    Later,
    Upgrade,
    Account,
    Support
}
