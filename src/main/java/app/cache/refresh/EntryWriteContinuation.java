/*
 * Carries SessionManager.refreshIfNeeded across suspensions, keeping the ImportSource in entry.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls refreshIfNeeded
 * again with four nulls and this object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.session.SessionManager;

public final class EntryWriteContinuation extends ContinuationImpl {
    public ImportSource entry;
    public Object result;
    public int label;
    public final SessionManager manager;

    public EntryWriteContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshIfNeeded(null, null, null, null, this);
    }
}
