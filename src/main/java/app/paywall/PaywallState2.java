/*
 * Five paywall screen states; their declaration order fixes their ordinals.
 */
package app.paywall;

public enum PaywallState2 {
    Content,
    Loading,
    LoadError,
    Purchasing,
    AwaitingPayment
}
