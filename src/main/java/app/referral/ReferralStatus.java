/*
 * The statuses that ReferralStatusResolver.resolveStatus can assign to a bind status.
 */
package app.referral;

public enum ReferralStatus {
    Progressing,
    Paused,
    AwaitingConfirmation,
    Issued,
    NotIssued
}
