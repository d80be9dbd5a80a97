/*
 * Suspension frame for SessionManager.fetchOffers that keeps its saved locals (L$0, L$1, I$0), the
 * resume result and the state label between suspensions.
 */
package app.speech;

import app.session.SessionManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public SessionManager L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public FlowContinuation2(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume of this frame, which
        // fetchOffers reads before acting on the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOffers(this);
    }
}
