/*
 * Suspension frame for BillingManager.awaitReady, keeping a Mutex, an index and the resumed result
 * between suspension points.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReceiptContinuation extends ContinuationImpl {

    public final BillingManager repository;
    public Mutex sink;
    public Object result;
    public int flags;
    public int index;

    public ReceiptContinuation(BillingManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters awaitReady with this frame after storing the result and setting the sign bit
        // of flags.
        return this.repository.awaitReady(this);
    }
}
