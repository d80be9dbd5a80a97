/*
 * Runs CacheEntryFetch, built from the client's cacheStore delegate and mode, on the IO
 * dispatcher. It then sets result from the returned summary: offLabel when failedRecords is zero,
 * onLabel otherwise. The scope argument is unused.
 */
package app.history2

import androidx.compose.runtime.MutableState
import app.cache.refresh.CacheEntryFetch as StateUpdater
import app.flow2.SyncManager
import app.history3.HistoryCleanupSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LabelTask(
    val client: SyncManager,
    val offLabel: String,
    val onLabel: String,
    val result: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = StateUpdater(this.client.cacheStore.delegate, null, this.mode)
        val summary: HistoryCleanupSummary = withContext(Dispatchers.IO, callback)
        // Any nonzero count, such as 3 failed records, selects onLabel.
        this.result.value =
            if (summary.failedRecords == 0) this.offLabel
            else this.onLabel
    }
}
