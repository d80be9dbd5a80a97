/*
 * Builds the suspend blocks and the table-change flow that keyboard and persistence code run.
 * keyRepeatEffect fires an action once, after a 24 ms pause, and only if the key is still pressed.
 * layoutChangeEffect flags a layout switch and waits one frame. observedTablesFlow keeps per-table
 * observer counts under a shared lock, syncs triggers when those counts or flags call for it, then
 * turns version arrays into sets of changed table names. writeTransactionBlock runs a connection
 * block either directly or inside an immediate transaction.
 */
@file:JvmMultifileClass
@file:JvmName("KeyRepeatCoroutineKt")

package app.keyboard

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.AccessibilityManager
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteConnection
import dbutil.getCoroutineContext
import driver.ConnectionHolder
import keys.resolveKeyboard
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import layout.KeyboardLayout
import layout.LayoutSwitchScope
import persistence.Database
import persistence.TableObserverRegistry
import persistence.Transactor

/**
 * Wait before the action fires; each run of the returned block fires it at most once.
 */
private const val RepeatIntervalMs = 24L

internal fun keyRepeatEffect(
    actionHandler: KeyActionHandler?,
    isDisabled: Boolean,
    action: String,
    actionArgument: Any?,
    isPressedState: State<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (actionHandler != null && !isDisabled && isPressedState.value) {
        delay(RepeatIntervalMs)
        actionHandler.handle(action, actionArgument)
    }
}

internal fun observedTablesFlow(
    registry: TableObserverRegistry,
    tableIds: IntArray,
    emitInitialState: Boolean,
    tableNames: Array<String>,
): Flow<Set<String>> = flow {
    val observedTables = registry.observedTables
    val shouldSync = observedTables.lock.withLock {
        var newlyObserved = false
        for (tableId in tableIds) {
            // The post-increment tests the old count, so only a table moving from 0 to 1 observer
            // sets needsSync.
            if (observedTables.observerCounts[tableId]++ == 0L) {
                observedTables.needsSync = true
                newlyObserved = true
            }
        }
        // Triggers are synced even when no count rose from zero, if needsSync or forceSync was
        // already set.
        newlyObserved || observedTables.needsSync || observedTables.forceSync
    }
    if (shouldSync) {
        // syncTriggers runs after the lock is released, on the database's non-transaction context.
        withContext(registry.database.getCoroutineContext(inTransaction = false)) {
            registry.syncTriggers()
        }
    }
    try {
        var previousVersions: IntArray? = null
        registry.tableVersions.collect { versions ->
            val previous = previousVersions
            previousVersions = versions
            val changedTables = if (previous == null) {
                // On the first versions array, no earlier array exists to compare against; without
                // emitInitialState the empty set is never emitted.
                if (emitInitialState) tableNames.toSet() else emptySet()
            } else {
                // tableNames is indexed by position in tableIds. Example: tableIds [3, 7], names
                // [a, b], previous[7]=1, versions[7]=2 gives {b}.
                tableIds.indices
                    .filter { previous[tableIds[it]] != versions[tableIds[it]] }
                    .mapTo(mutableSetOf()) { tableNames[it] }
            }
            if (changedTables.isNotEmpty()) {
                emit(changedTables)
            }
        }
    } finally {
        // finally also runs on cancellation, so the counts drop whenever collection stops; a count
        // going from 1 to 0 sets needsSync again.
        observedTables.lock.withLock {
            for (tableId in tableIds) {
                if (observedTables.observerCounts[tableId]-- == 1L) {
                    observedTables.needsSync = true
                }
            }
        }
    }
}

internal fun layoutChangeEffect(
    targetLayout: KeyboardLayout,
    shifted: Boolean,
    layoutChangingState: MutableState<Boolean>,
    layoutChangeCountState: MutableState<Int>,
): suspend LayoutSwitchScope.() -> Unit = {
    val current = resolveKeyboard(currentLayout, true)
    if (resolveKeyboard(targetLayout, shifted).id != current.id || currentLayout != targetLayout) {
        // This is reached when the resolved keyboard id differs or when the layout itself differs
        // from the current one.
        layoutChangingState.value = true
        layoutChangeCountState.value = layoutChangeCountState.value + 1
        // Let one frame pass so the change is drawn.
        withFrameNanos { }
    }
}

internal fun <R> writeTransactionBlock(
    inTransaction: Boolean,
    database: Database,
    block: (SQLiteConnection) -> R,
): suspend (Transactor) -> R = { transactor ->
    if (!inTransaction) {
        // Outside a transaction the transactor must be a ConnectionHolder, and no invalidation
        // sync or refresh happens.
        block((transactor as ConnectionHolder).connection)
    } else {
        val transactionType = SQLiteTransactionType.IMMEDIATE
        // Only the outermost transaction syncs before and refreshes after; nested calls skip both
        // steps.
        if (!transactor.inTransaction()) {
            database.invalidationNotifier.sync()
        }
        val result = transactor.withTransaction(transactionType) { block(connection) }
        if (!transactor.inTransaction()) {
            database.invalidationNotifier.refreshAsync()
        }
        result
    }
}
