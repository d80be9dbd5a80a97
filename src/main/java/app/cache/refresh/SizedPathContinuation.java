/*
 * Carries MarkerSegment.sizePath across suspensions, keeping a name, a path and a size.
 * invokeSuspend sets label's sign bit and re-enters sizePath with null, 0L and null in place of
 * its arguments.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SizedPathContinuation extends ContinuationImpl {
    public Object result;
    public String name;
    public long size;
    public String path;
    public int label;
    public final MarkerSegment segment;

    public SizedPathContinuation(MarkerSegment markerSegment, ContinuationImpl continuation) {
        super(continuation);
        this.segment = markerSegment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.segment.sizePath(null, 0L, null, this);
    }
}
