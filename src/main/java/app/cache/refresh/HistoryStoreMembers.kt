package app.cache.refresh

import androidx.room.util.performSuspending
import app.crypto.KeyValueStore
import app.history.HistoryAudioStatsEntity
import app.history.HistoryRecordEntity
import app.history.HistoryRepository
import app.history.StringPairCallback
import app.history3.HistoryAudioStats
import app.paywall.HistoryDatabaseQueries
import app.session.SessionManager

// The history store's members that RetryBatchCoroutine.kt and StateUpdater.kt call. The store is SessionManager's history
// part: StorageFacade reads its history DAO from context and its clock from store.

/** The history DAO that the store keeps in context (StorageFacade.recordFlowEvent reads it there). */
val SessionManager.dao: HistoryRepository
    get() = context as HistoryRepository

/** The same DAO, under the name that StateUpdater reads it by. */
val SessionManager.historyDao: HistoryRepository
    get() = dao

/** The store's clock in epoch milliseconds, kept in store (StorageFacade.recordFlowEvent reads it there). */
fun SessionManager.clock(): Long = ((store as Function0<*>).invoke() as Number).toLong()

// Body in no file: which crypto helper the history store decrypts its stored columns with (no file sets one on it)
val SessionManager.decryptor: KeyValueStore
    get() = error("SessionManager.decryptor: body in no file")

/** The service that RetryBatchCoroutine hands each row's retry audio to; an answer of false refuses the row. */
interface RetryBackend {
    suspend fun submitRetryAudio(path: String, format: String): Boolean
}

// Body in no file: which retry backend the history store holds, and when it has none
val SessionManager.retryBackend: RetryBackend?
    get() = error("SessionManager.retryBackend: body in no file")

// Body in no file: what the store recomputes from the reloaded rows (its leads, and the draft that withDraft adds)
suspend fun SessionManager.recomputeLeads(blobs: List<HistoryRecordEntity>, withDraft: Boolean): Any? =
    error("SessionManager.recomputeLeads: body in no file")

/** Every history row (HistoryDatabaseQueries kind 18). */
@Suppress("UNCHECKED_CAST")
suspend fun HistoryRepository.loadAll(): List<HistoryRecordEntity> =
    performSuspending(database, true, false, HistoryDatabaseQueries(18)) as List<HistoryRecordEntity>

// Body in no file: which rows count as recent (no query of the DAO selects them)
suspend fun HistoryRepository.loadRecent(): List<HistoryRecordEntity> = error("HistoryRepository.loadRecent: body in no file")

/** The count and byte total of the completed rows with audio (HistoryDatabaseQueries kind 21). */
suspend fun HistoryRepository.loadAudioStats(): HistoryAudioStatsEntity =
    performSuspending(database, true, false, HistoryDatabaseQueries(21)) as HistoryAudioStatsEntity

// Body in no file: which rows a retry batch takes (kind 13's rows without an audio reference key, or every row with retry
// audio, is not said)
suspend fun HistoryRepository.loadEligibleRows(): List<HistoryRecordEntity> =
    error("HistoryRepository.loadEligibleRows: body in no file")

/** Drops a row's audio columns and stamps its updated_at (StringPairCallback kind 3). */
suspend fun HistoryRepository.silence(updatedAt: String, id: String) {
    performSuspending(database, false, true, StringPairCallback(updatedAt, 3, id))
}

/** HistoryAudioStats from its values by name (the Java constructor takes the byte total first). */
fun HistoryAudioStats(recordCount: Int, totalBytes: Long): HistoryAudioStats = HistoryAudioStats(totalBytes, recordCount)
