/*
 * Measures the timing of a PCM capture path and feeds captured blocks to a frame analyzer on a
 * background coroutine. onAudioRead writes bytes into a chunk buffer and records capture latency.
 * A conflated channel wakes the analyzer, which copies any pending block out of frontBuffer under
 * the lock and processes the copy outside it. Generation numbers from the clock tag the stream:
 * reset takes a new one, and the analyzer resets its state on a change and skips blocks tagged
 * with another generation. Any analysis failure sets disabled; stop closes once, joins the
 * coroutine and logs a summary.
 */
package app.speech

import kotlinx.coroutines.CoroutineScope
import app.speech.AsrUtils.Companion.percentileValue as histogramPercentile
import app.voice2.GenerationTracker
import timber.log.Timber
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpectralMeter constructor(
    scope: CoroutineScope,
    @JvmField val clock: GenerationTracker,
) {
    private val analyzer: () -> Any? = DefaultValueProvider(3)
    private val blockBuffer = PcmChunkBuffer()
    @JvmField internal val lock = ReentrantLock()
    /**
     * backBuffer has the same size, so copyInto always copies the whole block.
     */
    @JvmField internal val frontBuffer = ShortArray(800)
    private val backBuffer = ShortArray(frontBuffer.size)
    /**
     * Conflated: several signals sent before the analyzer wakes collapse into one, and at most one
     * pending block is taken per wake.
     */
    @JvmField internal val frameChannel = Channel<Unit>(Channel.CONFLATED)
    @JvmField internal val nowNs = AtomicLong(clock.nextGeneration())
    @JvmField internal val disabled = AtomicBoolean(false)
    @JvmField internal val closed = AtomicBoolean(false)
    private var reads = 0L
    @JvmField internal var acceptedBlocks = 0L
    @JvmField internal var droppedBlocks = 0L

    /**
     * Each histogram has one slot per bucket bound: eight for capture and analyzer, nine for
     * publish.
     */
    private val captureHistogram = LongArray(8)
    @JvmField internal val analyzerHistogram = LongArray(8)
    private val captureMaxNs = AtomicLong()
    @JvmField internal val analyzedFrames = AtomicLong()
    @JvmField internal val analyzerTotalNs = AtomicLong()
    @JvmField internal val analyzerMaxNs = AtomicLong()
    @JvmField internal val publishedCount = AtomicLong()
    @JvmField internal var pendingIntervalNs = 0L
    @JvmField internal var publishIntervals = 0L
    @JvmField internal val publishHistogram = LongArray(9)
    @JvmField internal var publishMaxNs = 0L
    internal var lastSeenNs = 0L

    private val captureListener = AudioSampleRecorder(this)
    private val updateListener = AudioSampleRecorder(this)
    private val publishListener = AudioSampleRecorder(this)
    @JvmField internal var hasPending = false
    @JvmField internal var pendingTimestamp = 0L
    @JvmField internal var pendingSumA = 0L
    @JvmField internal var pendingSumB = 0L
    @JvmField internal var lastPublishNs = Long.MIN_VALUE
    /**
     * Declared after every other field, so all state is initialized before the launched coroutine
     * can read it.
     */
    private val meterJob = scope.launch(Dispatchers.Default) {
        analyzeFrames()
    }

    private suspend fun analyzeFrames() {
        var generation = nowNs.get()
        lastSeenNs = generation
        try {
            // The cast sits inside the try, so an analyzer of the wrong type disables the meter
            // instead of crashing the scope.
            val frameAnalyzer = analyzer() as AudioFrameProcessor
            for (signal in frameChannel) {
                // A signal still queued when stop runs is ignored.
                if (closed.get()) {
                    break
                }
                val current = nowNs.get()
                if (current != generation) {
                    frameAnalyzer.reset()
                    lastSeenNs = current
                }
                var ready = false
                var timestamp = 0L
                var sumA = 0L
                var sumB = 0L
                // Copying under the lock keeps a writer from changing frontBuffer mid-copy; the
                // analysis then runs on backBuffer without holding the lock.
                lock.lock()
                try {
                    if (hasPending) {
                        frontBuffer.copyInto(backBuffer)
                        timestamp = pendingTimestamp
                        sumA = pendingSumA
                        sumB = pendingSumB
                        hasPending = false
                        ready = true
                    }
                } finally {
                    lock.unlock()
                }
                // Only analyze a block that belongs to the current generation.
                if (ready && sumB == current) {
                    frameAnalyzer.process(
                        backBuffer,
                        backBuffer.size,
                        timestamp,
                        sumA,
                        publishListener,
                        updateListener,
                    )
                }
                // A block that was pending before a reset carries the older generation in sumB, so
                // it is consumed and dropped, never analyzed.
                generation = current
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelAndJoin in stop ends the job normally and does not mark the
            // meter disabled.
            throw e
        } catch (throwable: Throwable) {
            // Once set, onAudioRead and reset return early for the rest of the meter's life.
            disabled.set(true)
            clock.advanceIfCurrent(nowNs.get())
            Timber.w(throwable, "voice_spectral_meter_disabled")
        }
    }

    suspend fun stop() {
        // Only the first call gets past this; later calls return without joining or logging again.
        if (!closed.compareAndSet(false, true)) {
            return
        }
        clock.advanceIfCurrent(nowNs.get())
        // Closing the channel ends the for loop in analyzeFrames.
        frameChannel.close(null)
        // NonCancellable lets the join and the summary finish even if the caller is being
        // cancelled.
        withContext(NonCancellable) {
            meterJob.cancelAndJoin()
        }
        // Average analyzer time: 3,000,000 ns over 10 frames gives 300 µs; maxOf avoids dividing
        // by zero when no frame was analyzed. Publish percentiles come back in microseconds and
        // are divided by 1000 for milliseconds.
        Timber.i(
            "voice_spectral_meter_summary reads=%d acceptedBlocks=%d droppedBlocks=%d captureP99Us=%d captureMaxUs=%d analyzedFrames=%d analyzerAvgUs=%d analyzerP99Us=%d analyzerMaxUs=%d published=%d publishIntervals=%d publishP50Ms=%d publishP90Ms=%d publishP99Ms=%d publishMaxMs=%d failed=%s",
            reads,
            acceptedBlocks,
            droppedBlocks,
            histogramPercentile(99L, captureHistogram, CAPTURE_BUCKETS_US),
            captureMaxNs.get() / 1000L,
            analyzedFrames.get(),
            analyzerTotalNs.get() / maxOf(analyzedFrames.get(), 1L) / 1000L,
            histogramPercentile(99L, analyzerHistogram, ANALYZER_BUCKETS_US),
            analyzerMaxNs.get() / 1000L,
            publishedCount.get(),
            publishIntervals,
            histogramPercentile(50L, publishHistogram, PUBLISH_BUCKETS_US) / 1000L,
            histogramPercentile(90L, publishHistogram, PUBLISH_BUCKETS_US) / 1000L,
            histogramPercentile(99L, publishHistogram, PUBLISH_BUCKETS_US) / 1000L,
            publishMaxNs / 1000000L,
            disabled.get(),
        )
    }

    fun onAudioRead(timestampNs: Long, data: ByteArray, length: Int) {
        // Counted before the early return, so the summary includes reads ignored after closing or
        // disabling.
        reads += 1L
        if (closed.get() || disabled.get()) {
            return
        }
        val startNs = System.nanoTime()
        try {
            blockBuffer.writeBytes(data, length, timestampNs, captureListener)
        } finally {
            val elapsedNs = System.nanoTime() - startNs
            // Lock-free update of the maximum capture time.
            do {
                val current = captureMaxNs.get()
            } while (elapsedNs > current && !captureMaxNs.compareAndSet(current, elapsedNs))
            // In finally, so a capture that throws is still timed.
            recordLatency(elapsedNs, captureHistogram, CAPTURE_BUCKETS_US)
        }
    }

    fun reset() {
        if (closed.get() || disabled.get()) {
            return
        }
        blockBuffer.writeIndex = 0
        blockBuffer.pendingByte = 0
        blockBuffer.hasPendingByte = false
        blockBuffer.overflowCount += 1L
        nowNs.set(clock.nextGeneration())
        // trySend never suspends on a conflated channel; it wakes the analyzer so it notices the
        // new generation and resets.
        frameChannel.trySend(Unit)
    }

    companion object {
        // Histogram bucket upper bounds in microseconds; the last bucket also takes everything above.
        internal val CAPTURE_BUCKETS_US = longArrayOf(10L, 25L, 50L, 100L, 250L, 500L, 1000L, 10000L)
        @JvmField internal val ANALYZER_BUCKETS_US = longArrayOf(25L, 50L, 100L, 150L, 250L, 500L, 1000L, 10000L)
        @JvmField internal val PUBLISH_BUCKETS_US =
            longArrayOf(25000L, 40000L, 50000L, 60000L, 75000L, 100000L, 150000L, 250000L, 1000000L)

        @JvmStatic fun recordLatency(durationNs: Long, histogram: LongArray, bucketsUs: LongArray) {
            val micros = (if (durationNs < 0L) 0L else durationNs) / 1000L
            var index = 0
            // 30,000 ns gives 30 µs; against the capture bounds 30 exceeds 10 and 25 but not 50,
            // so index 2. Negative durations clamp to bucket 0, and integer division turns 999 ns
            // into 0 µs.
            while (index < bucketsUs.size - 1 && micros > bucketsUs[index]) {
                index++
            }
            histogram[index] += 1L
        }
    }
}
