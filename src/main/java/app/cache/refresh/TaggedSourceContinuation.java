/*
 * Carries MarkerSegment.applyTaggedSource across suspensions, keeping an index, a name, a path, a
 * size, a tag and a DictionarySyncState. invokeSuspend sets label's sign bit and calls
 * applyTaggedSource again with null and 0 placeholders.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.DictionarySyncState;

public final class TaggedSourceContinuation extends ContinuationImpl {
    public int index;
    public String name;
    public String path;
    public Long size;
    public DictionarySyncState source;
    public String tag;
    public Object result;
    public int label;
    public final MarkerSegment segment;

    public TaggedSourceContinuation(MarkerSegment markerSegment, ContinuationImpl continuation) {
        super(continuation);
        this.segment = markerSegment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.segment.applyTaggedSource(null, null, null, 0, null, null, this);
    }
}
