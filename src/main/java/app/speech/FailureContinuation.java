/*
 * Holds the suspended state of AudioSession's probeFailureState: a saved Throwable, the resumed
 * result and a label. On resumption it stores the result, sets the sign bit of label and calls
 * probeFailureState again with this same object.
 */
package app.speech;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailureContinuation extends ContinuationImpl {
    public Throwable L$0;
    public Object result;
    public int label;
    public final AudioSession this$0;

    public FailureContinuation(final AudioSession this$0, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AudioSession.access$probeFailureState(this.this$0, null, null, this);
    }
}
