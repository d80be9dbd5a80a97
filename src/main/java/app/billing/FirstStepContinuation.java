/*
 * Holds activate's saved locals, mutex, retry counters and resume step across a suspension of
 * StripeCheckoutManager.activate.
 */
package app.billing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import checkout.CheckoutFlowState;

public final class FirstStepContinuation extends ContinuationImpl {
    public CheckoutFlowState flowState;
    public String sessionKey;
    public kotlinx.coroutines.sync.Mutex lock;
    public int pollAttempts;
    public int startAttempts;
    public Object result;
    public int label;
    public final StripeCheckoutManager manager;

    public FirstStepContinuation(StripeCheckoutManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumes with null arguments, so activate must read its inputs from this frame's fields;
        // label's high bit is set first.
        return manager.activate(null, null, this);
    }
}
