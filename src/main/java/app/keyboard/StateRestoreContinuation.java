/*
 * Saved state for a suspended call to PendingInsertKt.restoreState: the fields hold its locals,
 * and invokeSuspend records the result, sets the top bit of flags and re-enters restoreState with
 * null arguments and this object.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateRestoreContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function1 callback;
    public voice.VoiceStore store;
    public int flags;
    public Object result;
    public String key;
    public long timestamp;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return PendingInsertKt.restoreState(null, null, null, 0L, null, null, this);
    }

    public StateRestoreContinuation(Continuation continuation) {
        super(continuation);
    }
}
