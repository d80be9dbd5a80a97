/*
 * Holds the state (login, delayMillis, result, labelBits) kept across suspensions of a Settings2.a
 * call. invokeSuspend saves the resumed value, sets the sign bit of labelBits with the low bits
 * unchanged, and re-enters delegate.a with itself as the continuation.
 */
package app.referral;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReferralAccountContinuation extends ContinuationImpl {
    public Account login;
    public long delayMillis;
    public final Settings2 delegate;
    public Object result;
    public int labelBits;

    public ReferralAccountContinuation(Settings2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.a(null, null, this);
    }
}
