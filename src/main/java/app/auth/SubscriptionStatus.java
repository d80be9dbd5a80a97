/*
 * Possible states of a subscription, as recorded in an entitlement snapshot.
 */
package app.auth;

public enum SubscriptionStatus {
    Trialing,
    Active,
    PastDue,
    Canceled,
    Anonymous
}
