package tracking

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

// The progress tracker and sample settings that PollingCoroutine.kt polls; no file holds them: these are the members it reads.

/** The tracked progress: its percent and its state (the current generation and the last mark). */
interface ProgressTracker {
    val percent: AtomicInteger
    val state: AtomicReference<ProgressState>
}

interface ProgressState {
    val generation: Long
    val lastMark: ProgressMark?
}

/** A mark of the progress: the generation it belongs to, when it was taken, and whether it holds. */
interface ProgressMark {
    val generation: Long
    val timestampNanos: Long

    fun isValid(): Boolean
}

/** How the poll is sampled; no member is read. */
interface SampleConfig
