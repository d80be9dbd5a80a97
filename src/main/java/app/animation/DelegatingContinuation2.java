/*
 * Suspension state for DragNode.processDrag: invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resumption, and reenters processDrag with this object.
 */
package app.animation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DelegatingContinuation2 extends ContinuationImpl {
    public final DragNode owner;
    public DragNode outer;
    public Object result;
    public int label;

    public DelegatingContinuation2(DragNode node, ContinuationImpl continuation) {
        super(continuation);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object path) {
        this.result = path;
        this.label |= Integer.MIN_VALUE;
        return DragNode.processDrag(owner, this);
    }
}
