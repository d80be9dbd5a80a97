/*
 * Suspension frame for FeedbackSender.sendFeedback that keeps that call's request, response,
 * strings, JSON payload, data source, flags and attempt count between suspensions. invokeSuspend
 * records the resume value in lastResult, sets bit 0x80000000 of resumeFlags and calls
 * sendFeedback again with null and false arguments plus this frame.
 */
package app.speech;

import app.history3.HistoryRecord;
import app.feedback.ColumnInfo;
import app.voice.DiagnosticBundle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import org.json.JSONArray;

public final class RequestStateContinuation extends ContinuationImpl {
    public int resumeFlags;
    public DiagnosticBundle response;
    public ColumnInfo request;
    public String tag;
    public String path;
    public String uri;
    public String keyword;
    public String query;
    public CoroutineContext label;
    public JSONArray jsonPayload;
    public HistoryRecord dataSource;
    public boolean isCached;
    public boolean forceRefresh;
    public boolean retry;
    /**
     * Held in the frame so its value survives each suspension.
     */
    public int attempt;
    public Object lastResult;
    public final FeedbackSender owner;

    public RequestStateContinuation(FeedbackSender sender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeFlags |= 0x80000000;
        return owner.sendFeedback(null, null, null, false, false, false, this);
    }
}
