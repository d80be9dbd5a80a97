/*
 * Carries SessionManager.runImport across suspensions: entry keeps the ImportSource, and
 * invokeSuspend saves the resumed value, sets label's sign bit and re-enters runImport with null
 * arguments and this object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.session.SessionManager;

public final class EntryContinuation extends ContinuationImpl {
    public ImportSource entry;
    public Object result;
    public int label;
    public final SessionManager manager;

    public EntryContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runImport(null, null, null, this);
    }
}
