/*
 * Feeds analyzer output into a SpectralMeter: onFrame turns a raw float array into a spectral
 * snapshot and publishes it into the meter's shared atomic state, while accept records how long
 * one analysis took. Both methods write only into the meter's counters, histograms and maxima, so
 * the meter is the state they share. onFrame publishes a frame only while its generation still
 * matches the one in the state, and it times the gap between consecutive publishes of the same
 * generation.
 */
package app.speech;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioSampleRecorder implements TimestampListener {
    public final SpectralMeter meter;

    public AudioSampleRecorder(SpectralMeter recorder) {
        this.meter = recorder;
    }

    public void onFrame(long capturedAtNanos, float[] values) {
        values.getClass();
        SpectralMeter meter = this.meter;
        // The value read from nowNs becomes the snapshot's generation, which must later equal the
        // generation held in the meter's state for the frame to be published.
        long sessionId = meter.nowNs.get();
        int length = values.length;
        Long interval = null;
        app.voice2.VoiceSpectralSnapshot frame;
        // frames with fewer than seven values or failing validation are dropped
        if (length < 7 || !(frame = new app.voice2.VoiceSpectralSnapshot(sessionId, capturedAtNanos, values[0], values[1], values[2], values[3], values[4], values[5], values[6])).isValid()) {
            frame = null;
        }
        if (frame != null) {
            long frameSessionId = frame.generation;
            AtomicReference latestFrame = meter.clock.generation;
            if (frame.isValid()) {
                // Compare-and-set loop: read the state, build the update from it, and retry if
                // another thread swapped the state in between; the method leaves only by
                // publishing or on a generation mismatch.
                while (true) {
                    app.voice2.SpectralMeterState current = (app.voice2.SpectralMeterState) latestFrame.get();
                    long currentSessionId = current.generation;
                    // a frame belonging to another session is ignored
                    if (frameSessionId != currentSessionId) {
                        return;
                    }
                    app.voice2.SpectralMeterState updated = new app.voice2.SpectralMeterState(currentSessionId, frame);
                    do {
                        if (latestFrame.compareAndSet(current, updated)) {
                            long nanoTime = System.nanoTime();
                            long lastSessionId = meter.lastPublishNs;
                            long lastFrameNanos = meter.pendingIntervalNs;
                            // An interval is measured only when the previous publish had the same
                            // generation and the clock did not go backwards; e.g. publishes at
                            // 1,000,000 ns and 1,250,000 ns in one generation give a 250,000 ns
                            // interval, while the first publish of a new generation records none.
                            if (lastSessionId == frameSessionId && nanoTime >= lastFrameNanos) {
                                interval = nanoTime - lastFrameNanos;
                            }
                            if (interval != null) {
                                meter.publishIntervals += 1L;
                                meter.publishMaxNs = Math.max(meter.publishMaxNs, interval.longValue());
                                SpectralMeter.recordLatency(interval, meter.publishHistogram, SpectralMeter.PUBLISH_BUCKETS_US);
                            }
                            // Remember this generation and time so the next publish can compute
                            // its interval.
                            meter.lastPublishNs = frameSessionId;
                            meter.pendingIntervalNs = nanoTime;
                            meter.publishedCount.incrementAndGet();
                            return;
                        }
                    } while (latestFrame.get() == current);
                }
            }
        }
    }

    /**
     * Records one analysis run: counts it, adds its duration to the total, places it in the
     * analyzer histogram and raises the maximum when it is larger.
     */
    @Override
    public void accept(long durationNanos) {
        SpectralMeter meter = this.meter;
        meter.analyzedFrames.incrementAndGet();
        meter.analyzerTotalNs.addAndGet(durationNanos);
        SpectralMeter.recordLatency(durationNanos, meter.analyzerHistogram, SpectralMeter.ANALYZER_BUCKETS_US);
        AtomicLong maxDuration = meter.analyzerMaxNs;
        long current;
        // Lock-free maximum: the CAS is retried only while the new duration still exceeds the
        // stored value, so a smaller duration leaves the maximum unchanged after a single read.
        do {
            current = maxDuration.get();
        } while (durationNanos > current && !maxDuration.compareAndSet(current, durationNanos));
    }
}
