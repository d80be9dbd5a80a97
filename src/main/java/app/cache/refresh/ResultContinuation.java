/*
 * Carries MarkerSegment.awaitResult across suspensions. invokeSuspend stores the resumed value,
 * sets label's sign bit and re-enters awaitResult with this object as its only argument.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarkerSegment segment;

    public ResultContinuation(MarkerSegment markerSegment, ContinuationImpl continuation) {
        super(continuation);
        this.segment = markerSegment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.segment.awaitResult(this);
    }
}
