package app.cache.refresh

import app.backend.BackendSignalSink
import app.history.HistoryException
import app.history.HistoryRecordEntity
import app.history.HistoryRepository
import app.history.RecordCodec

/**
 * Retries a history row with a transcript: builds a completed copy of [request]
 * carrying the given text and stores it through the history DAO.
 */
class RetryTranscription(
    private val request: HistoryRecordEntity,
    private val event: HistoryRepository
) {
    /**
     * Stores [text] as the transcript for [request]. Returns `false` for blank text
     * or when the history store rejects the update.
     */
    suspend fun retry(text: String, completionLabel: BackendSignalSink): Boolean {
        // Blank text stops here, before any record is built or the store is touched.
        if (text.isBlank()) return false
        return try {
            // Carry the source row's retry count and feedback flag over to the corrected row.
            val correctedHistorySource = RecordCodec.completeRecord(
                source = request,
                text = text,
                completionLabel = null,
                timestampMs = event.clock(),
                decryptor = event.decryptor,
                providerCategory = null
            ).copy(
                retryCount = request.retryCount,
                feedbackSubmitted = request.feedbackSubmitted
            )
            // The result of the DAO decides the return value; a HistoryException from building the
            // record or from the replace gives false.
            event.dao.replaceWithRetry(request, correctedHistorySource, completionLabel)
        } catch (_: HistoryException) {
            false
        }
    }
}
