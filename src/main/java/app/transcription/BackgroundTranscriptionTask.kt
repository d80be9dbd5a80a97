package app.transcription

import app.history.HistoryRecordEntity

/**
 * The background transcription that app/cache/refresh/OrphanAudioScanner.kt hands an adopted recording's new history row to.
 * Nothing builds one yet.
 */
interface BackgroundTranscriptionTask {
    suspend operator fun invoke(row: HistoryRecordEntity)
}
