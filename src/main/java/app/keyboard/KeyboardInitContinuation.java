/*
 * Carries the state of a suspended PendingInsertKt.initKeyboard call between resumptions: its
 * fields hold the values kept across suspension, and invokeSuspend re-enters initKeyboard with
 * this object.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;


import app.history3.RecordStatus;
import app.voice2.KeyboardStateHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class KeyboardInitContinuation extends ContinuationImpl {
    public Function1 onComplete;
    public KeyboardStateHolder keyboardState;
    public RecordStatus recordStatus;
    public long elapsed;
    public boolean isLoaded;
    public Object result;
    public int label;

    public KeyboardInitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption with this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PendingInsertKt.initKeyboard(null, null, 0L, null, false, this);
    }
}
