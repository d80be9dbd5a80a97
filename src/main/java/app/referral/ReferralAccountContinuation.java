package app.referral;

public final class ReferralAccountContinuation extends cb.c_2 {
    public Account login;
    public long delayMillis;
    public final Settings2 delegate;
    public Object result;
    public int labelBits;

    public ReferralAccountContinuation(Settings2 delegate, cb.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters delegate.a with nulls and this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.a(null, null, this);
    }
}
