package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import observability.EventType;
import observability.ObservabilityEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventLogStoreTest {
    private CoroutineScope scope;
    private EventLogStore store;

    @Before
    public void setUp() {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        File logFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "diagnostics/events.log");
        logFile.delete();
        store = new EventLogStore(logFile, scope);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private DiagnosticBundle batch() throws InterruptedException {
        long now = System.currentTimeMillis();
        return (DiagnosticBundle) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> store.sendBatch(now, continuation));
    }

    @Test
    public void loggedEventsGoIntoTheNextBatch() throws Exception {
        store.serialize(new ObservabilityEvent(EventType.Analytics, "app_started", Collections.emptyMap()));
        store.serialize(new ObservabilityEvent(EventType.Analytics, "ime_window_shown", Collections.emptyMap()));

        DiagnosticBundle bundle = batch();

        assertEquals(2, bundle.eventCount);
        assertFalse(bundle.truncated);
    }

    @Test
    public void failedCapturesReportedAsErrorsAndUnknownEventsAreNotLogged() throws Exception {
        store.serialize(new ObservabilityEvent(EventType.Error, "voice_capture_failed", Collections.emptyMap()));
        store.serialize(new ObservabilityEvent(EventType.Analytics, "not_an_event", Collections.emptyMap()));
        store.serialize(new ObservabilityEvent(EventType.Analytics, "voice_capture_failed", Collections.emptyMap()));

        assertEquals(1, batch().eventCount);
    }
}
