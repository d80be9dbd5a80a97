/*
 * Tells the caller how to respond after a verification code is rejected.
 */
package app.auth;

public enum RetryHint {
    Retry,
    RequestNewCode,
    RetryLater
}
