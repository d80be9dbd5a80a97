/*
 * Suspension state for HistoryRepository.fetchAccessToken, holding the repository plus a key and
 * value across suspension; resuming stores the result and calls fetchAccessToken again with this
 * object.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class FlowStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final history.HistoryRepository historyRepository;
    public String key;
    public String value;

    public FlowStepContinuation(history.HistoryRepository flow, Continuation completion) {
        super(completion);
        this.historyRepository = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return historyRepository.fetchAccessToken(this);
    }
}
