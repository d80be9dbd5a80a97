package app.cache.refresh

import app.crypto.KeyValueStore as Decryptor
import app.cache.refresh.OrphanAudioRecords as RecordCodec
import app.history3.SessionMode
import timber.log.Timber
import app.query.ColumnQuery
import app.transcription.BackgroundTranscriptionTask
import app.util.encodeBase64
import app.voice2.TranscriptionAudio
import java.io.File
import java.util.Locale

/**
 * Checks the `retry-audio/` directory for audio files that no history row
 * references. Files that are old enough, not owned by the current launch and
 * not close in time to an existing history row are probed for their duration:
 * recordings of at least five seconds are adopted as new history rows and
 * handed to the background transcription task, shorter ones are deleted once
 * they are at least seven days old.
 */
class OrphanAudioScanner(
    baseDir: File,
    private val referenceSource: ColumnQuery<String>,
    private val historySource: ColumnQuery<Long>,
    private val transcriber: BackgroundTranscriptionTask,
    private val decryptor: Decryptor,
    // Files modified after this time belong to the current launch and are left
    // alone. Null disables the check.
    private val launchTimeMs: Long?
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val retryDir: File = File(baseDir, "retry-audio")

    /** Minimum age of a file before it is considered an orphan. */
    private val minAgeMs: Long = 10 * 60_000L        // 10 minutes

    /** Cap on how many orphans are adopted in a single scan. */
    private val maxAdoptedPerScan: Int = 20

    /** Cap on how many files are probed in a single scan. */
    private val maxFilesPerScan: Int = 200

    /** Files modified within this window of an existing history row's timestamp are left alone. */
    private val historyProximityMs: Long = 10 * 60_000L

    /**
     * Runs one scan pass and returns its counters.
     */
    suspend fun scan(): ScanSummary {
        val dir = retryDir
        val entries = dir.listFiles()
        if (entries == null) {
            return ScanSummary()
        }
        val rawCandidates = entries.filter { it.isFile }
        if (rawCandidates.isEmpty()) {
            return ScanSummary()
        }

        // Build the set of audio paths still referenced by history rows. Rows whose
        // reference fails to decrypt are skipped and counted.
        val referenced = LinkedHashSet<String>()
        var invalidReferenceCount = 0
        for (raw in referenceSource.load()) {
            val plain = decryptor.decrypt(raw)
            // A blank decrypted reference is counted as invalid in the same way as a failed
            // decryption.
            if (plain != null && !plain.isBlank()) {
                referenced.add(plain)
            } else {
                invalidReferenceCount += 1
                val logger = Timber.Forest
                logger.tag("OrphanAudioScan")
                logger.i("reference column decrypt failed; skipping row")
            }
        }
        val siblingTimes = historySource.load()
        val now = clock()
        var adopted = 0
        var deletedShort = 0
        var skippedProtected = 0
        var skippedRecent = 0
        var skippedAfterLaunch = 0
        var probesUsed = 0

        // Oldest files are visited first, so when the probe cap of 200 stops the pass, the files
        // left over are the newest ones.
        for (file in rawCandidates.sortedBy { it.lastModified() }) {
            if (probesUsed >= maxFilesPerScan) break
            val relativePath = "retry-audio/" + file.name
            // (1) Reference check.
            if (referenced.contains(relativePath)) {
                continue
            }
            // (1b) Launch ownership check.
            val launchNow = launchTimeMs
            // A file modified exactly at the launch time still counts as belonging to an earlier
            // launch; only strictly later times are skipped.
            if (launchNow != null && file.lastModified() > launchNow) {
                skippedAfterLaunch += 1
                continue
            }
            // (2) Age check.
            val age = now - file.lastModified()
            if (age < minAgeMs) {
                skippedRecent += 1
                continue
            }
            // (3) History-proximity check.
            if (siblingTimes.isNotEmpty()) {
                // The window is inclusive on both sides: a file written 10 minutes before or after
                // any history timestamp is kept as protected.
                val nearby = siblingTimes.any { kotlin.math.abs(file.lastModified() - it) <= historyProximityMs }
                if (nearby) {
                    skippedProtected += 1
                    continue
                }
            }
            // (4) Duration probe.
            probesUsed += 1
            val durationMs = try {
                audioDurationMs(file)
            } catch (_: Throwable) {
                null
            }
            if (durationMs == null) {
                // Unknown format or unreadable file; leave it on disk.
                continue
            }
            if (durationMs < 5_000L) {
                // Too short to retry; delete it once it is at least seven days old.
                if (age >= 7L * 24 * 60 * 60 * 1000L) {
                    try {
                        file.delete()
                    } catch (_: Throwable) { /* ignore */ }
                    // The counter goes up even when delete returns false, so it counts attempted
                    // deletions.
                    deletedShort += 1
                }
                continue
            }
            // (5) Adopt as a new history row and hand it to the background transcription task.
            if (adopted < maxAdoptedPerScan) {
                val ok = adoptOrphan(file, durationMs)
                if (ok) adopted += 1
            }
        }
        // The summary is logged only when the scan did something or skipped something; files that
        // were already referenced alone produce no log line.
        if (probesUsed > 0 || skippedRecent > 0 || skippedProtected > 0 ||
            skippedAfterLaunch > 0 || invalidReferenceCount > 0) {
            val logger = Timber.Forest
            logger.tag("OrphanAudioScan")
            logger.w("scan complete probed=%d adopted=%d deletedShort=%d skippedFresh=%d skippedProtected=%d skippedLaunchOwned=%d invalidReferences=%d", probesUsed, adopted, deletedShort, skippedRecent, skippedProtected, skippedAfterLaunch, invalidReferenceCount)
        }
        return ScanSummary(probesUsed, adopted, deletedShort, skippedRecent, skippedProtected, skippedAfterLaunch, invalidReferenceCount)
    }

    /** Duration of the audio file in milliseconds, or null when the format is not recognised. */
    private fun audioDurationMs(file: File): Long? {
        val name = file.name.lowercase(Locale.US)
        // Raw PCM is measured from its size at 32 000 bytes per second.
        if (name.endsWith(".pcm")) {
            // 32 000 bytes per second is 16 kHz mono 16-bit samples; a 160 000-byte file gives 160
            // 000 * 1000 / 32 000 = 5000 ms, just enough to be adopted.
            return file.length() * 1_000L / 32_000L
        }
        if (name.endsWith(".ogg")) {
            val codec = TranscriptionAudio(formatCode = "ogg_opus", dataBase64 = encodeBase64(file.readBytes()))
            return codec.durationMillis()
        }
        return null
    }

    /**
     * Adopts an orphan as a new history row and hands it to the background transcription task.
     * Returns `false` when the rename fails or the hand-over throws; the file then stays on disk.
     */
    suspend fun adoptOrphan(file: File, durationMs: Long): Boolean {
        // Rename pending files into the retry namespace, picking a free name.
        var working = file
        if (working.name.contains("pending")) {
            val reboundName = working.name.replace("pending", "retry")
            var newFile = File(working.parentFile, reboundName)
            var suffix = 1
            // The loop runs until a free name is found; each retry builds the name from the
            // original rebound name, not from the last attempt.
            while (newFile.exists()) {
                // Every dot in the name gets the suffix, so "a.b.ogg" with suffix 1 becomes
                // "a-1.b-1.ogg".
                newFile = File(working.parentFile, reboundName.replace(".", "-$suffix."))
                suffix += 1
            }
            val renamed = try {
                working.renameTo(newFile)
            } catch (_: Throwable) {
                false
            }
            if (!renamed) {
                return false
            }
            working = newFile
        }
        // This path must match the form of the decrypted references checked above, so the adopted
        // file counts as referenced on the next scan.
        val relativePath = "retry-audio/" + working.name
        // Pick the format from the file name.
        val codec = if (working.name.lowercase(Locale.US).endsWith(".ogg"))
            "ogg_opus" else "pcm_s16le"
        val fileSize = working.length()
        val mtime = working.lastModified()
        val row = RecordCodec.newHistoryRecord(
            text = "Recording recovered after an interruption. Retry to transcribe.",
            completionLabel = null,
            mode = SessionMode.Dictation,
            durationMs = durationMs,
            createdAt = mtime,
            decryptor = decryptor,
            retryAudioPath = relativePath,
            retryAudioFormat = codec,
            bookkeepingConsumedOnInsert = true,
            retryAudioSizeBytes = fileSize,
            retryAudioContentFingerprint = working.name,
            retryAudioModifiedAtEpochMillis = mtime,
            retryAudioFormatMime = codec,
            errorResourceId = "error.recoveredRecording"
        )
        return try {
            transcriber.invoke(row)
            true
        } catch (t: Throwable) {
            val logger = Timber.Forest
            logger.tag("OrphanAudioScan")
            logger.w(t, "adopt failed for %s", working.name)
            false
        }
    }
}
