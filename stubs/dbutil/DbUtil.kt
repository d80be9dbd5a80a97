// Stands in for Room 2.7's internal RoomDatabase.getCoroutineContext(inTransaction) under the name that
// app/keyboard/KeyRepeatCoroutine.kt imports: the transaction context inside a transaction, else the query context.
package dbutil

import kotlin.coroutines.CoroutineContext
import persistence.Database

fun Database.getCoroutineContext(inTransaction: Boolean): CoroutineContext =
    if (inTransaction) transactionContext else queryContext
