/*
 * Holds the state kept across suspensions of a Settings2.f call: login, the previous and new
 * snapshots, status, a binding function and a timestamp. invokeSuspend stores the resumed value,
 * sets the sign bit of labelBits and calls delegate.f again with itself as the continuation.
 */
package app.referral;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReferralBindContinuation extends ContinuationImpl {
    public Account login;
    public ClockSample previous;
    public kotlin.jvm.functions.Function2 binding;
    public long timestamp;
    public final Settings2 delegate;
    public ClockSample snapshot;
    public BindStatus status;
    public Object result;
    public int labelBits;

    public ReferralBindContinuation(Settings2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.f(null, this);
    }
}
