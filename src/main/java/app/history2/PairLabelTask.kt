/*
 * Runs CacheEntryFetch with the client's cacheStore delegate, labelA and mode on the IO
 * dispatcher. It then sets result to labelB when the summary reports zero failedRecords, or labelC
 * otherwise.
 */
package app.history2

import androidx.compose.runtime.MutableState
import app.cache.refresh.CacheEntryFetch
import app.flow2.SyncManager
import app.history3.HistoryCleanupSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PairLabelTask(
    val client: SyncManager,
    val labelA: String,
    val labelB: String,
    val labelC: String,
    val result: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = CacheEntryFetch(this.client.cacheStore.delegate, this.labelA, null, this.mode)
        val summary: HistoryCleanupSummary = withContext(Dispatchers.IO, callback)
        // This write happens back on the caller's context after withContext returns, and any
        // nonzero count, such as 1, picks labelC.
        this.result.value =
            if (summary.failedRecords == 0) this.labelB
            else this.labelC
    }
}
