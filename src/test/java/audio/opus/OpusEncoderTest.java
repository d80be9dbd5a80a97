package audio.opus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import io.github.jaredmdobson.concentus.OpusDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Encodes PCM the way the recorder does (OpusEncoder.encodeFlow over the native libopus wrapper)
 * and reads the Ogg Opus stream back: page structure, granules, and the packets through a decoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpusEncoderTest {
    private static final int RATE = 16000;

    @Test
    public void encodedSpeechDecodesBackToAudioOfTheSameLength() throws Exception {
        short[] input = tone(RATE, 440);
        Ogg ogg = Ogg.parse(encode(chunks(pcm(input), 3000), RATE));

        assertArrayEquals("OpusHead".getBytes(StandardCharsets.US_ASCII), Arrays.copyOf(ogg.packets.get(0), 8));
        assertArrayEquals("OpusTags".getBytes(StandardCharsets.US_ASCII), Arrays.copyOf(ogg.packets.get(1), 8));
        int preSkip48k = (ogg.packets.get(0)[10] & 255) | (ogg.packets.get(0)[11] & 255) << 8;
        // The last page ends the stream at the input's end, counted at 48 kHz after the pre-skip.
        assertEquals(4, ogg.lastFlags & 4);
        assertEquals(input.length * 3L, ogg.lastGranule - preSkip48k);

        OpusDecoder decoder = new OpusDecoder(RATE, 1);
        short[] frame = new short[RATE / 50 * 6];
        ByteArrayOutputStream decoded = new ByteArrayOutputStream();
        for (byte[] packet : ogg.packets.subList(2, ogg.packets.size())) {
            int samples = decoder.decode(packet, 0, packet.length, frame, 0, frame.length, false);
            decoded.write(pcm(Arrays.copyOf(frame, samples)));
        }
        short[] audio = samples(decoded.toByteArray());
        int start = preSkip48k / 3;
        assertTrue(audio.length >= start + input.length);
        short[] heard = Arrays.copyOfRange(audio, start, start + input.length);
        // The decoded tone is the same tone: its loudness and its pitch (zero crossings) match.
        double ratio = rms(heard) / rms(input);
        assertTrue("loudness ratio " + ratio, ratio > 0.7 && ratio < 1.3);
        assertEquals(2 * 440, zeroCrossings(heard), 20);
    }

    @Test
    public void aPartialLastFrameIsPaddedAndTrimmedByTheFinalGranule() throws Exception {
        short[] input = Arrays.copyOf(tone(RATE, 300), RATE / 4 + 37);
        Ogg ogg = Ogg.parse(encode(chunks(pcm(input), 778), RATE));

        int preSkip48k = (ogg.packets.get(0)[10] & 255) | (ogg.packets.get(0)[11] & 255) << 8;
        assertEquals(input.length * 3L, ogg.lastGranule - preSkip48k);
        // Every 20 ms packet counts 960 granules; the padded packets cover the input and pre-skip.
        long covered = (ogg.packets.size() - 2) * 960L;
        assertTrue(covered >= input.length * 3L + preSkip48k);
        assertTrue(covered < input.length * 3L + preSkip48k + 2 * 960L);
    }

    @Test
    public void anUnsupportedSampleRateIsRefused() throws Exception {
        try {
            encode(chunks(pcm(tone(44100, 440)), 4096), 44100);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unsupported Opus input sample rate: 44100", e.getMessage());
        }
    }

    private static List<byte[]> encode(List<byte[]> chunks, int rate) throws InterruptedException {
        Flow pages = new OpusEncoder().encodeFlow(FlowKt.asFlow(chunks), rate, 1);
        List<byte[]> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toCollection(pages, out, continuation));
        return out;
    }

    /** One second of a sine tone at half scale. */
    public static short[] tone(int rate, int hertz) {
        short[] out = new short[rate];
        for (int i = 0; i < out.length; i++) {
            out[i] = (short) (16000 * Math.sin(2 * Math.PI * hertz * i / rate));
        }
        return out;
    }

    public static byte[] pcm(short[] samples) {
        byte[] out = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            out[2 * i] = (byte) samples[i];
            out[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return out;
    }

    private static short[] samples(byte[] pcm) {
        short[] out = new short[pcm.length / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (short) ((pcm[2 * i] & 255) | pcm[2 * i + 1] << 8);
        }
        return out;
    }

    private static List<byte[]> chunks(byte[] pcm, int size) {
        List<byte[]> out = new ArrayList<>();
        for (int i = 0; i < pcm.length; i += size) {
            out.add(Arrays.copyOfRange(pcm, i, Math.min(pcm.length, i + size)));
        }
        return out;
    }

    private static double rms(short[] samples) {
        double sum = 0;
        for (short s : samples) {
            sum += (double) s * s;
        }
        return Math.sqrt(sum / samples.length);
    }

    private static int zeroCrossings(short[] samples) {
        int count = 0;
        for (int i = 1; i < samples.length; i++) {
            if ((samples[i - 1] < 0) != (samples[i] < 0)) {
                count++;
            }
        }
        return count;
    }

    /** The packets of an Ogg stream, joined across pages by their lacing, and its last page. */
    private static final class Ogg {
        final List<byte[]> packets = new ArrayList<>();
        long lastGranule;
        int lastFlags;

        static Ogg parse(List<byte[]> pages) {
            Ogg ogg = new Ogg();
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            for (byte[] page : pages) {
                assertArrayEquals("OggS".getBytes(StandardCharsets.US_ASCII), Arrays.copyOf(page, 4));
                // The checksum (CRC-32, polynomial 0x04c11db7, over the page with its field zeroed).
                byte[] zeroed = page.clone();
                Arrays.fill(zeroed, 22, 26, (byte) 0);
                int crc = 0;
                for (byte b : zeroed) {
                    crc ^= (b & 255) << 24;
                    for (int bit = 0; bit < 8; bit++) {
                        crc = crc < 0 ? crc << 1 ^ 0x04c11db7 : crc << 1;
                    }
                }
                assertEquals(crc, (page[22] & 255) | (page[23] & 255) << 8 | (page[24] & 255) << 16 | page[25] << 24);
                int segments = page[26] & 255;
                int offset = 27 + segments;
                for (int i = 0; i < segments; i++) {
                    int lacing = page[27 + i] & 255;
                    packet.write(page, offset, lacing);
                    offset += lacing;
                    if (lacing < 255) {
                        ogg.packets.add(packet.toByteArray());
                        packet.reset();
                    }
                }
                assertEquals(page.length, offset);
                ogg.lastFlags = page[5];
                ogg.lastGranule = 0;
                for (int i = 13; i >= 6; i--) {
                    ogg.lastGranule = ogg.lastGranule << 8 | (page[i] & 255);
                }
            }
            return ogg;
        }
    }
}
