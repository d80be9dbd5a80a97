/*
 * Carries SessionManager.buildCacheStatus across suspensions. An iterator over a map, the current
 * entry and name, two maps, and the kept, removed, skipped and count tallies are held here until
 * the call resumes.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.session.SessionManager;
import java.util.Iterator;
import java.util.Map;

public final class ScanPageContinuation extends ContinuationImpl {
    public int count;
    public Object entry;
    public Iterator iterator;
    public int kept;
    public Map map;
    public String name;
    public int removed;
    public int skipped;
    public Map results;
    public Object result;
    public int label;
    public final SessionManager manager;

    public ScanPageContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters buildCacheStatus with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.manager.buildCacheStatus(null, this);
    }
}
