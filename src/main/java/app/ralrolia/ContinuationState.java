/*
 * Saves the locals of EventSink.generateReply across suspensions so the call can resume where it
 * stopped. invokeSuspend records the resumed result, marks label and calls generateReply again
 * with placeholder arguments and this frame.
 */
package app.ralrolia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public TurnIdentity session;
    public long startedAt;
    public long revision;
    public boolean retryable;
    public Object result;
    public int label;
    public final EventSink owner;

    public ContinuationState(EventSink ralroLiaMachine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralroLiaMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells generateReply that this frame is being resumed rather than
        // freshly started.
        this.label |= Integer.MIN_VALUE;
        return EventSink.generateReply(this.owner, null, null, 0L, false, 0L, this);
    }
}
