package app.keyboard.internal;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the state of one suspended await call so it can be resumed with a result.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public final AudioStreamFactory owner;

    public StateMachineContinuation(AudioStreamFactory owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        owner.await(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
