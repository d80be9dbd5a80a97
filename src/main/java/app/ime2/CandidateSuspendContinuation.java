/*
 * Holds the saved values of a suspended ImeSession.moveCursor call between suspension and
 * resumption. When resumed, invokeSuspend stores the resumed value in input, sets the top bit of
 * resultMask, and calls moveCursor again with this object as its continuation, passing zero and
 * nulls for the other arguments.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CandidateSuspendContinuation extends ContinuationImpl {
    public Object input;
    public final ImeSession engine;
    public PartialSelectionCursorUndoState candidate;
    public CoroutineDispatcher buffer;
    public long startTime;
    public int index;
    public int count;
    public int resultMask;

    public CandidateSuspendContinuation(ImeSession imeSession, Continuation continuation) {
        super(continuation);
        this.engine = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultMask stay as they
        // were.
        this.resultMask |= Integer.MIN_VALUE;
        return this.engine.moveCursor(0L, this, null, null, null);
    }
}
