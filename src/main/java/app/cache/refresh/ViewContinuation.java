/*
 * Carries MarkerSegment.loadView across suspensions, keeping a name and an IntRef counter shared
 * by reference. invokeSuspend sets label's sign bit and re-enters loadView with two nulls and this
 * object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlin.jvm.internal.Ref.IntRef;

public final class ViewContinuation extends ContinuationImpl {
    public String name;
    public IntRef view;
    public Object result;
    public int label;
    public final MarkerSegment segment;

    public ViewContinuation(MarkerSegment markerSegment, ContinuationImpl continuation) {
        super(continuation);
        this.segment = markerSegment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.segment.loadView(null, null, this);
    }
}
