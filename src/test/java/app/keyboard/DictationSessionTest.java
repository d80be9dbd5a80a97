package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.service.RecordingForegroundService;
import app.calendar.DayRangeMillis;
import app.calendar.UsageHistoryQuery;
import app.flow2.SyncManager;
import app.history3.HistoryDashboardStats;
import app.settings2.ConfigWriter;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;
import audio.opus.OpusEncoderTest;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import runtime.ComposeRoot;

import speechservice.SpeechServiceStandIn;

/**
 * Dictation from the shown keyboard: the voice panel's microphone pill records from the microphone
 * (generated PCM as Robolectric's), streams the Opus audio to the speech-service stand-in that the developer settings'
 * speech address points at, and the transcript that the stand-in computed from it lands in the editor; the recording
 * service ran for the session and stopped, and the history store counts the dictation.
 */
// The manifest's Application under the plain runner: the Opus encoder's native library binds to one class loader, the
// plain runner's, which the other tests that encode Opus share.
@RunWith(RobolectricTestRunner.class)
@Config(application = WelbeNixApp.class)
public class DictationSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SyncManager container;
    private EditText editor;

    /** The input method service started as the system starts it on an EditText and its window shown (KeyboardTypingTest). */
    @Before
    public void showTheKeyboardOnAnEditor() throws Exception {
        SoftwareAndroidKeyStore.install();
        container = ((WelbeNixApp) app).getAppContainer();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        editor = new EditText(app);
        editor.setInputType(InputType.TYPE_CLASS_TEXT);
        EditorInfo info = new EditorInfo();
        InputConnection connection = editor.onCreateInputConnection(info);
        info.packageName = "com.example.notes";
        ai.galvelix.welbenix.ime.KeyboardTypingTest.startInput(connection, info);
    }

    @After
    public void clearMicrophone() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void theDictatedTranscriptLandsInTheEditorAndInTheHistory() throws Exception {
        byte[] pcm = OpusEncoderTest.pcm(OpusEncoderTest.tone(16000, 440));
        AtomicInteger position = microphone(pcm);
        try (SpeechServiceStandIn speech = new SpeechServiceStandIn()) {
            pointTheSpeechAddressAt(speech.url());

            assertTrue(press("voice_primary_mic_pill"));
            await(() -> position.get() == pcm.length);
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(RecordingForegroundService.class.getName(), started.getComponent().getClassName());
            // The recording's finish: the same control, now the recording circle.
            assertTrue(press("voice_primary_recording_circle"));
            await(() -> phase() == KeyboardVoiceState.Result);

            // The stand-in measured the second of Opus audio that it received, and refined its transcript as the session asked.
            String text = editor.getText().toString();
            assertTrue(text, text.startsWith("Heard 1000 ms of opus audio in ") && text.endsWith(" frames."));
            assertEquals(text, state().status);
            assertEquals(RecordingForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            long now = System.currentTimeMillis();
            Flow stats = (Flow) new UsageHistoryQuery(container, new DayRangeMillis(now - 60_000L, now + 60_000L), 0).invoke();
            HistoryDashboardStats today = (HistoryDashboardStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(stats, continuation));
            assertEquals(1L, today.completedCount);
            assertEquals((long) text.length(), today.totalCharCount);
        }
    }

    @Test
    public void aRefusedConnectionShowsTheNetworkErrorAndInsertsNothing() throws Exception {
        microphone(OpusEncoderTest.pcm(OpusEncoderTest.tone(16000, 440)));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        pointTheSpeechAddressAt("ws://127.0.0.1:" + port + "/v1/asr/stream");

        assertTrue(press("voice_primary_mic_pill"));
        await(() -> phase() == KeyboardVoiceState.Error);

        // The keyboard's error panel shows the session's error: the network failure that the app's stream classified.
        String error = state().status;
        assertTrue(error, error.contains("127.0.0.1"));
        await(() -> keyboardShows(error));
        assertEquals("", editor.getText().toString());
        assertNotNull(shadowOf(app).getNextStoppedService());
    }

    /** Presses the voice panel's control with the tag, in the newest composition that shows it. */
    private boolean press(String tag) throws InterruptedException {
        ComposeRoot[] found = new ComposeRoot[1];
        await(() -> {
            for (ComposeRoot root : ComposeRoot.all()) {
                if (root.findByTag(tag) != null) {
                    found[0] = root;
                }
            }
            return found[0] != null;
        });
        boolean pressed = found[0].click(tag);
        shadowOf(Looper.getMainLooper()).idle();
        return pressed;
    }

    /** The keyboard's text that reads the given text, if it shows one. */
    private static boolean keyboardShows(String text) {
        for (ComposeRoot root : ComposeRoot.all()) {
            if (root.findByText(text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The developer settings' save with the speech address (SaveSettingsAction2's ConfigWriter), no other override. */
    private void pointTheSpeechAddressAt(String url) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new ConfigWriter(false, container.settings, "", "", url, "", null), continuation));
    }

    /** The PCM as Robolectric's microphone input; the position tells how much of it the recorder has read. */
    public static AtomicInteger microphone(byte[] pcm) {
        AtomicInteger position = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                int count = Math.min(size, pcm.length - position.get());
                System.arraycopy(pcm, position.getAndAdd(count), buffer, offset, count);
                return count;
            }
        });
        return position;
    }

    private KeyboardVoiceSessionState state() {
        return (KeyboardVoiceSessionState) ((StateFlow) container.recordingController.e).getValue();
    }

    private KeyboardVoiceState phase() {
        return state().phase;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(state().phase + " " + state().status, done.getAsBoolean());
    }
}
