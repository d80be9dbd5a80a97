/*
 * Runs a callback on a Room connection, either directly on the raw connection or inside a
 * transaction. When the read-only flag feedbackResult is true, the transaction is deferred.
 * Otherwise it is immediate, and the invalidation tracker is synced before and refreshed after,
 * but only when no outer transaction is open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback

import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.RoomDatabase
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.Transactor

internal class FeedbackFlowCollector(
    private val feedbackLoading: (Any) -> Any?,
    private val feedbackCompleted: RoomDatabase,
    private val feedbackCache: Boolean,
    private val feedbackResult: Boolean,
) : suspend (Transactor) -> Any? {

    override suspend operator fun invoke(
        request: Transactor,
    ): Any? {

        // With feedbackCache false, neither a transaction nor any tracker work happens.
        if (!feedbackCache) {
            return feedbackLoading(
                (request as RawConnectionAccessor).rawConnection,
            )
        }

        val mode =
            if (feedbackResult)
                SQLiteTransactionType.DEFERRED
            else
                SQLiteTransactionType.IMMEDIATE

        // Read-only work skips the change tracker before and after the transaction.
        if (!feedbackResult) {
            if (!request.inTransaction()) {
                feedbackCompleted.invalidationTracker.sync()
            }
        }

        val result =
            request.withTransaction(
                mode,
            ) { feedbackLoading((this as RawConnectionAccessor).rawConnection) }

        if (feedbackResult) {
            return result
        }

        // The refresh is skipped while a transaction is still open on the connection, as when this
        // call ran nested inside one.
        if (!request.inTransaction()) {
            feedbackCompleted.invalidationTracker.refreshAsync()
        }

        return result
    }
}
