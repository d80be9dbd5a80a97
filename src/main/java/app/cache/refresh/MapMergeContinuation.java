/*
 * Carries SessionManager.collectRecentErrors across suspensions. Sets, maps, a list, an iterator,
 * a key and a flag hold loop state, while the IntRef and ObjectRef boxes hold values updated by
 * reference.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.session.SessionManager;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref.IntRef;

public final class MapMergeContinuation extends ContinuationImpl {
    public MapMergeContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    public Set set;
    public Map map;
    public List items;
    public Iterator iterator;
    public boolean flag;
    public int index;
    public String key;
    public IntRef third;
    public Set keys;
    public LinkedHashMap linkedMap;
    public IntRef first;
    public IntRef second;
    /**
     * Ref.IntRef and Ref.ObjectRef are Kotlin's boxes for mutable locals captured by lambdas.
     * Keeping each box here means a resumed call sees every update made through it.
     */
    public kotlin.jvm.internal.Ref.ObjectRef last;

    public Object result;
    public int label;
    public final SessionManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collectRecentErrors with null and false in
        // place of its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.manager.collectRecentErrors(null, false, this);
    }
}
