package app.keyboard.internal;

/**
 * Holds the state of one suspended await call so it can be resumed with a result.
 */
public final class StateMachineContinuation extends cb.c_2 {
    public final AudioStreamFactory owner;

    public StateMachineContinuation(AudioStreamFactory owner, cb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;
    public Object result;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        owner.await(null, this);
        return bb.a.COROUTINE_SUSPENDED;
    }
}
