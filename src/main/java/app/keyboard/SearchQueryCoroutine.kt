/*
 * Two overloads share this name. One wraps listRefreshCoroutine in the mutex's runSerially, so the
 * readiness wait and the settings update run through that runner. The other builds a history
 * record from voice session data and stores it in the caller's ObjectRef. It derives the session
 * mode from the intent, defaulting to dictation, and keeps the translation text only for
 * translation intents.
 */
package app.keyboard

import app.flow2.SyncManager
import app.history3.SessionDiagnostics
import app.history3.HistoryStore
import app.history3.PersistedAudio
import app.history3.RecordStatus
import app.ime2.ImeSession
import runtime.LongStateHolder
import runtime.MutableState2
import app.voice2.TranscriptionAudio
import app.voice2.VoiceIntent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Runs the list refresh through the serial runner.
 */
internal suspend fun searchQueryCoroutine(
    versionB: Long,
    serialRunner: KeyboardTextOperationMutex,
    repositoryA: ImeSession,
    versionC: MutableState2,
    versionA: MutableState2,
    suspendOutput: LongStateHolder,
    requestedFromLocalGate: LongStateHolder,
    llmEnhancedMostRecentAdjustAtEpochMs: MutableState2,
    versionB2: MutableState2,
    mostRecentSelectionToInsert: MutableState2,
    mutex: MutableState2,
    versionA2: MutableState2,
    output: Function1<Any?, Any?>,
    versionC2: MutableState2,
    updatedAt: MutableState2,
    versionD: MutableState2
) {
    // Arguments pass through in the same order, minus the runner itself, so reordering either
    // signature must be mirrored here.
    serialRunner.runSerially {
        listRefreshCoroutine(
            versionB,
            repositoryA,
            versionC,
            versionA,
            suspendOutput,
            requestedFromLocalGate,
            llmEnhancedMostRecentAdjustAtEpochMs,
            versionB2,
            mostRecentSelectionToInsert,
            mutex,
            versionA2,
            output,
            versionC2,
            updatedAt,
            versionD
        )
    }
}

/**
 * Stores the history entry for the given intent and puts its result into [result].
 * The translation text is only passed for translation intents.
 */
internal suspend fun searchQueryCoroutine(
    result: Ref.ObjectRef<Any?>,
    syncManager: SyncManager,
    voiceIntent: VoiceIntent?,
    translation: String?,
    sessionId: String?,
    userId: String?,
    timeoutMs: Long,
    locale: String?,
    audio: TranscriptionAudio,
    source: String?,
    path: String?,
    record: SessionDiagnostics,
    persisted: PersistedAudio,
    status: RecordStatus,
    label: String?
) {
    val storage = syncManager.cacheStore
    // A null intent is treated as dictation before toSessionMode is called.
    val mode = (voiceIntent ?: VoiceIntent.Dictation).toSessionMode()
    // Any intent other than Translation, including the null-defaulted dictation case, sets the
    // translation argument to null.
    val translationText = if (voiceIntent == VoiceIntent.Translation) translation else null
    // The saved record reaches the caller through result.element rather than a return value.
    result.element = saveHistoryRecord(
        storage = storage,
        sessionId = sessionId,
        userId = userId,
        mode = mode,
        timeoutMs = timeoutMs,
        locale = locale,
        audio = audio,
        translationText = translationText,
        source = source,
        path = path,
        record = record,
        persisted = persisted,
        status = status,
        label = label
    )
}
