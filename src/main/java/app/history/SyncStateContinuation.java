/*
 * Keeps the suspended state of HistoryRepository.syncHistory between resumptions: the saved
 * repository, two HistoryRecordEntity slots, the last resumed result and the label bits.
 */
package app.history;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class SyncStateContinuation extends ContinuationImpl {
    public HistoryRepository savedRepository;
    public HistoryRecordEntity entry;
    public HistoryRecordEntity syncState;
    public Object result;
    public int labelBits;
    public final HistoryRepository repository;

    public SyncStateContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits marks this re-entry into syncHistory as a resumption of the
        // saved state; null fills the value argument and this object is the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRepository.syncHistory(this.repository, null, this);
    }
}
