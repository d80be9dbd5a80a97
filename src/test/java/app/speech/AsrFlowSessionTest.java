package app.speech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.voice2.ErrorCategory;
import app.voice2.Failure;
import app.voice2.FailureCode;
import app.voice2.Ignored;
import app.voice2.TranscriptionAudio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.coroutines.OpenLinkHandler;
import app.flowutil.BlockFlow;
import kotlin.jvm.internal.Ref;

import org.junit.Test;

/** What a dictation without speech reports, and the audio a capture hands on. */
public class AsrFlowSessionTest {
    private final List<Object> emitted = new ArrayList<>();
    private final FlowCollector<Object> collector = (value, completion) -> {
        emitted.add(value);
        return Unit.INSTANCE;
    };

    private static TranscriptionAudio pcm(int bytes) {
        return new TranscriptionAudio("pcm_s16le", Collections.singletonList(new byte[bytes]), 16000, 1, 0);
    }

    @Test
    public void noSpeechInAShortRecordingIsIgnoredAndInALongOneIsReported() throws Exception {
        TranscriptionAudio shortAudio = pcm(16000); // 500 ms
        TranscriptionAudio longAudio = pcm(64000); // 2 s

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> AsrFlowSession.Companion.emitNoSpeech(collector, shortAudio, null, completion));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> AsrFlowSession.Companion.emitNoSpeech(collector, longAudio, null, completion));

        assertTrue(emitted.get(0) instanceof Ignored);
        Failure failure = (Failure) emitted.get(1);
        assertEquals(ErrorCategory.Asr, failure.category);
        assertEquals(FailureCode.NoSpeech, failure.code);
        assertSame(longAudio, failure.retryAudio);
    }

    @Test
    public void capturedChunksAreCopiedAndNoChunksGiveNoAudio() {
        AudioChunkConfig format = new AudioChunkConfig("pcm_s16le", 16000, 1);
        byte[] chunk = {1, 2, 3};

        TranscriptionAudio audio = AsrFlowSession.Companion.copyAudio(Collections.singletonList(chunk), format);
        chunk[0] = 9;

        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) audio.chunks.get(0));
        assertEquals(16000, audio.sampleRateHz);
        assertNull(AsrFlowSession.Companion.copyAudio(Collections.emptyList(), format));
    }

    @Test
    public void aBufferedCaptureReplaysItsChunksThenKeepsAndPassesOnTheLiveOnes() throws Exception {
        Object lock = new Object();
        List<byte[]> chunks = new ArrayList<>();
        chunks.add(new byte[] {1});
        Ref.IntRef size = new Ref.IntRef();
        size.element = 1;
        Channel<byte[]> channel = ChannelKt.Channel(4, BufferOverflow.SUSPEND, null);
        byte[] live = {2, 3};
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> channel.send(live, completion));
        channel.close(null);
        BlockFlow flow = new BlockFlow(new CapturedChunkFlow(lock, channel, new OpenLinkHandler(lock, size, chunks), chunks, null));

        List<?> out = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> FlowKt.toList(flow, new ArrayList<>(), completion));

        // The buffered chunk comes first, then the live one; each is a copy, and the live one is kept in the buffer too.
        assertEquals(2, out.size());
        assertArrayEquals(new byte[] {1}, (byte[]) out.get(0));
        assertArrayEquals(live, (byte[]) out.get(1));
        assertTrue(out.get(1) != live);
        assertEquals(2, chunks.size());
        assertEquals(3, size.element);
    }

    @Test
    public void aLiveCaptureThatFailsEndsTheChunkFlowWithItsCause() throws Exception {
        Channel<byte[]> channel = ChannelKt.Channel(4, BufferOverflow.SUSPEND, null);
        AudioCaptureException cause = new AudioCaptureException("microphone lost", null);
        channel.close(cause);
        List<byte[]> chunks = new ArrayList<>();
        BlockFlow flow = new BlockFlow(new CapturedChunkFlow(new Object(), channel,
                new OpenLinkHandler(new Object(), new Ref.IntRef(), chunks), chunks, null));

        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> FlowKt.toList(flow, new ArrayList<>(), completion));
            throw new AssertionError("the capture failure should end the flow");
        } catch (AudioCaptureException e) {
            assertEquals("microphone lost", e.getMessage());
        }
    }
}
