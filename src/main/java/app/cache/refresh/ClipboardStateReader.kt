package app.cache.refresh

import app.history.ClipboardEntry
import app.history.ClipboardState
import data.PhraseRepository

/**
 * The clipboard state as stored (FlowClipboardSaver reads whether capture is on and the last observed time). Before any is
 * stored (no file stores a first state), capture is on and nothing has been observed: the plainest start, under which the
 * copies are kept.
 */
internal suspend fun PhraseRepository.state(): ClipboardState =
    dao.getState() as ClipboardState?
        ?: ClipboardState(0, 0L, true)

/** Whether clipboard capture is on (CacheMaintenance kind 1, the flag that the clipboard list's cleanup reads first). */
suspend fun PhraseRepository.captureEnabled(): Boolean = state().enabled

/**
 * The clipboard list's maintenance pass (CacheMaintenance kind 2): the unpinned entries past their seven days are deleted,
 * as FlowClipboardSaver prunes them (the cleanup waits for the next expiry and passes again), and the rest come back with
 * their text decrypted, pinned ones first, then the newest; an entry whose text doesn't decrypt is left out.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PhraseRepository.clipboardEntries(): List<clipboard.ClipboardEntry> {
    dao.prune(clock() - 604_800_000L)
    return (dao.getAll() as List<ClipboardEntry>).mapNotNull { entry ->
        PhraseRepository.decrypt(this, entry.encryptedText)?.let { clipboard.ClipboardEntry(entry.id, it, entry.copiedAt, entry.pinned) }
    }
}
