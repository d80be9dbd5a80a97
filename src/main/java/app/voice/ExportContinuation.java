/*
 * Resumption frame for the suspending export call on ResultCache. On resume it stores the incoming
 * value, sets the label's sign bit without touching its lower bits, and calls export again with
 * itself as the continuation.
 */
package app.voice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import streams.StreamSource;

public final class ExportContinuation extends ContinuationImpl {
    public long timeMillis;
    public StreamSource result;
    public final ResultCache owner;
    public Object invokeResult;
    public int label;

    public ExportContinuation(ResultCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.export(0L, this);
    }
}
