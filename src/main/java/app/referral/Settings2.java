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

    /** Drops the last sample, so the next refresh does not see the previous entry (app.account.ScreenSync). */
    public final void reset() {
        sample = null;
    }

    /** The account's referral load (its frame is ReferralAccountContinuation: the login and a delay). */
    // Body in no file: what the load fetches for the login, the delay it waits and the sample it leaves
    public final Object a(Object login, Object delay, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Settings2.a: body in no file");
    }

    /** The referral bind (its frame is ReferralBindContinuation: the login, the samples before and after, the binding call, the bind status). */
    // Body in no file: the bind call and the samples it leaves
    public final Object f(Object login, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Settings2.f: body in no file");
    }
}
