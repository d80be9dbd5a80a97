package app.voice.result;

import app.cache.refresh.RetryUploadStrategy;
import app.history3.HistoryRecord;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Runs the refine of a stored history record again (app.speech.SessionRunner): a suspending call
 * that answers the refine's outcome.
 */
public interface ResultHandler {
    Object run(HistoryRecord historyRecord, String text, Map map, String detail, RetryUploadStrategy retryUploadStrategy, Continuation continuation);
}
