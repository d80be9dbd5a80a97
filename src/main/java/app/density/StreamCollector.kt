/*
 * Runs one of three suspending jobs picked by variant, and each job reads target and durationMs in
 * its own way. Variant 0 treats target as an EventSource and, after durationMs, fails its
 * resumeTarget with ComposeRule. Variant 1 treats it as a HistoryRepository and collects a
 * transformed flow from its host's AudioChunkStream into a DelayedFlagSetter. Other variants
 * animate an AnimatedValue towards Distance(durationMs).
 */
package app.density

import app.animation.AnimatedValue
import app.animation.MotionSpec
import app.coroutine.AudioChunkStream
import app.coroutine.WithContextCall
import app.welbenix.core.FlowCollectorWrapper
import app.geometry.Distance
import app.density.StreamHostCollector as DelayedFlagSetter
import app.density.StreamHost as HistoryRepository
import app.textselection.SelectionDefaults
import kotlinx.coroutines.delay

class StreamCollector(
    private val target: Any,
    private val durationMs: Long,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // The wait is split into durationMs - 1 followed by 1 ms, for a total of
                // durationMs.
                delay(durationMs - 1L)
                delay(1L)
                val channel = (target as EventSource).resumeTarget
                // If nothing is parked in resumeTarget when the delay ends, the timeout does
                // nothing.
                if (channel != null) {
                    channel.resumeWith(Result.failure(
                        ComposeRule(durationMs),
                    ))
                }
            }
            1 -> {
                val history = target as HistoryRepository
                val host = history.getHost()
                // This cast throws ClassCastException if the host is not an AudioChunkStream.
                val stream: AudioChunkStream = host as AudioChunkStream
                val flow = WithContextCall.transform(FlowCollectorWrapper(stream, durationMs))
                WithContextCall.collectWith(flow, DelayedFlagSetter(history, null))
            }
            else -> {
                val bundle = target as AnimatedValue
                // Here durationMs is used as the animation target, not as a time.
                val destination = Distance(this.durationMs)
                val d: MotionSpec = SelectionDefaults.defaultMotion
                bundle.animateTo(destination, d)
            }
        }
    }
}
