/*
 * Suspension frame for BillingManager.loadProductDetails, holding the repository, the resumed
 * result and a ProductDetailsResponse across suspension points.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.support.ProductDetailsResponse;

public final class ProductDetailsContinuation extends ContinuationImpl {

    public final BillingManager repository;
    public Object result;
    public int flags;
    public ProductDetailsResponse productDetailsResult;

    public ProductDetailsContinuation(BillingManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Sets the sign bit of flags to mark this re-entry as a resumption; the null second
        // argument is passed as is.
        return BillingManager.loadProductDetails(this.repository, null, this);
    }
}
