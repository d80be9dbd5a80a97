/*
 * Keeps the suspended state of HistoryRepository.tryReplace between resumptions: the saved
 * repository, two HistoryRecordEntity slots, a Function0 called lock, the last result and the
 * label bits.
 */
package app.history;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class FindEntryContinuation extends ContinuationImpl {
    public HistoryRepository savedRepository;
    public HistoryRecordEntity syncState;
    public HistoryRecordEntity entry;
    public kotlin.jvm.functions.Function0 lock;
    public Object result;
    public int labelBits;
    public final HistoryRepository repository;

    public FindEntryContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits marks this re-entry into tryReplace as a resumption; the three
        // value arguments are null and this object is passed as the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRepository.tryReplace(this.repository, null, null, null, this);
    }
}
