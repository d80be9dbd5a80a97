/*
 * Turns raw little-endian 16-bit PCM reads into samples and carries an odd trailing byte into the
 * next call. Samples are gathered into 800-sample frames, which is 50 ms at the 62500 ns spacing
 * used here. Each full frame is copied into the single pending slot of recorder.meter under its
 * lock without waiting for that lock. Frames that cannot be handed off are counted in
 * overflowCount. writeBytes must be called in capture order, because both the split byte and the
 * timestamps depend on the previous call.
 */
package app.speech;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import java.util.concurrent.locks.ReentrantLock;

public final class PcmChunkBuffer {
    /**
     * Next free slot in samples; it returns to 0 each time a frame fills.
     */
    public int writeIndex;
    public int pendingByte;
    public boolean hasPendingByte;
    public long overflowCount;
    public final short[] samples = new short[800];

    public final void writeBytes(byte[] bytes, int count, long endNanoTime, AudioSampleRecorder recorder) {
        int length = bytes.length;
        int readIndex = 0;
        int bytesRead = RangesKt.coerceIn(count, 0, length);
        boolean hasPendingByte = this.hasPendingByte;
        int sampleCount;
        if (hasPendingByte && bytesRead > 0) {
            // Example: with a pending byte and 5 new bytes, (5 - 1) / 2 + 1 = 3 samples with no
            // leftover. Without a pending byte, 5 bytes give 2 samples and the fifth byte is kept
            // for later. A call with 0 bytes leaves any pending byte in place.
            sampleCount = (bytesRead - 1) / 2 + 1;
        } else {
            sampleCount = bytesRead / 2;
        }
        // Each sample is 62500 ns (16 kHz); timestamps count back from endNanoTime.
        if (hasPendingByte && bytesRead > 0) {
            // The pending byte is the low half and bytes[0] the high half; this joined sample is
            // the oldest one in the call.
            addSample((short) (this.pendingByte | bytes[0] << 8), endNanoTime - (sampleCount - 1L) * 62500L, recorder);
            this.hasPendingByte = false;
            readIndex = 1;
        }
        int sampleIndex = readIndex;
        while (readIndex + 1 < bytesRead) {
            int low = bytes[readIndex] & 0xff;
            // With 3 samples, the timestamps fall at end - 125000, end - 62500 and end ns. After a
            // joined byte, sampleIndex starts at 1 so these offsets stay aligned.
            addSample((short) (bytes[readIndex + 1] << 8 | low), endNanoTime - (sampleCount - sampleIndex - 1L) * 62500L, recorder);
            readIndex += 2;
            sampleIndex++;
        }
        // Keep an odd trailing byte for the next call.
        if (readIndex < bytesRead) {
            this.pendingByte = bytes[readIndex] & 0xff;
            this.hasPendingByte = true;
        }
    }

    /**
     * startedAt is this sample's timestamp, so each frame is stamped with the time of its last
     * sample.
     */
    public final void addSample(short sample, long startedAt, AudioSampleRecorder recorder) {
        int index = this.writeIndex;
        int nextIndex = index + 1;
        this.writeIndex = nextIndex;
        short[] samples = this.samples;
        samples[index] = sample;
        if (nextIndex == 800) {
            long overflowCount = this.overflowCount;
            SpectralMeter queue = recorder.meter;
            ReentrantLock lock = queue.lock;
            boolean queued;
            // tryLock keeps the audio path from waiting; if the lock is busy, the frame is dropped
            // and counted.
            if (!lock.tryLock()) {
                queue.droppedBlocks += 1L;
                queued = false;
            } else {
                try {
                    if (!queue.disabled.get() && !queue.closed.get()) {
                        // A frame still waiting in the single slot is replaced and counted as dropped.
                        boolean replacing = queue.hasPending;
                        if (replacing) {
                            queue.droppedBlocks += 1L;
                        }
                        ArraysKt.copyInto(samples, queue.frontBuffer, 0, 0, nextIndex);
                        queue.pendingTimestamp = startedAt;
                        // pendingSumA equals overflowCount as it will stand after this frame. A
                        // replacement adds one here and also adds one to this.overflowCount below.
                        queue.pendingSumA = replacing ? overflowCount + 1L : overflowCount;
                        queue.pendingSumB = queue.nowNs.get();
                        queued = true;
                        queue.hasPending = true;
                        queue.acceptedBlocks += 1L;
                        queue.frameChannel.offer(Unit.INSTANCE);
                        if (replacing) {
                            queued = false;
                        }
                    } else {
                        queue.droppedBlocks += 1L;
                        queued = false;
                    }
                } finally {
                    lock.unlock();
                }
            }
            // The frame has already been copied out or dropped, so the buffer restarts at 0 in
            // every case.
            this.writeIndex = 0;
            if (!queued) {
                this.overflowCount += 1L;
            }
        }
    }
}
