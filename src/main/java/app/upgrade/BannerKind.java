/*
 * Kinds of quota banner; PlanBannerFactory picks one for each banner it builds.
 */
package app.upgrade;

public enum BannerKind {
    Upgrade,
    Account,
    Support
}
