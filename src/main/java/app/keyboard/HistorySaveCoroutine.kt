/*
 * Handles the end of a cancelled voice capture, whether it was cancelled while recording or while
 * processing. It keeps whatever audio the recorder holds, saves a history record for it, and then
 * either offers a retry in the UI or resets the UI. First, invoke gathers the audio, duration,
 * session and text. It then cancels the capture job, runs HistorySaveAction under NonCancellable
 * and passes the outcome to launchSave. All UI updates run on the main dispatcher. The
 * generation's entries in the shared PendingTable are removed when invoke finishes, on every path.
 */
package app.keyboard

import app.history3.HistoryErrorSaveResult
import app.history3.SessionDiagnostics
import app.history3.RecordStatus
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import runtime.MutableState2
import app.flow2.SyncManager
import app.voice2.PendingTable
import app.voice2.VoiceCaptureState as RecorderState
import app.keyboard.VoiceRetryContext as ComposeTracker
import app.voice2.SessionContextToken
import app.voice2.TranscriptionAudio
import app.voice2.VoiceIntent
import app.voice2.VoiceTurn

/**
 * A suspend function object for one capture generation; all its inputs are fixed when it is built,
 * so one instance holds all the state a single cancellation run needs.
 */
class HistorySaveCoroutine(
    val processing: Boolean,
    val store: RecorderState,
    val generation: Long,
    val metadata: SessionDiagnostics,
    val defaultDurationMs: Long,
    val initialSession: TranscriptionAudio?,
    val sessions: PendingTable,
    val sourceText: String?,
    val scope: Job,
    val retainOnCancelFlag: Boolean,
    val logger: (String) -> Unit,
    val listener: SyncManager,
    val mode: VoiceIntent?,
    val language: String,
    val successKey: String,
    val failureKey: String,
    val fallbackKey: String,
    val source: VoiceTurn,
    val context: SelectionOrResult,
    val recordStatus: SessionContextToken,
    val partialFlow: MutableState2,
    val levelFlow: MutableState2,
    val amplitudeFlow: MutableState2,
    val partialTextFlow: MutableState2,
    val transcriptFlow: MutableState2,
    val volumeFlow: MutableState2,
    val progressFlow: MutableState2,
    val finalFlow: MutableState2,
    val verbose: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the whole cancellation path for this generation; the try/finally makes sure the
     * PendingTable cleanup happens even if persisting, saving or a UI update throws.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // processing selects between the two outcomes throughout: true records the run as
            // Error and drops the source text, false records it as Cancelled.
            val status = if (processing) RecordStatus.Error else RecordStatus.Cancelled
            val audio = VoiceDictationUtils.persistAudio(logger, store, generation, status, true)
            val record = VoiceDictationUtils.attachAudio(metadata, store, audio)
            // Falls back to defaultDurationMs when the recorder stored no duration.
            var durationMs = store.lastDuration.get() as Long? ?: defaultDurationMs
            // Keep the recorded duration within 0..599000 ms
            if (durationMs < 0L) durationMs = 0L
            // For example, a stored duration of 700000 becomes 599000 and -20 becomes 0.
            if (durationMs > 599000L) durationMs = 599000L
            // Takes the first non-null of the constructor argument, the pending entry for this
            // generation and the recorder's last audio; it must be read here, before the finally
            // block removes the entry.
            val session = initialSession ?: sessions.entries[generation] as TranscriptionAudio? ?: store.lastAudio.get() as TranscriptionAudio?
            val text = if (!processing) sourceText else null
            // Cancels the capture job before saving; the save below is shielded from this
            // cancellation by NonCancellable.
            scope.cancel(null)
            // A record is only worth saving when there is audio or a session, or, for a cancelled
            // recording, non-blank source text.
            val hasContent = if (processing) {
                audio != null || session != null
            } else {
                audio != null || session != null || !sourceText.isNullOrBlank()
            }
            if (hasContent) {
                val errorMessage = if (processing) "error.processingCancelled" else "Recording cancelled. Retry to transcribe."
                val messageKey = if (!processing) "error.recordingCancelled" else "error.processingCancelled"
                // HistorySaveAction writes its result into this reference, which is read after a
                // successful save and passed to launchSave.
                val saveResultRef = Ref.ObjectRef<HistoryErrorSaveResult?>()
                val statusName = status.name.lowercase(Locale.US)
                logger("ime.history_save_requested generation=$generation status=$statusName hasAudio=${audio != null || session != null} hasText=${!text.isNullOrBlank()}")
                // NonCancellable lets the save finish even though the surrounding job may be
                // cancelled; runCatching turns any thrown failure, a CancellationException
                // included, into a Result so the retry or reset logic below still runs.
                val result = runCatching {
                    withContext(
                        NonCancellable,
                        HistorySaveAction(
                            saveResultRef, listener, mode, language, errorMessage, text, durationMs, successKey,
                            session, failureKey, fallbackKey, record, audio, status, messageKey,
                        ),
                    )
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    // Prefers the newly persisted audio's size, then the session's total, and
                    // reports 0 when neither exists.
                    val audioBytes = when {
                        audio != null -> audio.byteCount
                        session != null -> session.totalBytes
                        else -> 0L
                    }
                    logger("ime.history_save_completed generation=$generation status=$statusName audioBytes=$audioBytes")
                    launchSave(
                        retainOnCancelFlag, session, mode, source, context, language, recordStatus, partialFlow,
                        generation, levelFlow, amplitudeFlow, partialTextFlow, transcriptFlow, volumeFlow,
                        progressFlow, finalFlow, saveResultRef.element,
                    )
                } else {
                    logger("ime.history_save_failed generation=$generation category=${error.javaClass.simpleName}")
                    // A failed save still offers a retry when the session is kept, but with no
                    // history result, so the retry gets no record id.
                    if (retainOnCancelFlag && session != null) {
                        logger("ime.cancel_retry_history_save_failed_retain generation=$generation")
                        launchSave(
                            retainOnCancelFlag, session, mode, source, context, language, recordStatus, partialFlow,
                            generation, levelFlow, amplitudeFlow, partialTextFlow, transcriptFlow, volumeFlow,
                            progressFlow, finalFlow, null,
                        )
                    } else if (retainOnCancelFlag) {
                        // Without a session to retry, the UI is only reset; the last argument
                        // differs per path: 0 here, 1 when there is nothing to persist, 2 in
                        // launchSave.
                        withContext(
                            Dispatchers.Main.immediate,
                            ResetUiUpdate(generation, partialFlow, levelFlow, amplitudeFlow, transcriptFlow, volumeFlow, progressFlow, finalFlow, 0),
                        )
                    }
                }
            } else if (retainOnCancelFlag) {
                // Nothing to persist: only reset the UI
                withContext(
                    Dispatchers.Main.immediate,
                    ResetUiUpdate(generation, partialFlow, levelFlow, amplitudeFlow, transcriptFlow, volumeFlow, progressFlow, finalFlow, 1),
                )
            }
            // Logged on every path that reaches this point, whether or not anything was saved.
            VoiceDictationUtils.debugLog(
                "voice_cancel_retained durMs=$durationMs persisted=${audio != null} hasText=${!text.isNullOrBlank()}",
                verbose,
            )
        } finally {
            // Drops this generation from both the active key set and the pending entries so that
            // the shared table does not keep it after the run.
            sessions.activeKeys.remove(generation)
            sessions.entries.remove(generation)
        }
    }

    companion object {
        /**
         * Shows a retry prompt when the session is to be kept and exists, or resets the UI when it
         * is to be kept but no session exists; when retainOnCancel is false it does nothing.
         */
        @JvmStatic
        suspend fun launchSave(
            retainOnCancel: Boolean,
            session: TranscriptionAudio?,
            mode: VoiceIntent?,
            source: VoiceTurn,
            context: SelectionOrResult,
            language: String,
            recordStatus: SessionContextToken,
            partialFlow: MutableState2,
            generation: Long,
            levelFlow: MutableState2,
            amplitudeFlow: MutableState2,
            partialTextFlow: MutableState2,
            transcriptFlow: MutableState2,
            volumeFlow: MutableState2,
            progressFlow: MutableState2,
            finalFlow: MutableState2,
            history: HistoryErrorSaveResult?,
        ) {
            if (retainOnCancel && session != null) {
                // A record id is passed only when the saved history entry has durable retry
                // material, so that a retry can refer back to that record.
                val recordId = if (history != null && history.hasDurableRetryMaterial) history.recordId else null
                // Mode defaults to Dictation when null, and the language is passed only for
                // Translation.
                val wrapped = ComposeTracker(
                    session, null, recordId, mode ?: VoiceIntent.Dictation, source, null, context,
                    if (mode == VoiceIntent.Translation) language else null, true, recordStatus,
                )
                // Dispatchers.Main.immediate applies the retry state right away when the caller is
                // already on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    RetryUiUpdate(wrapped, partialFlow, generation, levelFlow, amplitudeFlow, partialTextFlow),
                )
            } else if (retainOnCancel) {
                withContext(
                    Dispatchers.Main.immediate,
                    ResetUiUpdate(generation, partialFlow, levelFlow, amplitudeFlow, transcriptFlow, volumeFlow, progressFlow, finalFlow, 2),
                )
            }
        }
    }
}
