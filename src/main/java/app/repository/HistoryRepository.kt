package app.repository

import app.dictionary.DictionaryImportPreview
import app.dictionary.ImportFormat

/**
 * The user dictionary's repository: the store that app.flow2.SyncManager reaches as `api`
 * (app.speech.DictionaryImportLoadTask), that app.speech.StateMachineStep kind 3 loads and that the
 * app.cache.refresh frames import entries into. Its store is in no file.
 */
class HistoryRepository {
    // Body in no file: the preview of an import against the current entries (which entries, and how
    // the plan's counts fill the preview, is not said).
    fun loadPreview(contents: String, format: ImportFormat): DictionaryImportPreview =
        error("HistoryRepository.loadPreview: body in no file")

    // Body in no file: what load reads and answers.
    suspend fun load(): Any? = error("HistoryRepository.load: body in no file")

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
}
