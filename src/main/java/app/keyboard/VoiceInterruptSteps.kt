package app.keyboard

import app.engine.VoiceEngine
import app.history3.HistoryRecord
import app.history3.RecordStatus
import app.state.ProgressState
import app.voice.AudioCapture
import app.voice.VoiceOptions
import com.google.crypto.tink.internal.q_2
import runtime.MutableState2

// Steps that interruptVoiceSession (VoiceSessionInterruptJob.kt) runs when a voice session is interrupted or times out.

/** The voice panel that an interrupted session hides. */
interface PanelController

// Body in no file: where the interrupted capture's audio is written and what the status and the flag change
internal fun saveRecording(
    log: (String) -> Unit,
    capture: AudioCapture,
    generation: Long,
    status: RecordStatus,
    hasAudio: Boolean,
): String? = error("saveRecording: body in no file")

// Body in no file: which fields of the history record take the saved audio
internal fun attachRecording(record: HistoryRecord?, capture: AudioCapture, audioPath: String?): HistoryRecord? =
    error("attachRecording: body in no file")

// Body in no file: how the failure is shown and recorded (which texts and states take which of the values)
internal fun reportVoiceFailure(
    voiceState: MutableState2,
    log: (String) -> Unit,
    engine: VoiceEngine,
    primaryText: String,
    secondaryText: String,
    messageState: MutableState2,
    detailState: MutableState2,
    progressState: ProgressState,
    options: VoiceOptions,
    message: String,
    currentText: String?,
    elapsedMs: Long,
    errorCode: String?,
    successNoticeText: String,
    progressNoticeText: String,
    noticeText: String,
    record: HistoryRecord?,
    audioPath: String?,
): Unit = error("reportVoiceFailure: body in no file")

// Body in no file: what the voice controller and the engine are reset to
internal fun resetVoiceState(voiceHandle: q_2, engine: VoiceEngine, voiceState: MutableState2, sessionState: MutableState2): Unit =
    error("resetVoiceState: body in no file")

// Body in no file: how the panel is hidden and what its state is set to
internal fun hidePanel(panel: PanelController, panelState: MutableState2): Unit = error("hidePanel: body in no file")

// Body in no file: the voice meter's value type and its reading for the given level
internal fun newVoiceMeter(level: Long): Any = error("newVoiceMeter: body in no file")

/** Sets an Int state (as PendingInsertKt.resetPending sets the pending count). */
internal fun setIntValue(state: MutableState2, value: Int) = PendingInsertKt.resetPending(state, value)
