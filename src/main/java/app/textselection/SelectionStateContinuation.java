/*
 * Suspension record for SelectionGestures.awaitDragGesture, holding state, callback and selection
 * between resumes. invokeSuspend stores the resumed value, ORs Integer.MIN_VALUE into resumeFlags,
 * and calls awaitDragGesture again with null arguments and itself.
 */
package app.textselection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.flow.f1;

public final class SelectionStateContinuation extends ContinuationImpl {

    public Object result;
    public d4.b_2 state;
    public int resumeFlags;
    public f1 callback;
    public d4.u_2 selection;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SelectionGestures.awaitDragGesture(null, null, null, this);
    }

    public SelectionStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
