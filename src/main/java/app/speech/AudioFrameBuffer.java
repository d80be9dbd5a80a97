/*
 * Turns 16-bit PCM samples into overlapping 512-float frames scaled to [-1, 1) and passes each
 * full frame to the AudioFrameProcessor held in sink.target. For each frame the processor's
 * analyzer fills peaks, its accumulator smooths them into averages and normalizeLevels writes
 * scratch; when both analysis steps return true, frameCount gets the frame timestamp and
 * flushPending is set. The time spent is reported to currentSink even if analysis throws. After
 * the first frame, each further frame needs only 256 new samples.
 */
package app.speech;

import audio.FrameSink;
import kotlin.ranges.RangesKt;

public final class AudioFrameBuffer {
    public int writeIndex;
    public Long streamId;
    public long lastTimestamp;
    public final float[] frameBuffer = new float[512];

    public final void pushSamples(short[] samples, int sampleCount, long startTimestamp, long streamId, FrameSink sink) {
        samples.getClass();
        sink.getClass();
        Long currentStreamId = this.streamId;
        // Samples from a different stream never join a partly filled frame: the write index and
        // the timestamp floor start over.
        if (currentStreamId == null || currentStreamId != streamId) {
            writeIndex = 0;
            lastTimestamp = 0L;
            this.streamId = streamId;
        }

        int samplesToProcess = RangesKt.coerceIn(sampleCount, 0, samples.length);
        // Back-dates so sample i ends at baseTime + (i+1)*62500; e.g. 512 samples at
        // startTimestamp 40,000,000 give baseTime 8,000,000, so a frame completed at i = 511 is
        // stamped 40,000,000.
        long baseTime = startTimestamp - (long) samplesToProcess * 62500L;
        for (int i = 0; i < samplesToProcess; ++i) {
            int currentIndex = writeIndex;
            writeIndex = currentIndex + 1;
            frameBuffer[currentIndex] = (float) samples[i] / 32768.0f;
            if (writeIndex == 512) {
                // Frame timestamps never repeat or go backwards.
                long timestamp = Math.max(baseTime + (long) (i + 1) * 62500L, lastTimestamp + 1);
                lastTimestamp = timestamp;
                AudioFrameProcessor processor = (AudioFrameProcessor) sink.target;
                SpectrumAnalyzer analyzer = processor.detector;
                long startTime = System.nanoTime();
                try {
                    float[] levels = processor.averages;
                    float[] peaks = processor.peaks;
                    if (analyzer.computeBandLevels(frameBuffer, peaks)) {
                        processor.accumulator.smoothAndCopy(peaks, timestamp, levels);
                        float[] normalized = processor.scratch;
                        analyzer.getClass();
                        boolean isReady = SpectrumAnalyzer.normalizeLevels(levels, normalized);
                        if (isReady) {
                            processor.frameCount = timestamp;
                            processor.flushPending = true;
                        }
                    }
                } finally {
                    processor.currentSink.accept(System.nanoTime() - startTime);
                }

                // Keep the second half so consecutive frames overlap by half.
                int half = 256;
                System.arraycopy(frameBuffer, half, frameBuffer, 0, half);
                writeIndex = half;
            }
        }
    }
}
