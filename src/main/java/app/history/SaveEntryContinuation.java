/*
 * Keeps the suspended state of HistoryRepository.applyDelta between resumptions: the saved
 * repository, a LifetimeUsageContribution, a saved long, the last result and the label bits.
 */
package app.history;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class SaveEntryContinuation extends ContinuationImpl {
    public HistoryRepository savedRepository;
    public LifetimeUsageContribution contribution;
    public long savedLong;
    public Object result;
    public int labelBits;
    public final HistoryRepository repository;

    public SaveEntryContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits marks this re-entry into applyDelta as a resumption; null and
        // 0L fill the value arguments and this object is the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRepository.applyDelta(this.repository, null, 0L, this);
    }
}
