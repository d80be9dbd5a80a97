package app.clipboard

import app.history.ClipboardEntry

/**
 * The clipboard history entry under the name that app/keyboard/ClipboardImportTask.kt's cleanup uses: the clipboard_entries
 * row, whose unpinned entries expire seven days after they were copied (DELETE ... WHERE pinned = 0 AND copiedAt <= ?).
 */
typealias DictionaryEntry = ClipboardEntry
