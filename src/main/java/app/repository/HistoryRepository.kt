package app.repository

import ai.galvelix.welbenix.data.db.FlowDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.billing.RemoteActionLambda
import app.cache.refresh.ChunkedFlowCollector
import app.cache.refresh.dao
import app.dictionary.CollidesWith
import app.dictionary.ConflictPolicy
import app.dictionary.ConflictState
import app.dictionary.DictionaryEntry
import app.dictionary.DictionaryEntryException
import app.dictionary.DictionaryImportParseResult
import app.dictionary.DictionaryImportPlan
import app.dictionary.DictionaryImportPreview
import app.dictionary.DictionarySyncState
import app.dictionary.EntryError
import app.dictionary.ImportFormat
import app.dictionary.ImportSource
import app.dictionary.NoConflictPolicy
import app.dictionary.RemoteDictionaryDocument
import app.dictionary.RemoteDictionaryEntry
import app.dictionary.TextPatterns
import app.flow2.SyncManager
import app.history.DatabaseOperation
import app.history.DictionaryEntryEntity
import app.history.DictionaryEntryUpdater
import app.history.DictionarySyncStateEntity
import app.history.LambdaDispatcher
import app.history.StringPairCallback
import app.keyboard.compose.DictionaryImportTask
import app.paywall.HistoryDatabaseQueries
import app.speech.ApiHttpClient
import app.speech.AsrUtils
import app.speech.HttpApiException
import app.speech.PersonalDataSyncTask
import app.sync.PersonalDataSync
import java.text.BreakIterator
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import remote.RemoteDictionaryPusher
import time.Timestamps

/**
 * The user dictionary's repository: the store that app.flow2.SyncManager reaches as `api`
 * (app.speech.DictionaryImportLoadTask), that app.speech.StateMachineStep kind 3 loads and that the
 * app.cache.refresh frames import entries into. Its store is the app database's dictionary tables (FlowDatabase's
 * dictionaryStore and dictionarySyncer, beside the history DAO that the container's history store holds); the list is
 * kept in step with the account's personal-data dictionary on the backend.
 */
class HistoryRepository(private val container: SyncManager) {
    private val database: FlowDatabase
        get() = container.cacheStore.delegate.dao.database as FlowDatabase

    /** The stored entries that the search text matches, newest update first, again on each change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun entries(query: String): Flow<List<DictionaryEntry>> =
        ChunkedFlowCollector(createFlow(database, false, arrayOf("dictionary_entries"), DatabaseOperation(query.trim(), 1)), 0)
            as Flow<List<DictionaryEntry>>

    /** The preview of an import against the current entries: the import plan's terms and counts (DictionaryImportTask kind 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPreview(contents: String, format: ImportFormat): DictionaryImportPreview {
        val existing = performSuspending(database, true, false, HistoryDatabaseQueries(7)) as List<String>
        val planned = withContext(Dispatchers.Default) {
            (DictionaryImportTask(contents, format, existing, null, 4) as suspend (CoroutineScope) -> Any?).invoke(this)
        } as kotlin.Pair<DictionaryImportParseResult, DictionaryImportPlan>
        val plan = planned.second
        return DictionaryImportPreview(
            ArrayList(plan.termsToImport), plan.emptyLineCount, plan.duplicateCount, plan.invalidCount, plan.overLimitCount,
            plan.existingCount, plan.skippedHeaderCount, planned.first.invalidLines as List<*>,
        )
    }

    /** Every stored entry (StateMachineStep kind 3). */
    suspend fun load(): Any? = performSuspending(database, true, false, DatabaseOperation("", 1))

    /**
     * Adds a term from the add sheet or an import: refused when it is empty, longer than the import's limit or already
     * stored under the same normalized form; stored with its source, the sync state marked changed, and a sync asked for.
     */
    suspend fun addTerm(word: String, source: ImportSource) {
        val term = checkedTerm(word)
        val normalized = normalize(term)
        val now = Timestamps.format(System.currentTimeMillis())
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            if (StringPairCallback(normalized, 0, "").invoke(connection) != null) {
                throw DictionaryEntryException(EntryError.DuplicateEntry)
            }
            DictionaryEntryUpdater(database.dictionaryStore(), DictionaryEntryEntity(UUID.randomUUID().toString(), term, normalized, now, now, source.wireName), 0)
                .invoke(connection)
            changed(connection, emptyList())
        }
        requestSync()
    }

    /**
     * An entry's edit (WordAddStatusJob): an empty text keeps the entry (KEEP_EXISTING), one over the limit is refused
     * (OVERWRITE), one that another entry already holds names that entry, an unchanged one does nothing (SKIP_DUPLICATE);
     * else the entry takes the text and the old form becomes a tombstone for the sync.
     */
    suspend fun refreshIfNeeded(id: String, text: String, source: ImportSource, extra: Any?): ConflictState {
        val term = text.trim()
        if (term.isEmpty()) return ConflictPolicy.KEEP_EXISTING
        if (graphemes(term) > MAX_TERM_LENGTH) return ConflictPolicy.OVERWRITE
        val normalized = normalize(term)
        val result = performSuspending(database, false, true) { connection: SQLiteConnection ->
            val collider = StringPairCallback(normalized, 0, id).invoke(connection) as DictionaryEntryEntity?
            val stored = DatabaseOperation(id, 2).invoke(connection) as DictionaryEntryEntity?
            when {
                collider != null -> CollidesWith(collider.entryId)
                stored == null || stored.term == term -> ConflictPolicy.SKIP_DUPLICATE
                else -> {
                    val now = Timestamps.format(System.currentTimeMillis())
                    DictionaryEntryUpdater(database.dictionaryStore(),
                        DictionaryEntryEntity(id, term, normalized, stored.createdAt, now, source.wireName), 1).invoke(connection)
                    changed(connection, if (stored.normalizedTerm != normalized) listOf(stored.normalizedTerm) else emptyList())
                    NoConflictPolicy.INSTANCE
                }
            }
        }
        if (result === NoConflictPolicy.INSTANCE) requestSync()
        return result
    }

    /** Deletes an entry; its normalized form becomes a tombstone for the sync. */
    suspend fun deleteEntry(id: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val stored = DatabaseOperation(id, 2).invoke(connection) as DictionaryEntryEntity?
            if (stored != null) {
                DatabaseOperation(id, 3).invoke(connection)
                changed(connection, listOf(stored.normalizedTerm))
            }
        }
        requestSync()
    }

    /** Starts a sync in the app's scope; a failed one leaves the state marked changed for the next. */
    fun requestSync() {
        container.appScope.launch { runCatching { sync() }.onFailure { android.util.Log.w("DictionarySync", "sync failed", it) } }
    }

    /**
     * Brings the list and the account's dictionary on the backend in step (signed out, nothing): the remote document
     * is pulled, merged with the entries and tombstones here (for each normalized form the latest addition or removal
     * wins), the merge is stored here and pushed with the pulled etag (If-Match); a push refused for a newer etag is
     * tried again from a new pull.
     */
    suspend fun sync(): Unit = SYNC_LOCK.withLock {
        val token = container.remoteSource.fetchAccessToken() ?: return
        withContext(Dispatchers.IO) {
            val baseUrl = { support.IconLibraryCancel.apiBaseUrl(container.settings) }
            val client = PersonalDataSync(ApiHttpClient(), baseUrl)
            for (attempt in 1..3) {
                val remote = (PersonalDataSyncTask(client, token, null, 1) as suspend (CoroutineScope) -> Any?).invoke(this)
                    as RemoteDictionaryDocument
                val (merged, generation) = merge(remote)
                val pushed = try {
                    (RemoteActionLambda(RemoteDictionaryPusher(ApiHttpClient(), baseUrl), merged, token, remote.etag, null, 1)
                        as suspend (CoroutineScope) -> Any?).invoke(this) as RemoteDictionaryDocument
                } catch (refused: HttpApiException) {
                    if (refused.status == 412 && attempt < 3) continue
                    throw refused
                }
                // The pushed etag and time are kept; the state stays changed when a change came in meanwhile.
                performSuspending(database, false, true) { connection: SQLiteConnection ->
                    val state = syncState(connection)
                    writeState(connection, DictionarySyncState.copy(state, pushed.etag, null, Timestamps.format(System.currentTimeMillis()),
                        null, null, null, state.mutationGeneration != generation, 0, null, 0x374))
                }
                return@withContext
            }
        }
    }

    // The merge of the pulled document with the entries and tombstones here: stores the outcome here and gives the
    // document to push (every normalized form, added with its term or removed, at the time that won) and the mutation
    // generation that it holds.
    @Suppress("UNCHECKED_CAST")
    private suspend fun merge(remote: RemoteDictionaryDocument): kotlin.Pair<RemoteDictionaryDocument, Int> =
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val local = DatabaseOperation("", 1).invoke(connection) as List<DictionaryEntryEntity>
            val state = syncState(connection)
            // normalized form -> (term, or null when removed; epoch milliseconds)
            val latest = LinkedHashMap<String, kotlin.Pair<String?, Long>>()
            fun offer(key: String, term: String?, at: Long) {
                val current = latest[key]
                if (current == null || at > current.second) latest[key] = term to at
            }
            for (entry in remote.entries as List<RemoteDictionaryEntry>) {
                offer(normalize(entry.content), if (entry.deleted) null else entry.content, entry.updatedAtMillis ?: 0L)
            }
            for (entry in local) offer(entry.normalizedTerm, entry.term, Timestamps.parse(entry.updatedAt))
            for ((key, at) in state.tombstones as Map<String, String>) offer(key, null, at.toLongOrNull() ?: 0L)
            val localByKey = local.associateBy { it.normalizedTerm }
            val tombstones = LinkedHashMap<String, String>()
            val entries = ArrayList<RemoteDictionaryEntry>()
            for ((key, value) in latest) {
                val (term, at) = value
                val stored = localByKey[key]
                if (term == null) {
                    if (stored != null) DatabaseOperation(stored.entryId, 3).invoke(connection)
                    tombstones[key] = at.toString()
                } else if (stored == null) {
                    val time = Timestamps.format(at)
                    DictionaryEntryUpdater(database.dictionaryStore(), DictionaryEntryEntity(UUID.randomUUID().toString(), term, key,
                        time, time, ImportSource.Sync.wireName), 0).invoke(connection)
                }
                entries.add(RemoteDictionaryEntry(term ?: key, term == null, at))
            }
            // Only the tombstones change here.
            writeState(connection, DictionarySyncState.copy(state, null, null, null, null, null, tombstones, false, 0, null, 0x3BE))
            RemoteDictionaryDocument(NAMESPACE, entries, remote.etag, null, null, false) to state.mutationGeneration
        }

    // A change here: the removed forms become tombstones (LambdaDispatcher kind 10 keeps the later time of each) and the
    // state is marked changed with its mutation generation stepped.
    private fun changed(connection: SQLiteConnection, removed: List<String>) {
        val state = syncState(connection)
        val merge = LambdaDispatcher(removed, this, System.currentTimeMillis().toString()) as (Any?) -> Any?
        writeState(connection, merge(state) as DictionarySyncState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun syncState(connection: SQLiteConnection): DictionarySyncState {
        val row = HistoryDatabaseQueries(10).invoke(connection) as DictionarySyncStateEntity?
            ?: return DictionarySyncState(NAMESPACE, null, null, null, null, null, LinkedHashMap<String, String>(), false, 0, null)
        val tombstones = LinkedHashMap<String, String>()
        (AsrUtils.parseJsonObject(row.tombstonesJson) ?: emptyMap<String, Any?>()).forEach { (key, value) ->
            tombstones[key as String] = value.toString()
        }
        return DictionarySyncState(row.namespace, row.lastSeenEtag, row.lastSeenBlob, row.lastSyncedAt, row.remoteUpdatedAt,
            row.remoteLastModifiedByDeviceId, tombstones, row.isDirty, row.mutationGeneration, row.belongsToUserId)
    }

    // The tombstones are kept as one JSON object of "form":"epoch milliseconds" pairs (HistoryDatabaseQueries kind 11).
    private fun writeState(connection: SQLiteConnection, state: DictionarySyncState) {
        val json = state.tombstones.entries.joinToString(",", "{", "}") { HistoryDatabaseQueries(11).invoke(it) as String }
        database.dictionarySyncer().insertAdapter.insert(connection, DictionarySyncStateEntity(state.namespace, state.lastSeenEtag,
            state.lastSeenBlob, state.lastSyncedAt, state.remoteUpdatedAt, state.remoteLastModifiedByDeviceId, json, state.isDirty,
            state.mutationGeneration, state.belongsToUserId))
    }

    // The members the app.cache.refresh frames resume (CycleState, HistoryRepositoryContinuationJ / O / Q). The frames keep
    // strings, an ImportSource, a Long, a list and a DictionaryEntryEntity; which value is which parameter is in no file.
    // Body in no file: how an import's entries are stored.
    suspend fun importEntries(source: Any?, format: Any?): Any? = error("HistoryRepository.importEntries: body in no file")

    // Body in no file: how one entry is added.
    suspend fun addEntry(first: Any?, second: Any?, third: Any?): Any? = error("HistoryRepository.addEntry: body in no file")

    // Body in no file: how a list of entries is added.
    suspend fun addEntries(entries: Any?): Any? = error("HistoryRepository.addEntries: body in no file")

    // Body in no file: how one entry is saved.
    suspend fun saveEntry(first: Any?, second: Any?): Any? = error("HistoryRepository.saveEntry: body in no file")

    private companion object {
        const val NAMESPACE = "dictionary"

        /** The import's limit on a term, in user-perceived characters (DictionaryImportTask kind 4). */
        const val MAX_TERM_LENGTH = 100

        /** One sync at a time, whichever screen or change asked for it. */
        val SYNC_LOCK = Mutex()

        // The comparison form that the import plan gives a term: trimmed, lower case (root locale), whitespace runs as one space.
        fun normalize(term: String): String = TextPatterns.WHITESPACE.replace(term.trim().lowercase(Locale.ROOT), " ")

        fun graphemes(term: String): Int {
            val characters = BreakIterator.getCharacterInstance().also { it.setText(term) }
            var count = 0
            while (characters.next() != BreakIterator.DONE) count++
            return count
        }

        fun checkedTerm(word: String): String {
            val term = word.trim()
            if (term.isEmpty()) throw DictionaryEntryException(EntryError.EmptyEntry)
            if (graphemes(term) > MAX_TERM_LENGTH) throw DictionaryEntryException(EntryError.EntryTooLong)
            return term
        }
    }
}

/** The container's dictionary repository (over the app database that its history store holds). */
val SyncManager.api: HistoryRepository
    get() = HistoryRepository(this)

/** The import sheet's preview (a2.ImportPreviewEffect): the preview of the sheet's text against the entries, into the preview state. */
suspend fun showPreview(
    container: SyncManager,
    text: String,
    format: ImportFormat,
    preview: androidx.compose.runtime.MutableState<DictionaryImportPreview?>,
) {
    preview.value = container.api.loadPreview(text, format)
}

/**
 * The dictionary list's entries (app.flow2.HistoryPlaybackJob kind 4, the flow that the list's loader collects): the
 * loading flag is set, then the entries that the query matches are emitted as they change (app.task.ValueMapper kind 2
 * clears the flag on each).
 */
suspend fun emitEntries(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    container: SyncManager,
    query: androidx.compose.runtime.State<String>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    loading.value = true
    collector.emitAll(container.api.entries(query.value))
}

/** The dictionary screen's delete (app.dictionary2.DeleteEntryAction): the deleted message, or the failure's. */
suspend fun deleteWithStatus(
    container: SyncManager,
    id: String,
    status: androidx.compose.runtime.MutableState<String?>,
    deletedMessage: String,
    failedMessage: String,
    messages: app.dictionary2.DictionaryStatusMessageStrings,
) {
    status.value = runCatching { container.api.deleteEntry(id) }.fold(
        { deletedMessage },
        { app.dictionary2.DictionaryErrors.mapErrorMessage(it, failedMessage, messages) },
    )
}
