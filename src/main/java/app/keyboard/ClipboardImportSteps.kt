package app.keyboard

import app.dictionary.ImportRunner
import app.flow2.SyncManager
import clipboard.ClipboardEntry

// Body in no file: which dictionary importer the sync manager holds (nothing implements app.dictionary.ImportRunner)
val SyncManager.scope: ImportRunner
    get() = error("SyncManager.scope: body in no file")

// Body in no file: the dictionary's add of one typed entry (ClipboardImportTask.importClipboard; a duplicate fails with
// DictionaryEntryException(DuplicateEntry)); the importer's runImport takes a source, a number and a callback that no file gives
suspend fun addEntry(runner: ImportRunner, text: String): Any? = error("addEntry: body in no file")

/** Kept out of the cleanup's expiry (app.clipboard.DictionaryEntry is the clipboard entry): a pinned entry never expires. */
val ClipboardEntry.deleted: Boolean
    get() = pinned

/** When the clipboard entry was copied, from which its expiry counts. */
val ClipboardEntry.timestamp: Long
    get() = copiedAt
