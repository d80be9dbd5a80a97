package app.keyboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The recording that RetryLoadJob.kt loads before it inserts it (ReportJob.kt takes one too); no file holds the
 * type: these are the members its users call.
 */
interface RecordingSession {
    /** Loads the recording within the timeout, retrying as asked; false when it could not be loaded. */
    suspend fun ensureLoaded(timeoutMs: Long, maxRetries: Int, retryDelayMs: Long, dispatcher: CoroutineDispatcher): Boolean
}

// Body in no file: what is inserted once the recording is loaded, and what the retrying flag takes (RetryLoadJob).
suspend fun pendingInsert(source: RecordingSession, retrying: MutableState<Boolean>): Unit = error("pendingInsert: body in no file")

/** The replay audio that Prefetcher.kt fetches ahead; no file holds the type: these are the members it reads. */
interface AudioPrefetcher {
    suspend fun prefetch()

    /** What the prefetch left, which the prefetcher hands to its state holder. */
    val prefetchedState: Any?
}
