package app.cache.refresh

import app.session.SessionManager as HistoryRepository
import app.history3.HistoryAudioStats

/**
 * Reloads history rows through the repository's DAO and feeds them back into the repository.
 */
internal object StateUpdater {
    /**
     * Full reloads recompute leads with the draft included; saveRecent uses only recent rows and
     * leaves the draft out.
     */
    suspend fun saveAll(repository: HistoryRepository): Any? {
        val blobs = repository.historyDao.loadAll()
        return repository.recomputeLeads(blobs, withDraft = true)
    }

    suspend fun saveRecent(repository: HistoryRepository): Any? {
        val blobs = repository.historyDao.loadRecent()
        return repository.recomputeLeads(blobs, withDraft = false)
    }

    /**
     * Loads the audio stats row and projects it down to [HistoryAudioStats], clamping the record
     * count to the `Int` range and the byte total to non-negative values.
     */
    suspend fun audioStats(repository: HistoryRepository): HistoryAudioStats {
        val entity = repository.historyDao.loadAudioStats()
        // For example, a stored count of 3,000,000,000 becomes Int.MAX_VALUE and a negative byte
        // total becomes 0.
        return HistoryAudioStats(
            recordCount = entity.recordCount.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
            totalBytes = entity.totalBytes.coerceAtLeast(0L),
        )
    }
}
