package app.billing;

import checkout.CheckoutFlowState;

import java.util.Iterator;

/**
 * State frame for pollForPayment, holding the key iterator and the remaining check time between
 * suspensions.
 */
public final class IteratorContinuation extends cb.c_2 {
    public CheckoutFlowState flowState;
    public Iterator keys;
    public long checkRemainingMillis;
    public Object result;
    public int label;
    public final StripeCheckoutManager manager;

    public IteratorContinuation(StripeCheckoutManager manager, cb.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The high bit marks a resumption; pollForPayment clears it and goes on from label.
        label |= 0x80000000;
        return StripeCheckoutManager.pollForPayment(manager, null, this);
    }
}
