/*
 * Suspension record for SelectionGestures.awaitSelectionGesture, holding state and layoutInput on
 * this object between resumes. invokeSuspend saves the resumed value and sets the sign bit of
 * resumeFlags (1 becomes -2147483647). It then re-enters the gesture function with null arguments
 * and itself as the continuation.
 */
package app.textselection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SelectionContinuation extends ContinuationImpl {

    public Object result;
    public d4.b_2 state;
    public int resumeFlags;
    public ResultCache layoutInput;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SelectionGestures.awaitSelectionGesture(null, null, null, null, this);
    }

    public SelectionContinuation(Continuation continuation) {
        super(continuation);
    }
}
