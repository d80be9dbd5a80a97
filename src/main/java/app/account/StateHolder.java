package app.account;

/**
 * What the referral section's subscription-link lookup keeps across a suspension (SuspendingContinuation.stateHolder); no file
 * reads a member of it.
 */
public final class StateHolder {
}
