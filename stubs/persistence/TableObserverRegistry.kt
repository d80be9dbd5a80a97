// Stands in for Room 2.7's internal trigger-based invalidation tracker as app/keyboard/KeyRepeatCoroutine.kt's observed-tables
// flow reads it: the observer counts of the tables under their lock (ObservedTableStates), the database, the trigger sync and the
// flow of table versions.
package persistence

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow

interface TableObserverRegistry {
    val observedTables: ObservedTableStates
    val database: Database
    val tableVersions: Flow<IntArray>

    suspend fun syncTriggers()
}

/** How many observers each table has; a sync is needed when a table gains its first or loses its last observer. */
class ObservedTableStates(tableCount: Int) {
    val lock = ReentrantLock()
    val observerCounts = LongArray(tableCount)
    var needsSync = false
    var forceSync = false
}
