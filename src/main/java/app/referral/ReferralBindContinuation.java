package app.referral;

/**
 * Holds login, snapshots, binding, status and timestamp between resumptions of delegate.f.
 */
public final class ReferralBindContinuation extends cb.c_2 {
    public Account login;
    public ClockSample previous;
    public kb.e_2 binding;
    public long timestamp;
    public final Settings2 delegate;
    public ClockSample snapshot;
    public BindStatus status;
    public Object result;
    public int labelBits;

    public ReferralBindContinuation(Settings2 delegate, cb.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering delegate.f with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.f(null, this);
    }
}
