/*
 * Holds the suspended state of PaywallScreens.verifyThenRun between resumptions, using Kotlin's
 * coroutine continuation mechanism.
 */
package app.paywall;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import y2.t0_2;

public final class PaywallContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function0 action;
    public t0_2 firstState;
    public t0_2 secondState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label. It then re-enters verifyThenRun
        // with this object as the continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return PaywallScreens.verifyThenRun(null, null, null, null, this);
    }

    public PaywallContinuation(Continuation completion) {
        super(completion);
    }
}
