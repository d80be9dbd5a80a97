package app.cache.refresh

import app.session.SessionManager as HistoryRepository
import time.Timestamps.format as formatTimestamp

/**
 * Submits the retry audio of every eligible history row to the retry backend.
 * Rows the backend rejects are silenced with the current timestamp.
 * Returns the number of rejected rows, or 0 when no backend is available.
 */
suspend fun HistoryRepository.retryBatchCoroutine(): Int {
    val backend = retryBackend ?: return 0
    var denied = 0
    // One timestamp is formatted up front and used for every row silenced in this batch.
    val timestamp = formatTimestamp(clock())
    val timeSource = decryptor
    val rows = dao.loadEligibleRows()
    for (row in rows) {
        // Path and format are both required; rows that fail to decrypt are skipped.
        val encryptedPath = row.retryAudioPath?.takeIf { it.isNotBlank() } ?: continue
        // The path column is stored encrypted. Missing, blank or undecryptable values skip the row
        // without counting it as denied.
        val path = timeSource.decrypt(encryptedPath)?.takeIf { it.isNotBlank() } ?: continue
        val format = timeSource.decrypt(row.retryAudioFormat)?.takeIf { it.isNotBlank() } ?: continue
        // A thrown error becomes null and is not counted; only an explicit false from the backend
        // silences the row.
        val result = try {
            backend.submitRetryAudio(path, format)
        } catch (_: Throwable) {
            null
        }
        if (result == false) {
            dao.silence(timestamp, row.id)
            denied++
        }
    }
    return denied
}
