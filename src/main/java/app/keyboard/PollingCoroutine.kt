/*
 * While the app is not in the foreground and a tracker exists, this loops as long as the scope is
 * active and shouldPoll allows. Each pass publishes the sampled quality and the clamped percent to
 * the compose states. When reporter exists, it also passes elapsed time, percent, a target flag
 * and a recent mark to reporter.s. The finally block calls reporter.t with lastTimestamp however
 * the loop ends, including cancellation.
 */
package app.keyboard

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.google.crypto.tink.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import tracking.ProgressTracker
import tracking.SampleConfig
import app.keyboard.polling.*

// Samples the tracker every 50 ms while polling is allowed and publishes the results.
class PollingCoroutine(
    private val isForeground: Boolean,
    private val cache: ProgressTracker?,
    private val startTime: Long,
    private val sampler: SampleConfig,
    private val lastTimestamp: Long,
    private val reporter: q_2?,
    private val pollingEnabled: MutableState<Boolean>,
    private val sampleState: MutableState<Long?>,
    private val qualityState: MutableState<PollSample?>,
    private val intervalMillis: MutableState<Int>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Returning here skips the try block, so reporter.t is not called when polling never
        // starts.
        if (isForeground || cache == null) {
            return
        }
        try {
            while (scope.isActive && shouldPoll(isForeground, cache, pollingEnabled)) {
                val elapsed = SystemClock.elapsedRealtime() - startTime
                val sample = samplePoll(elapsed, sampler)
                val remaining = sample.remaining
                // A null remaining never counts as expired, while zero or a negative value does.
                val expired = remaining != null && remaining.toLong() <= 0L
                if (expired) {
                    sampleState.value = lastTimestamp
                }
                qualityState.value = sample
                setProgressPercent(intervalMillis, cache.percent.get().coerceIn(0, 100))
                if (reporter != null) {
                    val percent = cache.percent.get()
                    // Once sampleState holds lastTimestamp, later passes report true even without
                    // a new expiry.
                    val reachedTarget = expired || sampleState.value == lastTimestamp
                    val now = SystemClock.elapsedRealtimeNanos()
                    val state = cache.state.get()
                    var mark = state.lastMark
                    // A mark survives only if its generation matches the current state and isValid
                    // holds. Otherwise null is reported.
                    if (mark != null && mark.generation == state.generation && mark.isValid()) {
                        // Only marks from the last 250 ms are passed on.
                        val age = now - mark.timestampNanos
                        // A negative age, from a timestamp later than now, is dropped as well.
                        // With now at 1_000_000_000 ns, a mark at 800_000_000 (200 ms old) passes,
                        // and one at 700_000_000 (300 ms) becomes null.
                        if (age !in 0L..250_000_000L) {
                            mark = null
                        }
                    } else {
                        mark = null
                    }
                    reporter.s(lastTimestamp, elapsed, percent, reachedTarget, mark)
                }
                // The wait follows the work, so each pass takes at least 50 ms plus the sampling
                // time.
                delay(50L)
            }
        } finally {
            reporter?.t(lastTimestamp)
        }
    }
}
