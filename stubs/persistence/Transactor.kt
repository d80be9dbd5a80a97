// Stands in for Room 2.7's connection transactor (androidx.room.Transactor) under the name that app/keyboard/KeyRepeatCoroutine.kt's
// write block uses: whether a transaction is open, and a block run in a transaction of a type, whose scope gives the connection
// (as Room's internal RawConnectionAccessor does).
package persistence

import driver.DatabaseConnection

typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType

interface Transactor {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend TransactionScope.() -> R): R
}

interface TransactionScope {
    val connection: DatabaseConnection
}
