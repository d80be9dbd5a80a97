/*
 * Coroutine frame for HistoryRetryKt.awaitRetryGate. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters that function with itself as the continuation.
 */
package app.history2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FeedbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FeedbackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HistoryRetryKt.awaitRetryGate(null, null, null, null, null, null, null, this);
    }
}
