/*
 * Carries SessionManager.uploadRecording across suspensions, keeping start, end and elapsed times,
 * bytes sent and total, and a history record entity. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls uploadRecording again with null and 0L placeholders.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.history.HistoryRecordEntity;
import app.session.SessionManager;

public final class TransferTimingContinuation extends ContinuationImpl {
    public long bytesSent;
    public long bytesTotal;
    public long elapsed;
    public long endTime;
    public HistoryRecordEntity header;
    public Object result;
    public long startTime;
    public int label;
    public final SessionManager manager;

    public TransferTimingContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.uploadRecording(null, null, null, 0L, null, null, null, null, null, null, null, null, this);
    }
}
