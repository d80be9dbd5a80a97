/*
 * Holds the suspended state of HistoryPlaybackJob.loadWithRetry so that the method can pause and
 * later continue. The public fields keep its locals across suspension points: the scope, the
 * storage facades, the settings, the scan summary, the scanner, the timestamp and the index.
 */
package app.flow2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.cache.refresh.OrphanAudioScanner;
import app.cache.refresh.ScanSummary;
import app.cache.refresh.StorageFacade;
import app.settings2.SettingsStore;
import kotlinx.coroutines.CoroutineScope;

public final class EndpointContinuation extends ContinuationImpl {
    public CoroutineScope client;
    public int index;
    public StorageFacade fallbackCache;
    public SettingsStore loader;
    public long timestamp;
    public Object result;
    public ScanSummary previousCache;
    public StorageFacade cache;
    public int state;
    public StorageFacade currentCache;
    public OrphanAudioScanner store;

    public EndpointContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return HistoryPlaybackJob.loadWithRetry(null, 0L, null, null, null, this);
    }
}
