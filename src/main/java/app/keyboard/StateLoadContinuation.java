/*
 * Continuation frame for DictationUtils.awaitVoiceSession: it holds the values that function keeps
 * across suspension, plus result and label, and on resume it re-enters that function with this
 * frame and every other argument null.
 */
package app.keyboard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateLoadContinuation extends ContinuationImpl {
    public y.t_2 store;
    public k0.e0_2 session;
    public long timestamp;
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
    public int label;

    public StateLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming, so the re-entered function
        // takes its state from this object instead of the null arguments.
        this.label |= 0x80000000;
        return DictationUtils.awaitVoiceSession(
                null, null, null, null, null,
                null, null, null, null, null, null,
                0L, null, null, null, null, null,
                null, false, null, null, this
        );
    }
}
