// Stands in for Room 2.7's connection transactor (androidx.room.Transactor) under the name that app/keyboard/KeyRepeatCoroutine.kt's
// write block uses: whether a transaction is open, and a block run in a transaction of a type, whose scope gives the connection
// (as Room's internal RawConnectionAccessor does).
package persistence

import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteConnection

interface Transactor {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope.() -> R): R
}

interface TransactionScope {
    val connection: SQLiteConnection
}
