/*
 * Holds continuation state for AuthRepository.loadSubscription, keeping key, value and store in
 * fields across suspension. On resumption it records the result, sets the sign bit of label and
 * calls loadSubscription again with itself.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.auth.AuthTokens;

public final class StoreContinuation extends ContinuationImpl {
    public String key;
    public Object value;
    public Object result;
    public AuthTokens store;
    public int label;

    public final AuthRepository owner;


    public StoreContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSubscription(
            null,
            null,
            this
        );
    }
}
