/*
 * Resets the pending Chinese input state. If the state in the timer holder still matches the
 * captured revision, its pending input is first flushed through
 * DictationUtils.flushPendingChineseInput. The holder is then always replaced with a fresh
 * PendingChineseInputState, and the futures flag is set to false.
 */
package app.keyboard;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final long $pendingChineseInputRevision;
    public final y2.t0_2 $pendingChineseRankedCandidateBatchRequestTimerState;
    public final InputContextRefreshedObjects $rankedCandidateBatchFuturesByKey;
    public final y2.t0_2 $rankedCandidateBatchPendingCountState;
    public final y2.t0_2 $rankedCandidateBatch;
    public final y2.t0_2 $rankedCandidateBatchFutures;

    public ResetStateAction(long pendingChineseInputRevision, y2.t0_2 requestTimerState,
            InputContextRefreshedObjects futuresByKey, y2.t0_2 pendingCountState, y2.t0_2 rankedCandidateBatch,
            y2.t0_2 rankedCandidateBatchFutures) {
        this.$pendingChineseInputRevision = pendingChineseInputRevision;
        this.$pendingChineseRankedCandidateBatchRequestTimerState = requestTimerState;
        this.$rankedCandidateBatchFuturesByKey = futuresByKey;
        this.$rankedCandidateBatchPendingCountState = pendingCountState;
        this.$rankedCandidateBatch = rankedCandidateBatch;
        this.$rankedCandidateBatchFutures = rankedCandidateBatchFutures;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty[] properties = DictationUtils.delegatedProperties;
        y2.t0_2 pendingState = this.$pendingChineseRankedCandidateBatchRequestTimerState;
        PendingChineseInputState value = (PendingChineseInputState) pendingState.getValue();
        long revision = this.$pendingChineseInputRevision;
        // Example: with captured revision 5 and a state for which matchesRevision(5) is true, the
        // action flushes and then resets. If the check is false, the flush is skipped but the
        // reset still happens, so a stale action does not flush input of another revision.
        if (value.matchesRevision(revision)) {
            DictationUtils.flushPendingChineseInput(revision, $rankedCandidateBatchFuturesByKey,
                    $rankedCandidateBatchPendingCountState, pendingState, $rankedCandidateBatch);
        }
        // The reset runs after the optional flush, which is handed this same pendingState holder.
        pendingState.setValue(new PendingChineseInputState(0L, 31, null, null));
        Boolean flag = Boolean.FALSE;
        $rankedCandidateBatchFutures.setValue(flag);
        return kotlin.Unit.INSTANCE;
    }
}
