package app.cache.refresh

import app.history.ClipboardEntry
import app.history.ClipboardState
import clipboard.CaptureResult
import data.PhraseRepository
import java.util.UUID
import kotlinx.coroutines.withContext

// Seven days in milliseconds.
private const val sevenDayRetentionMs = 604_800_000L

internal class FlowClipboardSaver(private val repository: PhraseRepository) {
    suspend fun save(
        text: String?,
        capturedAt: Long,
        consumed: Boolean,
        activityElapsedRealtime: Int,
    ): CaptureResult {
        val state = repository.state()
        // Captures that are disabled, unstamped or not newer than the last observed time are
        // dropped before any pruning or flushing.
        if (!state.enabled || capturedAt <= 0L || capturedAt <= state.observedAt) return CaptureResult.Ignored
        val now = repository.clock()
        val retentionFlusher = repository.dao
        // History older than the seven-day window is pruned on every accepted capture, even when
        // nothing is then stored.
        retentionFlusher.prune(now - sevenDayRetentionMs)

        // A capture stamped in the future or older than seven days counts as outside the window.
        val wallElapsed = capturedAt <= now && capturedAt > now - sevenDayRetentionMs
        // The limit applies to the larger of the text length and the passed elapsed value, and
        // consumed captures skip it.
        val accessibilityTooLong = !consumed && wallElapsed &&
            maxOf(activityElapsedRealtime, text?.length ?: 0) > 100000

        // Nothing is stored when saving is skipped, the capture is outside the window, too long or blank.
        val entry = if (consumed || !wallElapsed || accessibilityTooLong || text == null || text.isBlank()) {
            null
        } else {
            val entries = retentionFlusher.getAll() as List<ClipboardEntry>
            // Reusing the id of a matching unpinned entry replaces it rather than adding a
            // duplicate.
            val existingEntry = entries.firstOrNull { entry ->
                !entry.pinned && PhraseRepository.decrypt(repository, entry.encryptedText) == text
            }
            val historyEntry = existingEntry?.let(ClipboardEntry::id) ?: UUID.randomUUID().toString()
            val encryptedText = checkNotNull(
                repository.encryptor.encrypt(
                    "flow-clipboard-v1\n" + text,
                ),
            )
            ClipboardEntry(
                historyEntry,
                encryptedText,
                capturedAt,
                existingEntry?.pinned ?: false,
            )
        }
        // The observed time advances even when entry is null, so the same capture is not processed
        // again.
        withContext(retentionFlusher.dispatcher) {
            // No count limit is passed here (0 prunes none by count); the seven-day prune above is the saver's retention.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> app.history.HistoryFlusher.flushHistory(retentionFlusher, ClipboardState.copy(state, false, capturedAt, 2), entry, 0, continuation) }
        }
        repository.release()
        // TooLong wins over the other results, although nothing is stored in that case.
        return when {
            accessibilityTooLong -> CaptureResult.TooLong
            entry != null -> CaptureResult.Saved
            else -> CaptureResult.Ignored
        }
    }
}
