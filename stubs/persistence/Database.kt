// Stands in for Room 2.7's RoomDatabase as app/keyboard/KeyRepeatCoroutine.kt reads it: the contexts its queries and transactions
// run on, and its invalidation tracker's internal sync (before an outermost write transaction) and refreshAsync (after it).
package persistence

import kotlin.coroutines.CoroutineContext

interface Database {
    val queryContext: CoroutineContext
    val transactionContext: CoroutineContext
    val invalidationNotifier: InvalidationNotifier
}

interface InvalidationNotifier {
    suspend fun sync()

    fun refreshAsync()
}
