/*
 * Failure reasons that a ReferralBindResult can carry in its error field.
 */
package app.referral;

public enum ErrorCode {
    InvalidCode,
    SelfReferral,
    AlreadyReferred,
    InviteeNotFound,
    NotAuthenticated,
    ServerError,
    NetworkError
}
