package app.keyboard

import app.flow2.SyncManager
import app.history3.HistoryErrorSaveResult
import app.history3.PersistedAudio
import app.history3.RecordStatus
import app.history3.SessionDiagnostics
import app.voice2.TranscriptionAudio
import app.voice2.VoiceCaptureState
import app.voice2.VoiceIntent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState2

// Steps that HistorySaveCoroutine runs when a voice capture is cancelled: the audio kept for the history entry, the entry's
// save and the UI's reset or retry offer.

object VoiceDictationUtils {
    // Body in no file: how the capture's audio is written for the history entry (which of the store's pending entry, last audio
    // or in-memory audio is kept, and what the status and the flag change)
    @JvmStatic
    fun persistAudio(
        logger: (String) -> Unit,
        store: VoiceCaptureState,
        generation: Long,
        status: RecordStatus,
        keepPending: Boolean,
    ): PersistedAudio? = error("VoiceDictationUtils.persistAudio: body in no file")

    // Body in no file: which retry-audio flags and retention reason the diagnostics get for the persisted audio
    @JvmStatic
    fun attachAudio(metadata: SessionDiagnostics, store: VoiceCaptureState, audio: PersistedAudio?): SessionDiagnostics =
        error("VoiceDictationUtils.attachAudio: body in no file")

    /** Logs a debug line when debug logging is on (the Java facade's PendingInsertKt.debugLog). */
    @JvmStatic
    fun debugLog(message: String, enabled: Boolean) = PendingInsertKt.debugLog(message, enabled)
}

/** Saves the cancelled capture's history entry and keeps the store's answer in [saveResult]. */
class HistorySaveAction(
    private val saveResult: Ref.ObjectRef<HistoryErrorSaveResult?>,
    private val listener: SyncManager,
    private val mode: VoiceIntent?,
    private val language: String,
    private val errorMessage: String,
    private val text: String?,
    private val durationMs: Long,
    private val successKey: String,
    private val session: TranscriptionAudio?,
    private val failureKey: String,
    private val fallbackKey: String,
    private val record: SessionDiagnostics,
    private val audio: PersistedAudio?,
    private val status: RecordStatus,
    private val messageKey: String,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: how the fifteen values map onto the history store's record and what the saved answer holds
    override suspend fun invoke(scope: CoroutineScope): Unit = error("HistorySaveAction: body in no file")
}

/** Returns the voice UI to idle after a cancel (three call sites, told apart by [kind]). */
class ResetUiUpdate(
    private val generation: Long,
    private val partialFlow: MutableState2,
    private val levelFlow: MutableState2,
    private val amplitudeFlow: MutableState2,
    private val transcriptFlow: MutableState2,
    private val volumeFlow: MutableState2,
    private val progressFlow: MutableState2,
    private val finalFlow: MutableState2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: which of the seven states are reset, to what, and what the three kinds change
    override suspend fun invoke(scope: CoroutineScope): Unit = error("ResetUiUpdate: body in no file")
}

/** Offers the retry of a cancelled capture with its kept audio. */
class RetryUiUpdate(
    private val retry: VoiceRetryContext,
    private val partialFlow: MutableState2,
    private val generation: Long,
    private val levelFlow: MutableState2,
    private val amplitudeFlow: MutableState2,
    private val partialTextFlow: MutableState2,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: which states take the retry context and what the others are set to
    override suspend fun invoke(scope: CoroutineScope): Unit = error("RetryUiUpdate: body in no file")
}
