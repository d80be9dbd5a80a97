package app.keyboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

/** Loads the recording through [RecordingSession.ensureLoaded] on the IO
 *  dispatcher, then hands off to [pendingInsert] once loading succeeded. */
internal class RetryLoadJob(
    private val source: RecordingSession,
    private val loadTimeoutMs: Long,
    private val maxLoadRetries: Int,
    private val loadRetryDelayMs: Long,
    private val retrying: MutableState<Boolean>,
) {
    /**
     * When ensureLoaded reports failure, nothing is inserted and retrying is left as it is.
     */
    suspend fun run() {
        val loaded =
            source.ensureLoaded(
                timeoutMs = loadTimeoutMs,
                maxRetries = maxLoadRetries,
                retryDelayMs = loadRetryDelayMs,
                dispatcher = Dispatchers.IO,
            )
        if (loaded) {
            pendingInsert(source, retrying)
        }
    }
}
