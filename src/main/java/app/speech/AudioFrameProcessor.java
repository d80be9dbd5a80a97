/*
 * Feeds blocks of PCM samples into an AudioFrameBuffer and limits how often the scratch values
 * reach a capture sink. process is the entry point. A first call, or a change of generation, calls
 * reset, which clears the buffer, the ComposingInputSession state, the three seven-slot float
 * arrays, the frame count and the emit deadline. The buffer is then fed through the lock
 * FrameSink, and currentSink points at the caller's sink only while that happens. Afterwards, if
 * flushPending is set, frameCount and scratch go to captureSink at most once per 50 ms of
 * timestamp.
 */
package app.speech;

import audio.FrameSink;
import kotlin.collections.ArraysKt;

public final class AudioFrameProcessor {
    public final SpectrumAnalyzer detector;
    public final AudioFrameBuffer resampler;
    public final ComposingInputSession accumulator;
    public final float[] peaks;
    public final float[] averages;
    public final float[] scratch;
    /**
     * Built with this processor as its second argument and passed to every pushSamples call.
     */
    public final FrameSink lock;
    public long frameCount;
    public boolean flushPending;
    /**
     * Emit deadline on the timestampNs scale; zero means nothing has been emitted since the last
     * reset.
     */
    public long nextEmitTime;
    /**
     * Generation of the current session; it is null after reset, so the next process call always
     * starts a new session.
     */
    public Long sessionKey;
    public TimestampListener currentSink = AsrUtils.retryPolicy;

    public AudioFrameProcessor() {
        detector = new SpectrumAnalyzer();
        resampler = new AudioFrameBuffer();
        accumulator = new ComposingInputSession(0);
        peaks = new float[7];
        averages = new float[7];
        scratch = new float[7];
        lock = new FrameSink(2, this);
    }

    public final void process(short[] pcm, int count, long timestampNs, long generation, AudioSampleRecorder sink, AudioSampleRecorder captureSink) {
        TimestampListener previous = AsrUtils.retryPolicy;
        // getClass throws NullPointerException for a null pcm, sink or captureSink before any
        // state changes.
        pcm.getClass();
        sink.getClass();
        captureSink.getClass();
        Long key = Long.valueOf(generation);
        Long currentKey = sessionKey;
        // A new generation wipes all accumulated state, so samples from an older stream never mix
        // into the new one.
        if (currentKey == null || currentKey.longValue() != generation) {
            reset();
            sessionKey = key;
        }
        currentSink = sink;
        try {
            resampler.pushSamples(pcm, count, timestampNs, generation, lock);
        } finally {
            // Restoring in finally means an exception from pushSamples still puts back the value
            // read at the start of the call.
            currentSink = previous;
        }
        // Emit at most once per 50 ms, then move the deadline past the current timestamp
        if (flushPending) {
            long emitTime = nextEmitTime;
            // The first emission after a reset happens at once and sets the deadline 50,000,000 ns
            // (50 ms) later.
            if (emitTime == 0L) {
                captureSink.onFrame(frameCount, scratch);
                nextEmitTime = timestampNs + 50000000L;
                return;
            }
            if (timestampNs >= emitTime) {
                captureSink.onFrame(frameCount, scratch);
                // Example: with a deadline of 100 ms and a timestamp of 230 ms, the frame is
                // emitted and the deadline steps to 150, 200 and then 250 ms, stopping at the
                // first value past 230.
                do {
                    nextEmitTime += 50000000L;
                } while (nextEmitTime <= timestampNs);
            }
        }
    }

    /**
     * Sets sessionKey to null, so process installs the new key right after calling this.
     */
    public final void reset() {
        AudioFrameBuffer buffer = resampler;
        buffer.writeIndex = 0;
        buffer.streamId = null;
        buffer.lastTimestamp = 0L;
        ComposingInputSession session = accumulator;
        // session.state is zeroed in place as a float array, and disabled and version are cleared
        // with it.
        ArraysKt.fill((float[]) session.state, 0.0f, 0, ((float[]) session.state).length);
        session.disabled = false;
        session.version = 0L;
        ArraysKt.fill(peaks, 0.0f, 0, peaks.length);
        ArraysKt.fill(averages, 0.0f, 0, averages.length);
        ArraysKt.fill(scratch, 0.0f, 0, scratch.length);
        frameCount = 0L;
        flushPending = false;
        nextEmitTime = 0L;
        sessionKey = null;
    }
}
