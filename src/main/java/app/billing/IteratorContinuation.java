/*
 * Keeps pollForPayment's flow state, key iterator and remaining check time across a suspension,
 * and resumes it through invokeSuspend.
 */
package app.billing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import checkout.CheckoutFlowState;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public CheckoutFlowState flowState;
    public Iterator keys;
    public long checkRemainingMillis;
    public Object result;
    public int label;
    public final StripeCheckoutManager manager;

    public IteratorContinuation(StripeCheckoutManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The static pollForPayment gets only the manager and this frame, so its state comes from
        // the fields rather than from arguments.
        return StripeCheckoutManager.pollForPayment(manager, null, this);
    }
}
