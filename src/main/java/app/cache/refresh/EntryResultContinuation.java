/*
 * Carries SessionManager.runAndNotify across suspensions, keeping the ImportSource in entry. On
 * resume, invokeSuspend records the value in result, sets label's sign bit and re-enters
 * runAndNotify with a null argument.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.session.SessionManager;

public final class EntryResultContinuation extends ContinuationImpl {
    public ImportSource entry;
    public Object result;
    public int label;
    public final SessionManager manager;

    public EntryResultContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runAndNotify(null, this);
    }
}
