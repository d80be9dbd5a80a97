package app.ime

import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class CachedValueLoader(
    private val getResult: () -> ComposingContext?
) {
    /**
     * How many characters the read takes: 200 before the cursor, 500 after it and up to 25000 of
     * the selection.
     */
    @JvmField val timeoutMs: Int = 25_000
    @JvmField val retryIntervalMs: Int = 200
    @JvmField val initialBackoffMs: Int = 500
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mutex = Mutex()

    /** Reads the editor's text around the cursor; returns null if busy, without a connection, or if the editor changed meanwhile. */
    suspend fun loadCached(): ItemValue? {
        // Overlapping calls return null at once instead of queuing behind a running load.
        if (!mutex.tryLock()) return null
        try {
            val before = this.getResult() ?: return null
            val loaded = withContext(dispatcher) { readTextAround(before.connection) }
            // Stops here if cancelled while the blocking load ran on the IO dispatcher.
            currentCoroutineContext().ensureActive()
            val after = this.getResult() ?: return null
            // Discard the result if the editor changed while loading.
            if (
                before.connection != after.connection ||
                before.inputConnectionEpoch != after.inputConnectionEpoch ||
                before.inputContextRevision != after.inputContextRevision ||
                before.selectionRevision != after.selectionRevision ||
                before.beforeContextLimit != after.beforeContextLimit ||
                before.afterContextLimit != after.afterContextLimit
            ) {
                return null
            }
            return loaded
        } finally {
            // Runs on every return path, including the early nulls, so the lock is never left
            // held.
            mutex.unlock()
        }
    }

    /**
     * The text before and after the cursor and the selection, each cut to its limit; a failed read
     * gives empty text. A blank selected text falls back to the extracted text's selection range.
     */
    private suspend fun readTextAround(connection: InputConnection): ItemValue {
        val before = runCatching { connection.getTextBeforeCursor(retryIntervalMs, 0)?.toString() }.getOrNull() ?: ""
        currentCoroutineContext().ensureActive()
        val after = runCatching { connection.getTextAfterCursor(initialBackoffMs, 0)?.toString() }.getOrNull() ?: ""
        currentCoroutineContext().ensureActive()
        var selected = runCatching { connection.getSelectedText(0)?.toString() }.getOrNull()
        currentCoroutineContext().ensureActive()
        if (selected == null || selected.isBlank()) {
            val extracted = runCatching { connection.getExtractedText(ExtractedTextRequest(), 0) }.getOrNull()
            val text = extracted?.text?.toString() ?: ""
            val start = extracted?.selectionStart ?: -1
            val end = extracted?.selectionEnd ?: -1
            if (start >= 0 && end >= 0 && start != end && text.isNotEmpty()) {
                val range = text.substring(minOf(start, end).coerceIn(0, text.length), maxOf(start, end).coerceIn(0, text.length))
                if (range.isNotBlank()) selected = range
            }
        }
        return ItemValue(before.take(retryIntervalMs), after.take(initialBackoffMs), (selected ?: "").take(timeoutMs))
    }
}
