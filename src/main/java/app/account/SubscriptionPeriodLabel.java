/*
 * Five labels describing a subscription period's end time; AccountSubscriptionUiState holds one of
 * them, or null.
 */
package app.account;

public enum SubscriptionPeriodLabel {
    TrialExpires,
    GraceAccessEnds,
    Renews,
    AccessEnds,
    RenewsManagedExternally
}
