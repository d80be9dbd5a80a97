/*
 * Suspension frame for RetryWrapper.runWithFallback. It keeps that method's saved values (L$0 to
 * L$5, including a pending Throwable), the resume result and the state label across suspensions.
 * invokeSuspend stores the result, flags a resume and re-enters the method.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public String L$0;
    public Function1 L$1;
    public Function2 L$2;
    public Object L$3;
    public Throwable L$4;
    public String L$5;
    public Object result;
    public int label;
    public final RetryWrapper this$0;

    public StateMachineContinuation3(RetryWrapper retryWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = retryWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this entry as a resume of this frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not the real inputs; on resume the values saved in this frame are
        // used instead.
        return this.this$0.runWithFallback(null, null, null, this);
    }
}
