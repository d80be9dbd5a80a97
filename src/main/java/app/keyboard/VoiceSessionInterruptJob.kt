/*
 * Ends a voice session that was interrupted or timed out. It measures the elapsed time and first
 * gives a RalroLia turn to the failure handler. It keeps the recording when there is audio or text
 * and reports the failure with a retry message. Then it logs the outcome and resets the
 * transcript, voice, panel, input, meter and status states to idle. The transcript is read before
 * any reset, so the report and the log see the text captured during the session.
 */
package app.keyboard

import android.os.SystemClock
import app.ralrolia.RalroLiaFailure
import app.ralrolia.RalroLiaFailureCategory
import app.engine.VoiceEngine
import app.history3.HistoryRecord
import app.history3.RecordStatus as HistoryRecordStatus
import app.keyboard.SpeechError as PermissionState
import app.keyboard.SelectionOrResult as VoiceIntent
import runtime.MutableState2
import app.state.ProgressState
import app.voice.AudioCapture
import app.voice2.RalroLia
import app.voice2.KeyboardVoiceFailureHandler
import app.voice.VoiceOptions
import app.voice2.VoiceTurn
import com.google.crypto.tink.internal.q_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.interruptVoiceSession(
    startedAtMs: Long,
    turn: VoiceTurn,
    failureHandler: KeyboardVoiceFailureHandler,
    timedOut: Ref.BooleanRef,
    capture: AudioCapture,
    generation: Long,
    options: VoiceOptions,
    successNoticeText: String,
    progressNoticeText: String,
    noticeText: Ref.ObjectRef<String>,
    intent: VoiceIntent,
    defaultText: String,
    transcriptState: MutableState2,
    log: (String) -> Unit,
    historyState: MutableState2,
    voiceState: MutableState2,
    engine: VoiceEngine,
    primaryText: String,
    secondaryText: String,
    messageState: MutableState2,
    detailState: MutableState2,
    progressState: ProgressState,
    voiceHandle: q_2,
    sessionState: MutableState2,
    pendingState: MutableState2,
    panel: PanelController,
    panelState: MutableState2,
    inputTextState: MutableState2,
    selectionState: MutableState2,
    meterState: MutableState2,
    levelState: MutableState2,
    dictationStatusState: MutableState2,
    permissionState: MutableState2,
    labelState: MutableState2,
) {
    // Clamped at zero, so a start time later than the current clock reading (for example elapsed
    // -50) is reported as 0.
    var elapsedMs = SystemClock.elapsedRealtime() - startedAtMs
    if (elapsedMs < 0L) {
        elapsedMs = 0L
    }
    val currentText = transcriptState.value as String?
    if (turn is RalroLia) {
        // Only timedOut decides whether the protocol failure code says timeout or interruption.
        val message = if (timedOut.element) "transcription_timeout" else "transcription_interrupted"
        val handled = failureHandler.emitFailure(
            turn,
            RalroLiaFailure(RalroLiaFailureCategory.Protocol, message, null),
        )
        // When the handler declines a RalroLia failure, the audio is discarded and no history,
        // message or state reset happens.
        if (!handled) {
            capture.discard()
            return
        }
    }
    // Nothing worth keeping when neither audio nor text was captured.
    val audioPath = if (!capture.hasAudio() && currentText.isNullOrBlank()) {
        capture.discard()
        null
    } else {
        // Stored with Error status, and the current hasAudio flag is passed along, so a session
        // with text but no audio still goes through saveRecording.
        saveRecording(log, capture, generation, HistoryRecordStatus.Error, capture.hasAudio())
    }
    val updatedRecord = attachRecording(historyState.value as HistoryRecord?, capture, audioPath)
    val message = if (timedOut.element) {
        "Voice session timed out. Retry to transcribe."
    } else {
        "Voice session interrupted. Retry to transcribe."
    }
    reportVoiceFailure(
        voiceState,
        log,
        engine,
        primaryText,
        secondaryText,
        messageState,
        detailState,
        progressState,
        options,
        message,
        currentText,
        elapsedMs,
        null,
        successNoticeText,
        progressNoticeText,
        noticeText.element,
        updatedRecord,
        audioPath,
    )
    // Both flags are based on what was kept. hasAudio reflects whether a recording path exists,
    // not what capture.hasAudio() returns.
    val hasAudio = audioPath != null
    val hasText = !currentText.isNullOrBlank()
    log("ime.voice_session_interrupted generation=$generation hasAudio=$hasAudio hasText=$hasText")
    transcriptState.value = null
    resetVoiceState(voiceHandle, engine, voiceState, sessionState)
    pendingState.value = null
    // The panel stays visible only when the intent is Result, and for every other intent it is
    // hidden.
    if (intent != VoiceIntent.Result) {
        hidePanel(panel, panelState)
    }
    inputTextState.value = ""
    selectionState.value = null
    // The meter, level, dictation status, permission state and label are returned to their idle
    // values, and the label falls back to defaultText.
    meterState.value = newVoiceMeter(0L)
    setIntValue(levelState, 0)
    dictationStatusState.value = VoiceInputState.Idle
    permissionState.value = PermissionState.None
    labelState.value = defaultText
}
