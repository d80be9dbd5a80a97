/*
 * Carries SessionManager.fetchBySession across suspensions. entry keeps the ImportSource, and
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls fetchBySession
 * again with two nulls and this object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.session.SessionManager;

public final class EntryLookupContinuation extends ContinuationImpl {
    public ImportSource entry;
    public Object result;
    public int label;
    public final SessionManager manager;

    public EntryLookupContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchBySession(null, null, this);
    }
}
