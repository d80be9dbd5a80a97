/*
 * Carries SessionManager.collectStatuses across suspensions. An iterator and index keep the loop
 * position, and an IntRef keeps a counter that is shared by reference.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.session.SessionManager;
import java.util.Iterator;
import kotlin.jvm.internal.Ref.IntRef;

public final class IteratorContinuation extends ContinuationImpl {
    public int index;
    public Iterator iterator;
    public Object result;
    public int label;
    public IntRef view;
    public final SessionManager manager;

    public IteratorContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collectStatuses with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.collectStatuses(null, this);
    }
}
