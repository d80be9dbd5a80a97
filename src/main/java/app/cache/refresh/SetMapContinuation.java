/*
 * Carries SessionManager.buildPendingMap across suspensions, keeping a map and a set.
 * invokeSuspend saves the resumed value, sets the sign bit of label and calls buildPendingMap
 * again with two nulls.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.session.SessionManager;
import java.util.Map;
import java.util.Set;

public final class SetMapContinuation extends ContinuationImpl {
    public Map map;
    public Set set;
    public Object result;
    public int label;
    public final SessionManager manager;

    public SetMapContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.buildPendingMap(null, null, this);
    }
}
