/*
 * Resumption frame for the suspending available call on ResultCache: on resume it records the
 * incoming value and re-enters that call with itself as the continuation.
 */
package app.voice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import streams.StreamSource;

public final class AvailableContinuation extends ContinuationImpl {
    public long timeMillis;
    public StreamSource result;
    public final ResultCache owner;
    public Object invokeResult;
    public int label;

    public AvailableContinuation(ResultCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        // Setting the sign bit leaves the lower label bits intact, so the step stored before
        // suspension survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.available(0L, this);
    }
}
