/*
 * ResultHandler that runs a history refine step on the IO dispatcher. run switches to
 * Dispatchers.IO with BuildersKt.withContext. It then executes a HistoryRefineCoroutine built from
 * the retry strategy, this runner, the record, the detail and the map, and suspends the caller
 * until that finishes. The two constructors set the same four fields in the same way.
 */
package app.speech;
import kotlinx.coroutines.BuildersKt;


import app.cache.refresh.RetryUploadStrategy;
import app.flow2.ProviderFunction;
import app.history3.HistoryRecord;
import app.voice.result.ResultHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import history.HistoryRepository;
import io.sentry.p6_2;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionRunner implements ResultHandler {
    /**
     * Both constructors set this to Dispatchers.IO.
     */
    public final CoroutineContext dispatcher;
    public final HistoryRepository client;
    public final p6_2 hub;
    public final Function1 scope;

    public SessionRunner(HistoryRepository repository, RefineClient client, p6_2 hub, ProviderFunction scope) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        ioDispatcher.getClass();
        this.client = repository;
        this.hub = hub;
        this.scope = scope;
        this.dispatcher = ioDispatcher;
    }

    /**
     * Returns whatever withContext returns: the coroutine's result, or the suspension marker if it
     * suspends.
     */
    public Object run(HistoryRecord historyRecord, String text, Map map, String detail, RetryUploadStrategy retryUploadStrategy, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new HistoryRefineCoroutine(retryUploadStrategy, this, historyRecord, detail, map, null), continuation);
    }

    public SessionRunner(HistoryRepository repository, LlmOperationClient backend, p6_2 hub, ProviderFunction scope) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        ioDispatcher.getClass();
        this.client = repository;
        this.hub = hub;
        this.scope = scope;
        this.dispatcher = ioDispatcher;
    }
}
