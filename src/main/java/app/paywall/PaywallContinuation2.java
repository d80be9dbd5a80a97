/*
 * Suspension frame for PaywallScreens.refreshUntilChanged; its public fields carry that function's
 * values from one suspension to the next.
 */
package app.paywall;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.flow2.SyncManager;

import y2.t0_2;

public final class PaywallContinuation2 extends ContinuationImpl {
    public t0_2 firstResult;
    public t0_2 fourthResult;
    public String label;
    public SyncManager screenState;
    public t0_2 secondResult;
    public int stateIndex;
    public t0_2 thirdResult;
    public Object pendingResult;
    public int resultFlags;
    public PaywallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object context) {
        // The resumed value is stored and the sign bit of resultFlags is set before
        // refreshUntilChanged is re-entered with null arguments and this frame.
        this.pendingResult = context;
        this.resultFlags |= Integer.MIN_VALUE;
        return PaywallScreens.refreshUntilChanged(null, null, null, null, null, null, this);
    }
}
