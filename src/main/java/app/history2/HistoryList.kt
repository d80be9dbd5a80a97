package app.history2

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.background.DispatchLambda
import app.cache.refresh.dao
import app.flow2.SyncManager
import app.history.DatabaseOperation
import app.history.HistoryRecordEntity
import app.history.HistoryRepository
import app.history.InvalidationObservers
import app.history.ResultReader
import app.history3.HistoryRecord
import app.speech.SuspendAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The history page's records for the search text, newest first, again on each change of the history table: the history
 * pager's query (app.background.DispatchLambda case 7, over the container's history store) read whole (ResultReader mode
 * 0, the rows as the pager's source converts them), each row made a record as the pager maps it (SuspendAction case 3).
 */
@Suppress("UNCHECKED_CAST")
fun historyRecords(container: SyncManager, query: String): Flow<List<HistoryRecord>> {
    val source = DispatchLambda(container.cacheStore.delegate, 7, query).invoke() as InvalidationObservers
    return createFlow(source.rawQuery, false, arrayOf("history_records"), ResultReader(source.query, 0)).map { rows ->
        (rows as List<Any?>).map { row -> (SuspendAction(2, null, 3) as suspend (Any?) -> Any?).invoke(row) as HistoryRecord }
    }
}

/**
 * Deletes a record from the history page: its row goes, with its share of the usage totals (the history DAO's
 * clampCounts); a record that is already gone is left so.
 */
suspend fun deleteHistoryRecord(container: SyncManager, id: String) {
    val history = container.cacheStore.delegate.dao
    val stored = performSuspending(history.database, true, false, DatabaseOperation(id, 9)) as HistoryRecordEntity? ?: return
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> HistoryRepository.clampCounts(history, stored, continuation) }
}
