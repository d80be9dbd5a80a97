package app.ime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class CachedValueLoader(
    private val getResult: ConversionResult
) {
    /**
     * Timings in milliseconds: up to 25 seconds overall, 500 before the first try, 200 between
     * retries.
     */
    private val refreshTimeoutMs: Int = 25_000
    private val refreshRetryMs: Int = 200
    private val refreshInitialMs: Int = 500
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mutex = Mutex()

    /** Loads a value for the current profile; returns null if busy, without a profile, or if the profile changed meanwhile. */
    suspend fun loadCached(): ItemValue? {
        // Overlapping calls return null at once instead of queuing behind a running load.
        if (!mutex.tryLock()) return null
        try {
            val before = this.getResult.resolve() ?: return null
            val loaded = withContext(dispatcher) {
                refreshWithTimeout(
                    getProfile = { before },
                    timeoutMillis = refreshTimeoutMs,
                    retryDelayMillis = refreshRetryMs,
                    initialDelayMillis = refreshInitialMs
                )
            }
            // Stops here if cancelled while the blocking load ran on the IO dispatcher.
            currentCoroutineContext().ensureActive()
            val after = this.getResult.resolve() ?: return null
            // Discard the result if the profile changed while loading.
            if (
                before.id != after.id ||
                before.version != after.version ||
                before.revision != after.revision ||
                before.flags != after.flags ||
                before.size != after.size ||
                before.checksum != after.checksum
            ) {
                return null
            }
            return loaded
        } finally {
            // Runs on every return path, including the early nulls, so the lock is never left
            // held.
            mutex.unlock()
        }
    }
}
