/*
 * Continuation state for AccountScreenKt.refreshAsync. When resumed, it stores the result, sets
 * the sign bit of labelBits, and calls refreshAsync again with null or false arguments and itself.
 */
package app.account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {
    public y2.t0_2 composerState;
    public boolean isFlagged;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AccountScreenKt.refreshAsync(null, null, false, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
