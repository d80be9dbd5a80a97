/*
 * Carries SessionManager.saveRecord across suspensions. Start and end times, a name, a record
 * entity, a channel and a RetryAudioSidecar are kept in these fields while the call waits, and
 * invokeSuspend re-enters saveRecord with this object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.history.HistoryRecordEntity;
import app.session.SessionManager;

public final class ChannelTransferContinuation extends ContinuationImpl {
    public SessionManager channel;
    public String name;
    public long endTime;
    public HistoryRecordEntity header;
    public Object result;
    public RetryAudioSidecar source;
    public long startTime;
    public int label;
    public final SessionManager manager;

    public ChannelTransferContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the resume point in the low bits. Every other
        // argument of the re-entered call is null or 0L.
        this.label |= Integer.MIN_VALUE;
        return this.manager.saveRecord(null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
