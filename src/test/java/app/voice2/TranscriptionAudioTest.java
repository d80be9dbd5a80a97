package app.voice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.analytics.ObservabilityMapper;

import audio.opus.OpusEncoder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A recording's duration, as the voice events report it: from PCM sizes or from Ogg Opus pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranscriptionAudioTest {

    @Test
    public void anEncodedRecordingReportsItsDurationInTheVoiceEvents() throws Exception {
        // 1.5 s of 16 kHz mono silence, encoded as the recorder does.
        List<byte[]> pcm = Collections.nCopies(15, new byte[3200]);
        Flow pages = new OpusEncoder().encodeFlow(FlowKt.asFlow(pcm), 16000, 1);
        List<byte[]> ogg = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toCollection(pages, ogg, continuation));
        TranscriptionAudio audio = new TranscriptionAudio("ogg_opus", ogg, 0, 0, 12);

        TranscriptionRequest request = new TranscriptionRequest(VoiceIntent.Dictation, null, null, null, null, audio);
        assertEquals("1500", ObservabilityMapper.triggerAttributes(request, "tap").get("recording_duration_ms"));
    }

    @Test
    public void pcmIsMeasuredByItsSizeAndOtherFormatsHaveNone() {
        List<byte[]> bytes = Collections.singletonList(new byte[32000]);
        assertEquals(Long.valueOf(1000), new TranscriptionAudio("PCM_S16LE", bytes, 0, 0, 12).durationMillis());
        assertEquals(Long.valueOf(1000), new TranscriptionAudio("pcm", bytes, 8000, 2, 0).durationMillis());
        assertNull(new TranscriptionAudio("pcm", bytes, 16000, 0, 0).durationMillis());
        assertNull(new TranscriptionAudio("aac", bytes, 0, 0, 12).durationMillis());
    }

    @Test
    public void theLastWholePositionedPageLessThePreSkipGivesTheOggDuration() {
        byte[] head = Arrays.copyOf("OpusHead".getBytes(), 19);
        head[10] = (byte) 56; // pre-skip 312
        head[11] = 1;
        byte[] later = page(96312, new byte[40]);
        // A page with no position (-1) and a page cut short are passed over.
        assertEquals(Long.valueOf(1000), ogg(page(0, head), page(48312, new byte[40]), page(-1, new byte[40]),
                Arrays.copyOf(later, later.length - 5)).durationMillis());
        // Without an OpusHead there is no pre-skip to take off.
        assertEquals(Long.valueOf(1006), ogg(page(48312, new byte[40])).durationMillis());
    }

    private static TranscriptionAudio ogg(byte[]... pages) {
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        for (byte[] page : pages) {
            chunk.write(page, 0, page.length);
        }
        return new TranscriptionAudio("audio/ogg", Collections.singletonList(chunk.toByteArray()), 0, 0, 12);
    }

    /** An Ogg page: the 27-byte header with its granule position, one lacing value, then the body. */
    private static byte[] page(long granule, byte[] body) {
        byte[] out = Arrays.copyOf("OggS".getBytes(), 28 + body.length);
        for (int i = 0; i < 8; i++) {
            out[6 + i] = (byte) (granule >> (8 * i));
        }
        out[26] = 1;
        out[27] = (byte) body.length;
        System.arraycopy(body, 0, out, 28, body.length);
        return out;
    }
}
