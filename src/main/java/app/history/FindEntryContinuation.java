package app.history;

/**
 * Holds the suspended state of tryReplace, including the held lock, between resumptions.
 */
public final class FindEntryContinuation extends coroutines.Continuation {
    public HistoryRepository savedRepository;
    public HistoryRecordEntity syncState;
    public HistoryRecordEntity entry;
    public functions.ClickAction lock;
    public Object result;
    public int labelBits;
    public final HistoryRepository repository;

    public FindEntryContinuation(HistoryRepository historyRepository, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so tryReplace knows it is resuming.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRepository.tryReplace(this.repository, null, null, null, this);
    }
}
