package app.billing;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app container's download manager (SyncManager.downloadManager). MainActivity hands it the
 * VIEW intent URLs that are not app routes; the update banners and the capture busy checks read
 * its download state and its capture gate. Both states hold null until a download reports one:
 * what it downloads, and the values the states take, are not in the files.
 */
public final class DictionaryStore {
    public final IncomingUrls incomingUrls = new IncomingUrls();
    /** The current download status (app.download.DownloadStatus), or null while none runs. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /** The capture gate (capture.CaptureGate) that the busy checks read, or null while none is set. */
    public final MutableStateFlow gate = StateFlowKt.MutableStateFlow(null);

    /** The queue of incoming URLs, in the order they arrive; the download side takes them from urls. */
    public static final class IncomingUrls {
        public final ConcurrentLinkedQueue<String> urls = new ConcurrentLinkedQueue<>();

        public final void submit(String url) {
            url.getClass();
            this.urls.add(url);
        }
    }
}
