package app.account;

/**
 * The page of the referral screen a destination opens; the saver keeps it by name.
 */
public enum CommitRequest {
    Invitation,
    Experience
}
