/*
 * Suspension frame for BillingManager.fetchOffers, holding only the repository and the resumed
 * result.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {

    public final BillingManager repository;
    public Object result;
    public int flags;

    public SubscriptionContinuation(BillingManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // The sign bit of flags is set before fetchOffers is re-entered with this frame.
        return this.repository.fetchOffers(this);
    }
}
