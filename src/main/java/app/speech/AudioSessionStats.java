/*
 * Accumulates statistics over a session of 16-bit little-endian PCM buffers and renders them as
 * one log line. accumulate runs once per buffer and updates the shared counters: sample and zero
 * counts, zero crossings carried across buffers, peak, the session sum of squares and the lowest
 * and highest per-read RMS level. toSummaryLine turns those counters into a SessionAudioSummary
 * and formats it with Locale.US, so decimals always print with a dot.
 */
package app.speech;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AudioSessionStats {
    public int   readCount;
    public long  sampleCount;
    public long  zeroCount;
    public int   lastSign;
    public long  zeroCrossings;
    public double rmsMinDb = Double.POSITIVE_INFINITY;
    public double rmsMaxDb = Double.NEGATIVE_INFINITY;
    public double peak;
    public double sumSquares;

    public final void accumulate(int byteCount, byte[] pcmPayload) {
        // With byteCount 7 on a 10-byte buffer this gives 7, then usable 6 and 3 samples. A
        // negative count gives 0, and the method returns without counting a read.
        int diff = RangesKt.coerceIn(byteCount, 0, pcmPayload.length);
        // only whole 16-bit little-endian samples are used
        int usable = diff & ~1;
        int samples = usable / 2;
        if (samples <= 0) return;

        readCount++;
        double localSum = 0.0;

        for (int offset = 0; offset < usable; offset += 2) {
            Set deviceTypes = AudioLevelKt.bluetoothDeviceTypes;
            int lo = pcmPayload[offset] & 0xFF;
            // The shift sign-extends the high byte and the short cast keeps only the low 16 bits,
            // so bytes 0x00, 0xFF decode to -256 and bytes 0x34, 0x12 decode to 4660.
            int hi = pcmPayload[offset + 1] << 8;
            short s = (short) (lo | hi);

            int sign = Intrinsics.compare(s, 0);

            // Zero samples leave lastSign untouched, so the sequence +, 0, - still counts one
            // crossing. lastSign starts at 0 and persists between calls, so the first nonzero
            // sample never counts, while a sign change across two buffers does.
            if (s == 0) {
                zeroCount++;
            } else {
                int prev = lastSign;
                if (prev != 0 && sign != prev) zeroCrossings++;
                lastSign = sign;
            }

            double f = (double) s / 32768.0;
            double fsq = f * f;
            localSum += fsq;
            sumSquares += fsq;

            double absVal = Math.abs(f);
            peak = Math.max(peak, absVal);
        }

        sampleCount += samples;

        // The per-read RMS feeds only the min and max levels. Those start at positive and negative
        // infinity, so the first read sets both.
        double rms = Math.sqrt(localSum / samples);
        double db = AudioLevelKt.powerToDecibels(rms);
        rmsMinDb = Math.min(rmsMinDb, db);
        rmsMaxDb = Math.max(rmsMaxDb, db);
    }

    public final String toSummaryLine(long durationMs, String source, String reason) {
        boolean noSamples = sampleCount <= 0;

        SessionAudioSummary summary;
        if (noSamples) {
            // With no samples, a fixed floor of -140 dB fills every level, zeroRatio is 1.0 and no
            // tone is reported.
            summary = new SessionAudioSummary(readCount, 0L, -140.0, -140.0, -140.0, -140.0, 1.0, 0.0, false);
        } else {
            double rms = Math.sqrt(sumSquares / (double) sampleCount);
            double rmsAvg = AudioLevelKt.powerToDecibels(rms);

            boolean enoughReads = readCount >= 20;
            double rmsRange = rmsMaxDb - rmsMinDb;
            // Flat energy needs at least 20 reads whose per-read levels span no more than 3 dB,
            // for example a minimum of -30.0 and a maximum of -28.5.
            boolean flatEnergy = enoughReads && rmsRange <= 3.0;

            double zc = (double) zeroCrossings;
            double zeroCrossingRate = zc / (double) sampleCount;

            // steady level with a moderate zero-crossing rate suggests a synthetic tone
            boolean tone = flatEnergy &&
                    rmsAvg > -45.0 &&
                    (0.02 <= zeroCrossingRate && zeroCrossingRate <= 0.45);

            summary = new SessionAudioSummary(
                    readCount,
                    sampleCount,
                    rmsMinDb,
                    rmsAvg,
                    rmsMaxDb,
                    AudioLevelKt.powerToDecibels(peak),
                    (double) zeroCount / sampleCount,
                    zeroCrossingRate,
                    tone
            );
        }

        return String.format(
                Locale.US,
                "audio_capture_session_summary source=%s reason=%s durationMs=%d reads=%d samples=%d rmsMinDb=%.1f rmsAvgDb=%.1f rmsMaxDb=%.1f peakDb=%.1f zeroRatio=%.4f zcr=%.4f toneSuspect=%s",
                source, reason, durationMs,
                summary.reads,
                summary.sampleCount,
                summary.rmsMinDb,
                summary.rmsAvgDb,
                summary.rmsMaxDb,
                summary.peakDb,
                summary.zeroRatio,
                summary.zeroCrossingRate,
                summary.toneSuspect
        );
    }
}
