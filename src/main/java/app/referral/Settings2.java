package app.referral;

/**
 * The signed-in account's referral state, as the referral screens and the referral code copy
 * (app.background.ActionLambda's default case) read it: the last sample (login, loading, resolved,
 * program info, bind status) that its loads leave, or null before the first one. Its loads and the
 * bind (ReferralAccountContinuation, ReferralBindContinuation) are not written: their rules are in
 * no file.
 */
public final class Settings2 {
    /** The last sample, or null. */
    public volatile ClockSample sample;

    public final ClockSample current() {
        return sample;
    }
}
