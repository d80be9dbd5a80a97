/*
 * Runs a suspend block inside an immediate transaction on a Room connection and returns the
 * block's result unchanged. The invalidation tracker is synced before the block and refreshed
 * after it, but only when no enclosing transaction is open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback

import androidx.room.RoomDatabase
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.Transactor

internal class FeedbackSuspendLambda(
    private val database: RoomDatabase,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(
        request: Transactor,
    ): Any? {
        val mode = SQLiteTransactionType.IMMEDIATE
        val deferred = !request.inTransaction()

        if (deferred) {
            database.invalidationTracker.sync()
        }

        val result =
            request.withTransaction(
                mode,
            ) { block() }

        if (!request.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }

        return result
    }
}
