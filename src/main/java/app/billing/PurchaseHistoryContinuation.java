/*
 * Suspension frame for BillingManager.fetchProducts, keeping two lists and the resumed result
 * between suspension points.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PurchaseHistoryContinuation extends ContinuationImpl {

    public final BillingManager repository;
    public List history;
    public Object result;
    public int flags;
    public List purchases;

    public PurchaseHistoryContinuation(BillingManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Stores the result, sets the sign bit of flags to mark a resumption, and re-enters
        // fetchProducts with this frame.
        return this.repository.fetchProducts(this);
    }
}
