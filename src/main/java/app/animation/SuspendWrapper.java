/*
 * Keeps state across suspensions of AudioSource.read; on resumption it stores the result and
 * re-enters read with itself.
 */
package app.animation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation state for the suspending {@link AudioSource#read} call.
 */
public final class SuspendWrapper extends ContinuationImpl {
    public AudioSource helper;
    public Object result;
    public int flags;
    public final AudioSource owner;

    public SuspendWrapper(AudioSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of flags lets read tell a resumed call apart from a fresh one.
        flags |= 0x80000000;
        return owner.read(this);
    }
}
