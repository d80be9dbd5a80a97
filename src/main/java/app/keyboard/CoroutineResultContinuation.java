/*
 * Resumes a suspended TimedOperations.execute call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls execute again with this object, passing null or
 * zero for its other arguments.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CoroutineResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return TimedOperations.execute(null, 0L, 0L, 0.0f, 0.0f, 0L, null, this);
    }

    public CoroutineResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
