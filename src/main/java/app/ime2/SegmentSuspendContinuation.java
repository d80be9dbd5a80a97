/*
 * Holds the saved values of a suspended ImeSession.commitKeyPartial call. invokeSuspend puts the
 * resumed value in result, sets the top bit of state, and calls commitKeyPartial again with this
 * object and char 0, zeros and nulls for the remaining arguments.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SegmentSuspendContinuation extends ContinuationImpl {
    public RawInputVisibleEdit candidates;
    public long offset;
    public PartialSelectionCursorUndoState selection;
    public CoroutineDispatcher buffer;
    public char currentChar;
    public int index;
    public final ImeSession engine;
    public Object result;
    public int state;

    public SegmentSuspendContinuation(ImeSession imeSession, Continuation continuation) {
        super(continuation);
        this.engine = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.engine.commitKeyPartial((char) 0, 0, 0L, null, null, null, this);
    }
}
