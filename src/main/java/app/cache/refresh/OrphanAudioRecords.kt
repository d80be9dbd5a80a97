package app.cache.refresh

import app.crypto.KeyValueStore
import app.history.HistoryRecordEntity
import app.history3.SessionMode
import app.voice2.TranscriptionAudio

/** ScanSummary's constructor with every count defaulting to zero (the Java class takes a mask of defaulted counts). */
fun ScanSummary(
    probed: Int = 0,
    adopted: Int = 0,
    deletedShort: Int = 0,
    skippedFresh: Int = 0,
    skippedProtected: Int = 0,
    skippedLaunchOwned: Int = 0,
    skippedInvalidReferences: Int = 0,
): ScanSummary = ScanSummary(probed, adopted, deletedShort, skippedFresh, skippedProtected, skippedLaunchOwned, skippedInvalidReferences, 0)

/** The audio of a whole file given as Base64 text, as one chunk, at the default sample rate and channel count. */
fun TranscriptionAudio(formatCode: String, dataBase64: String): TranscriptionAudio =
    TranscriptionAudio(formatCode, listOf(java.util.Base64.getDecoder().decode(dataBase64)), 0, 0, 12)

/** The history row that OrphanAudioScanner.adoptOrphan makes for a recovered recording. */
object OrphanAudioRecords {
    // Body in no file: how a recovered recording's row is made (its id, stored status and intent strings, which values are
    // encrypted, where the retry audio's size, fingerprint, modification time and mime type go)
    fun newHistoryRecord(
        text: String,
        completionLabel: String?,
        mode: SessionMode,
        durationMs: Long,
        createdAt: Long,
        decryptor: KeyValueStore,
        retryAudioPath: String,
        retryAudioFormat: String,
        bookkeepingConsumedOnInsert: Boolean,
        retryAudioSizeBytes: Long,
        retryAudioContentFingerprint: String,
        retryAudioModifiedAtEpochMillis: Long,
        retryAudioFormatMime: String,
        errorResourceId: String,
    ): HistoryRecordEntity = error("OrphanAudioRecords.newHistoryRecord: body in no file")
}
