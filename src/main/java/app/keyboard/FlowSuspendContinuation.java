/*
 * Holds the suspended state of KeyboardTextOperationMutex.runSerially between resumptions. Besides
 * the resumed value and label it keeps a lambda, a mutex and an index. invokeSuspend stores the
 * value, sets the sign bit of label and re-enters runSerially on owner with this object.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class FlowSuspendContinuation extends ContinuationImpl {
    public SuspendLambda state;
    public kotlinx.coroutines.sync.Mutex stateSpec;
    public int index;
    public Object result;
    public int label;
    /**
     * Fixed at construction, so every resumption re-enters the same mutex instance.
     */
    public final KeyboardTextOperationMutex owner;

    public FlowSuspendContinuation(KeyboardTextOperationMutex owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runSerially(null, this);
    }
}
