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
import kotlinx.coroutines.flow.FlowCollector;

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
}
