/*
 * Maps each code-rejection reason to a fixed retry hint that tells the caller how to respond.
 */
package app.auth;

public enum VerificationRejectionReason {
    Invalid(RetryHint.Retry),
    ExpiredOrMissing(RetryHint.RequestNewCode),
    AttemptsExhausted(RetryHint.RequestNewCode),
    RateLimited(RetryHint.RetryLater),
    VerificationFailed(RetryHint.Retry);

    public final RetryHint retryHint;

    VerificationRejectionReason(RetryHint retryHint) {
        this.retryHint = retryHint;
    }
}
