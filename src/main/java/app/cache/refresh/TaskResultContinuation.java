/*
 * Carries SessionManager.allEntriesEmpty across suspensions. Only result and label are kept, and
 * invokeSuspend re-enters allEntriesEmpty with a null argument after setting label's sign bit.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.session.SessionManager;

public final class TaskResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager manager;

    public TaskResultContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.allEntriesEmpty(null, this);
    }
}
