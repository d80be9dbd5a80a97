package app.clipboard

import clipboard.ClipboardEntry

/**
 * The clipboard entry under the name that app/keyboard/ClipboardImportTask.kt's cleanup uses: the entry as the clipboard list
 * shows it (its text decrypted; HistoryLoader reads the cleanup's list as clipboard.ClipboardEntry), whose unpinned entries
 * expire seven days after they were copied (DELETE ... WHERE pinned = 0 AND copiedAt <= ?).
 */
typealias DictionaryEntry = ClipboardEntry
