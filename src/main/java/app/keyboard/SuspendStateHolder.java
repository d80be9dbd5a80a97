/*
 * Serves as the continuation frame for DictationUtils.awaitIdle: it stores the resumed result,
 * sets the sign bit of label to mark the resumption, then re-enters awaitIdle with null arguments
 * and itself so it continues from the saved fields.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public y2.y0_2 resultA;
    public y2.y0_2 resultB;
    public long offset;
    public long length;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DictationUtils.awaitIdle(null, null, null, null, null, null, null, null, null, null, null, 0L, this);
    }

    public SuspendStateHolder(Continuation continuation) {
        super(continuation);
    }
}
