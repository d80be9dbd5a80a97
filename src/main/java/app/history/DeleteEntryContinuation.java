/*
 * Keeps the suspended state of HistoryRepository.clampCounts between resumptions: the saved
 * repository, a HistoryRecordEntity, a LifetimeUsageContribution, the last resumed result and the
 * label bits.
 */
package app.history;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class DeleteEntryContinuation extends ContinuationImpl {
    public HistoryRepository savedRepository;
    public HistoryRecordEntity entry;
    public LifetimeUsageContribution syncState;
    public Object result;
    public int labelBits;
    public final HistoryRepository repository;

    public DeleteEntryContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits marks this re-entry into clampCounts as a resumption, so
        // execution continues from the saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRepository.clampCounts(this.repository, null, this);
    }
}
