package app.keyboard

import ai.galvelix.welbenix.data.db.FlowDatabase
import app.flow2.SyncManager
import app.ralrolia.EventSink
import data.EntryDao
import data.PhraseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Members that SuspendTask's cases (and ClipboardImportTask) call on other parts' classes; none of them is in a file.

// Body in no file: which of the container's flows is the account store (SuspendTask case 10)
val SyncManager.store: Any? get() = error("SyncManager.store: body in no file")

// Body in no file: which of the container's flows is the account key (SuspendTask case 10)
val SyncManager.key: Any? get() = error("SyncManager.key: body in no file")

// Body in no file: the database has no entry DAO (SuspendTask case 11)
fun FlowDatabase.entryDao(): EntryDao = error("FlowDatabase.entryDao: body in no file")

// Body in no file: what the echo machine starts with a published reply (SuspendTask's default case, built by DeltaCollector)
fun EventSink.start(reply: String): Unit = error("EventSink.start: body in no file")

/**
 * Runs one of the repository's suspending blocks and gives its result: a block without a receiver (the phrase save,
 * app.history.ClipboardSuspendLambda) or one that takes the scope (the cleanup passes, app.cache.refresh.CacheMaintenance).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> PhraseRepository.execute(block: Any): T = coroutineScope {
    if (block is Function1<*, *>) (block as suspend () -> Any?)() else (block as suspend CoroutineScope.() -> Any?)(this)
} as T
