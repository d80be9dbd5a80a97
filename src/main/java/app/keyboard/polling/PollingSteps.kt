package app.keyboard.polling

import androidx.compose.runtime.MutableState
import com.google.crypto.tink.internal.q_2
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import tracking.ProgressMark
import tracking.ProgressState
import tracking.ProgressTracker
import tracking.SampleConfig

// What PollingCoroutine.kt (app.keyboard; it imports this package) calls: the voice meter's members under its names, and
// what no file holds.

/** The tracker's percent: the voice meter's level. */
val ProgressTracker.percent: AtomicInteger get() = level

@Suppress("UNCHECKED_CAST")
val ProgressTracker.state: AtomicReference<ProgressState> get() = generation as AtomicReference<ProgressState>

/** The state's last mark: its spectral frame. */
val ProgressState.lastMark: ProgressMark? get() = snapshot

/** One poll's sample: the time remaining (null: no limit). */
interface PollSample {
    val remaining: Long?
}

/** Publishes the progress percent into its state. */
fun setProgressPercent(state: MutableState<Int>, percent: Int) {
    state.value = percent
}

// Body in no file: when polling is still allowed (foreground, the tracker, the enabled state).
fun shouldPoll(isForeground: Boolean, tracker: ProgressTracker, pollingEnabled: MutableState<Boolean>): Boolean =
    error("shouldPoll: body in no file")

// Body in no file: how a poll is sampled from the elapsed time.
fun samplePoll(elapsedMillis: Long, config: SampleConfig): PollSample = error("samplePoll: body in no file")

// Body in no file: what the voice controller does with a polled progress report (its members take other values).
fun q_2.s(timestamp: Long, elapsedMillis: Long, percent: Int, reachedTarget: Boolean, mark: ProgressMark?): Unit =
    error("q_2.s (progress report): body in no file")

// Body in no file: what the voice controller does when polling ends.
fun q_2.t(timestamp: Long): Unit = error("q_2.t (polling ended): body in no file")
