/*
 * Carries MarkerSegment.streamPath across suspensions. A Mutex reference, a name, a path, a size
 * and a count are held here, and invokeSuspend re-enters streamPath with two nulls and this
 * object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlinx.coroutines.sync.Mutex;

public final class PathStreamContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public Mutex stream;
    public String name;
    public long size;
    public String path;
    public int label;
    public final MarkerSegment segment;

    public PathStreamContinuation(MarkerSegment markerSegment, ContinuationImpl continuation) {
        super(continuation);
        this.segment = markerSegment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.segment.streamPath(null, null, this);
    }
}
