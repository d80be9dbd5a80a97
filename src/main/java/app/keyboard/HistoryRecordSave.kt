package app.keyboard

import app.history3.HistoryStore
import app.history3.PersistedAudio
import app.history3.RecordStatus
import app.history3.SessionDiagnostics
import app.history3.SessionMode
import app.voice2.TranscriptionAudio
import app.voice2.VoiceIntent

/** The history mode of a voice intent: the same four kinds (ErrorNormalizer.toSessionMode maps them back). */
internal fun VoiceIntent.toSessionMode(): SessionMode = when (this) {
    VoiceIntent.Dictation -> SessionMode.Dictation
    VoiceIntent.PushToTalk -> SessionMode.PushToTalk
    VoiceIntent.Translation -> SessionMode.Translation
    VoiceIntent.SelectedEdit -> SessionMode.SelectedEdit
}

/**
 * Saves a history record through [HistoryStore.saveRecord], in its order, with the selected text and
 * the error code left at their defaults (null), as HistoryStore.saveRecordWithDefaults' mask leaves them.
 */
internal suspend fun saveHistoryRecord(
    storage: HistoryStore,
    sessionId: String?,
    userId: String?,
    mode: SessionMode,
    timeoutMs: Long,
    locale: String?,
    audio: TranscriptionAudio,
    translationText: String?,
    source: String?,
    path: String?,
    record: SessionDiagnostics,
    persisted: PersistedAudio,
    status: RecordStatus,
    label: String?
): Any? = storage.saveRecord(
    sessionId, userId, mode, timeoutMs, locale, audio, translationText, source, null, path, record, null,
    persisted, status, label
)
