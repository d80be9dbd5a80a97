/*
 * Keeps the suspended state of HistoryRepository.syncHistoryUnit between resumptions: the saved
 * repository, two HistoryRecordEntity slots, the last resumed result and the label bits.
 */
package app.history;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class ClearEntriesContinuation extends ContinuationImpl {
    public HistoryRepository savedRepository;
    public HistoryRecordEntity entry;
    public HistoryRecordEntity syncState;
    public Object result;
    public int labelBits;
    public final HistoryRepository repository;

    public ClearEntriesContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits before re-entering syncHistoryUnit with this object as
        // the continuation marks the call as a resumption of the saved state rather than a fresh
        // start.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRepository.syncHistoryUnit(this.repository, null, this);
    }
}
