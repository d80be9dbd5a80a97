/*
 * Keeps refreshEntitlement's checkout session ID and resume step while it is suspended.
 */
package app.billing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class KeyContinuation extends ContinuationImpl {
    public String checkoutSessionId;
    public Object result;
    public int label;
    public final StripeCheckoutManager manager;

    public KeyContinuation(StripeCheckoutManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters refreshEntitlement with a null first argument, so the session ID it needs
        // travels in checkoutSessionId.
        return manager.refreshEntitlement(null, this);
    }
}
