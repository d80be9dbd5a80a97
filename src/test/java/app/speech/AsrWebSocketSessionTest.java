package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import audio.opus.OpusEncoder;
import audio.opus.OpusEncoderTest;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import speechservice.SpeechServiceStandIn;

/**
 * The dictation stream as far as the app's code carries it: generated PCM as the microphone's input through the app's
 * capture source and Opus encoder, as audio chunks of a stream request, through AsrWebSocketSession's socket
 * (session.create, audio frames, commit) to the speech service stand-in on loopback, and the service's events back as
 * the stream's flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsrWebSocketSessionTest {
    private static final int RATE = 16000;

    @After
    public void clearMicrophone() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void opusAudioStreamsToTheServiceAndItsTranscriptComesBack() throws Exception {
        List<byte[]> pages = encode(microphone(OpusEncoderTest.tone(RATE, 440)));
        List<AsrAudioChunk> chunks = new ArrayList<>();
        ByteArrayOutputStream sentAudio = new ByteArrayOutputStream();
        for (byte[] page : pages) {
            chunks.add(new AsrAudioChunk(page, "audio-1", chunks.size(), sentAudio.size(), 0L, 0L));
            sentAudio.write(page);
        }
        AtomicInteger framesSent = new AtomicInteger();
        AtomicInteger commits = new AtomicInteger();
        try (SpeechServiceStandIn service = new SpeechServiceStandIn()) {
            List<Object> events = collect(new AsrWebSocketSession(service.url(), null, null, null, 8 | 0x10),
                    new AsrStreamRequest(config(), FlowKt.asFlow(chunks), "audio-1",
                            () -> { commits.incrementAndGet(); return Unit.INSTANCE; },
                            sentConfig -> Unit.INSTANCE,
                            info -> { if (((AsrAudioFrameSendInfo) info).kind == AudioMessageKind.AudioAppend) framesSent.incrementAndGet(); return Unit.INSTANCE; }));

            assertTrue(service.received.get(0).startsWith("{\"type\":\"session.create\",\"intent\":\"dictation\""));
            assertEquals("{\"type\":\"audio.commit\"}", service.received.get(service.received.size() - 1));
            // The service said binary_audio, so the pages went as binary frames, unchanged and in order.
            assertTrue(Arrays.equals(sentAudio.toByteArray(), service.committedAudio.get(0)));
            assertEquals(pages.size(), framesSent.get());
            assertEquals(1, commits.get());

            assertTrue(events.get(0) instanceof SessionReady);
            assertTrue(((SessionReady) events.get(0)).binaryAudio);
            // One second of PCM from the microphone: the service measured one second of Opus audio.
            assertEquals("heard 1000 ms of opus audio in " + pages.size() + " pages, " + pages.size() + " frames",
                    ((TranscriptionFinal) events.get(1)).text);
            assertEquals(SessionFinished.INSTANCE, events.get(events.size() - 1));
        }
    }

    @Test
    public void withoutBinaryAudioTheChunksGoAsJsonAppendFrames() throws Exception {
        byte[] first = {1, 2, 3};
        byte[] second = {4, 5};
        List<AsrAudioChunk> chunks = Arrays.asList(new AsrAudioChunk(first, "audio-4", 0L, 0L, 0L, 20L),
                new AsrAudioChunk(second, "audio-4", 1L, 3L, 20L, 20L));
        try (SpeechServiceStandIn service = new SpeechServiceStandIn(false)) {
            collect(new AsrWebSocketSession(service.url(), null, null, null, 8 | 0x10),
                    new AsrStreamRequest(config(), FlowKt.asFlow(chunks), "audio-4",
                            () -> Unit.INSTANCE, sentConfig -> Unit.INSTANCE, info -> Unit.INSTANCE));

            assertEquals("{\"type\":\"audio.append\",\"audio_id\":\"audio-4\",\"seq\":1,\"encoded_offset\":3,"
                    + "\"pcm_start_ms\":20,\"pcm_duration_ms\":20,\"audio\":\"BAU=\"}", service.received.get(2));
            assertTrue(Arrays.equals(new byte[] {1, 2, 3, 4, 5}, service.committedAudio.get(0)));
        }
    }

    @Test
    public void aServiceErrorEventEndsTheStreamWithItsCategory() throws Exception {
        // Raw PCM is no Ogg Opus stream: the service answers the commit with an audio codec error.
        List<AsrAudioChunk> chunks = Collections.singletonList(new AsrAudioChunk(new byte[640], "audio-3", 0L, 0L, 0L, 20L));
        try (SpeechServiceStandIn service = new SpeechServiceStandIn()) {
            List<Object> events = collect(new AsrWebSocketSession(service.url(), null, null, null, 8 | 0x10),
                    new AsrStreamRequest(config(), FlowKt.asFlow(chunks), "audio-3",
                            () -> Unit.INSTANCE, sentConfig -> Unit.INSTANCE, info -> Unit.INSTANCE));

            assertEquals(2, events.size());
            ErrorInfo error = (ErrorInfo) events.get(1);
            assertEquals("audio_codec_invalid", error.code);
            assertEquals(app.voice2.ErrorCategory.Audio, error.category);
        }
    }

    @Test
    public void aRefusedConnectionEndsTheStreamWithANetworkError() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        List<Object> events = collect(new AsrWebSocketSession("ws://127.0.0.1:" + port + "/v1/asr/stream", null, null, null, 8 | 0x10),
                new AsrStreamRequest(config(), FlowKt.asFlow(Collections.emptyList()), "audio-2",
                        () -> Unit.INSTANCE, sentConfig -> Unit.INSTANCE, info -> Unit.INSTANCE));

        assertEquals(1, events.size());
        ErrorInfo error = (ErrorInfo) events.get(0);
        // The app's failure classification: a refused connection is the network being unavailable.
        assertEquals("network_unavailable", error.code);
        assertEquals(app.voice2.ErrorCategory.Network, error.category);
    }

    private static List<Object> collect(AsrWebSocketSession session, AsrStreamRequest request) throws InterruptedException {
        Flow events = session.create("stream-1", request);
        List<Object> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TimeoutKt.withTimeout(20_000L, (inner, c) -> FlowKt.toCollection(events, out, c), continuation));
        return out;
    }

    private static AsrSessionConfig config() {
        return new AsrSessionConfig("dictation", "ogg_opus", RATE, 1, null, null, null, Collections.emptyList(), "dictation",
                "direct", Collections.emptyMap(), "1", null, null, false, false, null, Collections.emptyList());
    }

    /**
     * The app's microphone source (AudioCaptureSource.createChunks) with the PCM as the recorder's input: the chunks
     * that it reads until all the PCM came through.
     */
    private static Flow microphone(short[] samples) {
        byte[] pcm = OpusEncoderTest.pcm(samples);
        app.keyboard.DictationSessionTest.microphone(pcm);
        AudioCaptureSource source = new AudioCaptureSource(RuntimeEnvironment.getApplication(), null, null, null, null);
        int bufferSize = AudioCaptureSource.getBufferSize(source);
        return FlowKt.take(source.createChunks(null), (pcm.length + bufferSize - 1) / bufferSize);
    }

    private static List<byte[]> encode(Flow pcmChunks) throws InterruptedException {
        Flow pages = new OpusEncoder().encodeFlow(pcmChunks, RATE, 1);
        List<byte[]> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toCollection(pages, out, continuation));
        return out;
    }
}
