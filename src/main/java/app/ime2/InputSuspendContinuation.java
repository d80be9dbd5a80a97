/*
 * Holds the saved values of a suspended ImeSession.loadMoreCandidates call. On resumption,
 * invokeSuspend records the resumed value in input, sets the top bit of resultMask, and re-enters
 * loadMoreCandidates with this object as continuation and zeros and null for the rest.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InputSuspendContinuation extends ContinuationImpl {
    public Object input;
    public long endTime;
    public final ImeSession engine;
    public long startTime;
    public int attempt;
    public int retryCount;
    public int resultMask;

    public InputSuspendContinuation(ImeSession imeSession, Continuation continuation) {
        super(continuation);
        this.engine = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.engine.loadMoreCandidates(0L, 0, 0L, null, this);
    }
}
