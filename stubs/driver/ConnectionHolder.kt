// Stands in for Room 2.7's internal raw-connection accessor (RawConnectionAccessor) under the name that
// app/keyboard/KeyRepeatCoroutine.kt casts a transactor to outside a transaction: it gives the connection it holds.
package driver

import androidx.sqlite.SQLiteConnection

interface ConnectionHolder {
    val connection: SQLiteConnection
}
