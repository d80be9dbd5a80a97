/*
 * Continuation state for a suspending EventSink.resume call; invokeSuspend stores the result, sets
 * label's sign bit to mark a resumption, and calls EventSink.resume again with itself.
 */
package app.ralrolia;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventSink sink;

    public SuspendContinuation(EventSink sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventSink.resume(this.sink, null, this);
    }
}
