/*
 * Enumerates four paywall states: Trial, Free, Paid and SignedOut.
 */
package app.paywall;

public enum PaywallState {
    Trial,
    Free,
    Paid,
    SignedOut
}
