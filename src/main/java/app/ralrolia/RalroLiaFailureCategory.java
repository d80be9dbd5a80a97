/*
 * Failure categories carried by RalroLiaFailure; RalroLiaException puts the constant's name in its
 * message, so renaming a constant changes that text.
 */
package app.ralrolia;

public enum RalroLiaFailureCategory {
    InvalidRequest,
    Authentication,
    AccountRequired,
    BundleNotEligible,
    FeatureUnavailable,
    QuotaExceeded,
    TurnConflict,
    SessionInProgress,
    TurnInProgress,
    SessionExpired,
    TurnLimitReached,
    RetryLimitReached,
    BackendTemporarilyUnavailable,
    NetworkOrUpstream,
    EmptyReply,
    Protocol,
    PayloadLimit,
    Cancelled
}
