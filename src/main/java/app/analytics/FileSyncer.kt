/*
 * Runs an analytics sync step for the cache file on the IO dispatcher, one caller at a time, and
 * skips it once closed is set.
 */
package app.analytics

import app.keyboard.compose.SuspendBlock
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import observability.AuthAnalytics

class FileSyncer(val cacheFile: File) {
    val mutex = Mutex()
    var closed = false

    suspend fun syncLocked(analytics: AuthAnalytics) {
        mutex.lock()
        try {
            if (!closed) {
                // NonCancellable lets the step finish even if the caller is cancelled.
                withContext(
                    NonCancellable + Dispatchers.IO,
                    SuspendBlock(this, analytics, null, 21),
                )
            }
        } finally {
            mutex.unlock()
        }
    }
}
