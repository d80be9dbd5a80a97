/*
 * Carries MarkerSegment.iterateItems across suspensions. The item list, index and total are kept
 * with a namespace summary, a document, a name, a flag and a second MarkerSegment in cursor.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.RemoteDictionaryDocument;
import app.dictionary.RemoteDictionaryNamespaceSummary;
import java.util.List;

public final class ItemCursorContinuation extends ContinuationImpl {
    public MarkerSegment cursor;
    public int index;
    public List items;
    public String name;
    public RemoteDictionaryNamespaceSummary source;
    public RemoteDictionaryDocument target;
    public int total;
    public boolean flag;
    public Object result;
    public int label;
    public final MarkerSegment segment;

    public ItemCursorContinuation(MarkerSegment markerSegment, ContinuationImpl continuation) {
        super(continuation);
        this.segment = markerSegment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. The re-entered call gets null, 0 and false in place of its
        // own arguments.
        this.label |= Integer.MIN_VALUE;
        return this.segment.iterateItems(null, null, 0, false, this);
    }
}
