/*
 * Continuation for the suspending ClipboardComposables.isEnabledForId. On resumption it stores the
 * incoming result and sets the top bit of label. It then re-enters isEnabledForId with null and
 * zero arguments and itself as the continuation.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MenuSuspendContinuation extends ContinuationImpl {
    public int label;
    public d4.b_2 event;
    public Object result;
    public long offset;
    public kotlin.jvm.functions.Function1 onDrag;

    public MenuSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ClipboardComposables.isEnabledForId(null, 0L, null, this);
    }
}
