package app.keyboard

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.callback.Callback
import app.history3.HistoryErrorSaveResult
import app.keyboard.VoiceRetryContext as RetryRequest
import app.media.MediaSource
import app.media.MediaTrack
import app.model.Attachment
import app.model.SessionConfig
import app.prefs.UserPreferences
import app.ralrolia.RalroLiaFailure
import app.speech.SelectedEditFailure
import app.voice2.ErrorCategory
import app.voice2.Failure
import app.voice2.FailureCode
import app.voice2.VoiceIntent
import billing.BillingEntry
import com.google.crypto.tink.internal.q_2
import insert.InsertTracker
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import quota.QuotaInfo
import services.AppServices
import session.SessionOutcome
import session.Usage
import settings.VoiceSettings
import voice.AssistantBridge
import voice.AssistantMode
import voice.RecordedAudio
import voice.RecordingHandle
import voice.SessionFailure
import voice.SessionPhase
import voice.SessionTracker
import voice.VoiceEvent

// The parts of the keyboard's voice session state (SessionState.kt): the values its collector keeps and the steps it runs. Where
// the app holds a thing under another name, the name here points at it; the steps whose bodies no file gives say so.

/** The kind of a voice error (None when there is none). */
typealias ErrorKind = SpeechError

/** The voice status that the keyboard shows: the voice input flow's phases. */
typealias VoiceStatus = VoiceInputState

/** The session's generation guard (GenerationGuard). */
typealias VoiceGenerationGuard = GenerationGuard

/** How a selected edit's result reaches the field: by replacing the selection (Result) or through the commit path. */
typealias CommitMode = SelectionOrResult

/** The host of a session's state. */
interface SessionHost

/** An upload that a session keeps pending. */
interface PendingUpload

/** Announces a session's status. */
interface StatusAnnouncer

/** Watches the session's commands. */
interface CommandWatcher

/** The session's UI. */
interface SessionUi

/** Input queued while a session runs. */
interface QueuedInput

/** The kind of the session's feedback. */
interface FeedbackKind

/** Where a session's text is inserted. */
interface InsertionTarget

/** The completion info that a session request carries. */
interface CompletionInfo

/** The editor field's hooks that a selected edit's commit uses. */
interface CommitHooks {
    /** Replaces the selection: (source, edited text, text before, text after, field revision) -> whether it was replaced. */
    fun replaceSelection(): (Any?, Any?, Any?, Any?, Any?) -> Any?

    /** Finds the inserted span of a committed text. */
    fun insertedSpanLookup(): (Any?) -> Any?
}

/** The editor field as the session saw it at its start. */
interface FieldInfo {
    fun textBefore(): String?

    fun textAfter(): String?
}

/** The commit preferences: whether commits are tracked (and reply targets linked). */
interface CommitPrefs {
    val trackCommits: Boolean
}

/** The keyboard's candidate bar, which a pending edit's banner uses. */
interface CandidateBar

/** The keyboard's toolbar, which a pending edit's banner uses. */
interface ToolbarModel

/** Links a reply target to the inserted span. */
interface ReplyLinker {
    fun link(replyTarget: Any?, span: Any?, fieldReader: (Any?) -> Any?)
}

/** The voice meter's reading: its level and whether it is active. */
class MeterReading(@JvmField val level: Int, @JvmField val active: Boolean)

/** How a pending edit is applied once the field is back: inserted or replacing (InsertMode). */
typealias PendingEditKind = InsertMode

/** An edit kept until the field is back: its kind and text (the pending insert, PendingInsertState). */
typealias PendingEdit = PendingInsertState

/** The notice given when a session's result or error was saved to history. */
enum class HistoryNotice { SavedToHistory, ErrorSavedToHistory }

/** The session requests that SessionState.dispatch forwards a resolved input event to. */
object SessionRequests {
    // Body in no file: what a session request starts with the twenty values, and what it answers
    @JvmStatic
    fun process(
        onStatusChange: Callback?,
        preferences: UserPreferences?,
        scope: CoroutineScope?,
        config: SessionConfig?,
        sessionId: String?,
        source: Any?,
        startedAtMs: Long,
        languageCode: String?,
        promptText: String?,
        transcript: String?,
        mediaSource: MediaSource?,
        mediaTrack: MediaTrack?,
        fieldHint: String?,
        attachment: Attachment?,
        onResult: Callback?,
        deadlineMs: Long,
        modelName: String?,
        contextBefore: String?,
        contextAfter: String?,
        completionInfo: CompletionInfo?,
    ): Serializable = error("SessionRequests.process: body in no file")
}

/** The saved error record's id (HistoryErrorSaveResult.recordId). */
val HistoryErrorSaveResult.id: String get() = recordId

/** Whether the saved error record can be retried: its retry material was kept (HistoryErrorSaveResult.hasDurableRetryMaterial). */
val HistoryErrorSaveResult.retryable: Boolean get() = hasDurableRetryMaterial

/** The recorded audio's duration (TranscriptionAudio.durationMillis()). */
val RecordedAudio.durationMs: Long? get() = durationMillis()

/** Declining the discard of a too-short recording: the turn's no-speech failure (false when the turn doesn't take it). */
fun AssistantBridge.discardShortRecording(turn: AssistantMode): Boolean = reportNoSpeech(turn)

/** Fails the assistant turn with the given failure (false when the turn doesn't take it). */
fun AssistantBridge.failTurn(turn: AssistantMode, error: RalroLiaFailure): Boolean = emitFailure(turn, error)

/** Moves the assistant turn from recording to prompt processing (false when the turn is not this one's). */
fun AssistantBridge.beginTurn(turn: AssistantMode): Boolean = beginCapture(turn)

// Body in no file: how the prompt is sent for the turn (the request, its language and the client version it names)
fun AssistantBridge.sendTurn(turn: AssistantMode, prompt: String, language: String?, clientVersion: String): Boolean =
    error("AssistantBridge.sendTurn: body in no file")

/** Fails the assistant turn with the session's failure, as reportFailure maps a voice Failure onto the turn's. */
fun AssistantBridge.handleFailure(turn: AssistantMode, failure: SessionFailure): Boolean = reportFailure(turn, failure.asFailure())

/** The session failure as the voice Failure of the same fields (category, message, audio, partial text, cause, quota). */
internal fun SessionFailure.asFailure(): Failure = Failure(category, message, audio, partialText, cause, quota)

// Body in no file: what the voice session controller reports for a pending edit's phase
internal fun q_2.q(generation: Long, phase: SessionPhase): Unit = error("q_2.q: body in no file")

/** Writes one line to the IME log. */
internal fun logIme(imeLog: (String) -> Unit, message: String) = imeLog(message)

/** Names a voice event in the IME log: its class's simple name (as the collector's debug lines name it). */
internal fun describeVoiceEvent(event: VoiceEvent): String = event.javaClass.simpleName

/** Whether this session's recording is still the active one (not for a detached session). */
internal fun isRecordingActive(
    detached: Boolean,
    recordingHandle: RecordingHandle?,
    activeRecording: MutableState<RecordingHandle?>,
): Boolean = !detached && recordingHandle != null && activeRecording.value === recordingHandle

internal fun setVoiceStatus(state: MutableState<VoiceStatus>, status: VoiceStatus) {
    state.value = status
}

internal fun setErrorKind(state: MutableState<ErrorKind>, kind: ErrorKind) {
    state.value = kind
}

internal fun setStatusText(text: String?, state: MutableState<String?>) {
    state.value = text
}

internal fun voiceStatusOf(state: MutableState<VoiceStatus>): VoiceStatus = state.value

/** The controller's phase of a voice status: the voice panel's phase (ClipboardComposables.toUiState). */
internal fun phaseForStatus(status: VoiceStatus): SessionPhase = ClipboardComposables.toUiState(status)

internal fun setMeter(state: MutableState<MeterReading>, reading: MeterReading) {
    state.value = reading
}

internal fun meterReading(level: Int, active: Boolean): MeterReading = MeterReading(level, active)

internal fun currentSettings(state: State<VoiceSettings>): VoiceSettings = state.value

/** A log label of an intent. */
internal fun intentLabel(intent: VoiceIntent): String = intent.name.lowercase(Locale.US)

/** A log label of an error kind (SpeechStateUtils.errorKey). */
internal fun errorKindLabel(kind: ErrorKind): String = SpeechStateUtils.errorKey(kind)

/** The live target app, when the state holds one. */
internal fun targetAppOf(state: MutableState<*>): String? = state.value as? String

/** The live target field, when the state holds one. */
internal fun targetFieldOf(state: MutableState<*>): String? = state.value as? String

// Body in no file: what the retry state and its companion state are reset to
internal fun resetRetry(retryState: MutableState<RetryRequest?>, retryAuxState: MutableState<*>): Unit =
    error("resetRetry: body in no file")

// Body in no file: when a pending action resumes after a too-short recording, and what it sets
internal fun tryResumePending(
    resumeCheck: () -> Boolean,
    resumeAction: () -> Unit,
    inputState: MutableState<*>,
    statusState: MutableState<VoiceStatus>,
    errorKindState: MutableState<ErrorKind>,
    modeState: MutableState<*>,
    meterState: MutableState<MeterReading>,
    editDraftState: MutableState<String>,
    editTargetState: MutableState<Any?>,
    statusTextState: MutableState<String?>,
    doneText: String,
): Boolean = error("tryResumePending: body in no file")

// Body in no file: what clearing the pending edit resets and reports
internal fun clearPendingEdit(
    sessionReporter: q_2?,
    appServices: AppServices,
    historyState: MutableState<*>,
    pendingEditState: MutableState<PendingEdit?>,
): Unit = error("clearPendingEdit: body in no file")

// Body in no file: how the session's end is awaited and what timing it answers
internal suspend fun awaitSessionEnd(
    imeLog: (String) -> Unit,
    sessionTracker: SessionTracker,
    generation: Long,
    outcome: SessionOutcome,
): Any? = error("awaitSessionEnd: body in no file")

// Body in no file: how the session's usage and the tracker's timing are merged
internal fun mergeUsage(usage: Usage?, sessionTracker: SessionTracker, timing: Any?): Usage? = error("mergeUsage: body in no file")

// Body in no file: how a session's result is saved to history (the record's fields) and what it answers
internal suspend fun saveHistoryEntry(
    targetLabel: String?,
    fieldLabel: String?,
    historyState: MutableState<*>,
    targetAppState: MutableState<*>,
    targetFieldState: MutableState<*>,
    settingsState: State<VoiceSettings>,
    imeLog: (String) -> Unit,
    appServices: AppServices,
    scope: CoroutineScope,
    intent: VoiceIntent,
    resultText: String,
    text: String,
    durationMs: Long,
    customPrompt: String?,
    sourceText: String?,
    detectedLanguage: String?,
    usage: Usage?,
    timing: Any?,
    providerName: String? = null,
    replyTarget: Any? = null,
    textProcessor: ((Any?) -> Any?)? = null,
): Any? = error("saveHistoryEntry: body in no file")

// Body in no file: the text a failed selected edit falls back to
internal fun selectedEditFallbackText(failure: SelectedEditFailure, sourceText: String?): String? =
    error("selectedEditFallbackText: body in no file")

// Body in no file: what flushing the session records for the reason
internal suspend fun flushSession(
    sessionReporter: q_2?,
    flushState: MutableState<*>,
    imeLog: (String) -> Unit,
    generation: Long,
    sessionTracker: SessionTracker,
    reason: String,
): Unit = error("flushSession: body in no file")

// Body in no file: when a failed edit's fallback leaves the text unchanged
internal fun isFallbackNoop(failure: SelectedEditFailure, sourceText: String?, attached: Boolean): Boolean =
    error("isFallbackNoop: body in no file")

// Body in no file: what the input state is restored to
internal fun restoreInputState(replyLinker: ReplyLinker, inputState: MutableState<*>): Unit =
    error("restoreInputState: body in no file")

// Body in no file: the quota prompt that a quota failure shows (null ends the handler)
internal suspend fun showQuotaPrompt(
    appServices: AppServices,
    billing: BillingEntry,
    sessionReporter: q_2?,
    waitingText: String,
    generation: Long,
    quota: QuotaInfo,
    sessionJob: Job,
): Any? = error("showQuotaPrompt: body in no file")

// Body in no file: which of the texts a failed edit shows
internal fun editFailureMessage(
    editFailureText: String,
    editFailureDetailText: String,
    failureDetailText: String,
    failureHintText: String,
    failureRetryText: String,
    editFailureHintText: String,
    emptyResultText: String,
    editFailureRetryText: String,
    editFailureSettingsText: String,
    failure: SelectedEditFailure,
): String = error("editFailureMessage: body in no file")

// Body in no file: how a failed edit is saved to history
internal suspend fun saveFailedEdit(
    historyState: MutableState<*>,
    imeLog: (String) -> Unit,
    appServices: AppServices,
    targetLabel: String?,
    fieldLabel: String?,
    targetAppState: MutableState<*>,
    targetFieldState: MutableState<*>,
    settingsState: State<VoiceSettings>,
    intent: VoiceIntent,
    message: String,
    historyText: String,
    durationMs: Long,
    audio: RecordedAudio?,
    customPrompt: String?,
    sourceText: String?,
    detectedLanguage: String?,
    usage: Usage?,
    timing: Any?,
    providerName: String?,
    errorCode: String,
): HistoryErrorSaveResult? = error("saveFailedEdit: body in no file")

// Body in no file: how the quota prompt is presented and what it sets
internal suspend fun presentQuotaPrompt(
    generationGuard: VoiceGenerationGuard,
    appContext: Context,
    locale: Locale,
    sessionReporter: q_2?,
    quotaPromptState: MutableState<*>,
    statusTextState: MutableState<String?>,
    errorKindState: MutableState<ErrorKind>,
    statusState: MutableState<VoiceStatus>,
    generation: Long,
    quotaPrompt: Any,
    record: HistoryErrorSaveResult?,
): Unit = error("presentQuotaPrompt: body in no file")

/** Which categories and causes can be retried, with or without audio (SpeechStateUtils.isErrorRecoverable). */
internal fun canRetry(category: ErrorCategory, hasAudio: Boolean, cause: FailureCode?): Boolean =
    SpeechStateUtils.isErrorRecoverable(category, hasAudio, cause)

// Body in no file: the usage report of a saved record
internal fun buildUsageReport(
    sessionReporter: q_2?,
    imeLog: (String) -> Unit,
    recordId: String?,
    generation: Long,
    attached: Boolean,
): Any? = error("buildUsageReport: body in no file")

// Body in no file: the usage log line's form (a log that nothing reads back)
internal fun logUsage(imeLog: (String) -> Unit, generation: Long, kind: String, report: String) {
}

/** Gives the history notifier the saved-to-history notice, while the session's generation is still the current one. */
internal fun notifySaved(
    generationGuard: VoiceGenerationGuard,
    imeLog: (String) -> Unit,
    historyNotifier: (Any?) -> Unit,
    notice: HistoryNotice,
    generation: Long,
) {
    if (generationGuard.isCurrent(generation)) {
        historyNotifier(notice)
    }
}

// Body in no file: what a pending edit is kept as (its banner, timeout and the states it sets)
internal fun storePendingEdit(
    pendingTimeoutMs: Long,
    pendingEditState: MutableState<PendingEdit?>,
    keyboardPanel: KeyboardPanel,
    candidateBar: CandidateBar,
    pendingBannerState: MutableState<*>,
    pendingBannerTextState: MutableState<*>,
    pendingBannerProgressState: MutableState<*>,
    pendingBannerDeadlineState: MutableState<*>,
    pendingBannerActionState: MutableState<*>,
    pendingBannerSettings: State<*>,
    pendingBannerAnchorState: MutableState<*>,
    imeLog: (String) -> Unit,
    pendingBannerJobState: MutableState<*>,
    insertTracker: InsertTracker,
    scope: CoroutineScope,
    toolbar: ToolbarModel,
    toolbarSettings: State<*>,
    pendingCounter: y2.y0_2,
    statusState: MutableState<VoiceStatus>,
    errorKindState: MutableState<ErrorKind>,
    statusTextState: MutableState<String?>,
    retryState: MutableState<RetryRequest?>,
    retryAuxState: MutableState<*>,
    editResultState: MutableState<String?>,
    editDraftState: MutableState<String>,
    editTargetState: MutableState<Any?>,
    modeState: MutableState<*>,
    meterState: MutableState<MeterReading>,
    kind: PendingEditKind,
    text: String,
    pendingInsertText: String,
): PendingEdit? = error("storePendingEdit: body in no file")

// Body in no file: the controller phase of a pending edit
internal fun phaseForPendingEdit(pending: PendingEdit): SessionPhase = error("phaseForPendingEdit: body in no file")

// Body in no file: what recording an edit's commit stores
internal fun recordEditCommit(
    replyLinker: ReplyLinker,
    inputState: MutableState<*>,
    source: String,
    editedText: String,
    commitMode: CommitMode,
    textBefore: String?,
    textAfter: String?,
): Unit = error("recordEditCommit: body in no file")

// Body in no file: how a dictation's result is saved to history
internal suspend fun saveDictationResult(
    event: voice.FinalTranscript,
    detectedLanguage: kotlin.jvm.internal.Ref.ObjectRef<String>,
    intent: VoiceIntent,
    text: String,
    durationMs: Long,
    customPrompt: String?,
    sourceText: String?,
    usage: Usage?,
    timing: Any?,
    providerName: String?,
    postProcessor: prompt.DictationPostProcessor,
    generation: Long,
    targetApp: String?,
    targetField: String?,
    language: String,
    imeLog: (String) -> Unit,
    appServices: AppServices,
    scope: CoroutineScope,
): Unit = error("saveDictationResult: body in no file")

// Body in no file: what recording a dictation's commit stores
internal fun recordDictationCommit(
    textBeforeState: MutableState<String?>,
    textAfterState: MutableState<String?>,
    replyLinker: ReplyLinker,
    inputState: MutableState<*>,
    text: String,
    textBefore: String?,
    textAfter: String?,
): Unit = error("recordDictationCommit: body in no file")

// Body in no file: the field info that the reply link reads
internal fun fieldInfoOf(inputState: MutableState<*>): Any? = error("fieldInfoOf: body in no file")

/** Which error kind a session failure shows (SpeechStateUtils.classifyError). */
internal fun errorKindFor(event: SessionFailure): ErrorKind = SpeechStateUtils.classifyError(event.asFailure())

/** Which of the texts a failed session shows (SpeechStateUtils.pickErrorMessage; the partial text is its status message). */
internal fun failureMessage(
    event: SessionFailure,
    partialText: String?,
    failureText: String,
    failureDetailText: String,
    failureHintText: String,
    failureRetryText: String,
    failureSettingsText: String,
): String = SpeechStateUtils.pickErrorMessage(
    event.asFailure(), partialText, failureText, failureDetailText, failureHintText, failureRetryText, failureSettingsText
)

// Body in no file: how a failed dictation is saved to history
internal suspend fun saveFailedDictation(
    historyState: MutableState<*>,
    imeLog: (String) -> Unit,
    appServices: AppServices,
    targetLabel: String?,
    fieldLabel: String?,
    targetAppState: MutableState<*>,
    targetFieldState: MutableState<*>,
    settingsState: State<VoiceSettings>,
    intent: VoiceIntent,
    message: String,
    partialText: String?,
    durationMs: Long,
    audio: RecordedAudio?,
    customPrompt: String?,
    sourceText: String?,
    language: String?,
    usage: Usage?,
    timing: Any?,
    audioRetryable: Boolean,
    providerName: String?,
    errorCode: String,
): HistoryErrorSaveResult? = error("saveFailedDictation: body in no file")

// Body in no file: how the text is committed to the field (the commit path, its pending fallback and the states it sets)
internal suspend fun commitReplacement(
    targetPackage: String?,
    commitListener: (String) -> Unit,
    commitFailureReason: () -> String?,
    historyState: MutableState<*>,
    commitPrefs: CommitPrefs,
    imeLog: (String) -> Unit,
    pendingTimeoutMs: Long,
    pendingEditState: MutableState<PendingEdit?>,
    keyboardPanel: KeyboardPanel,
    candidateBar: CandidateBar,
    pendingBannerState: MutableState<*>,
    pendingBannerTextState: MutableState<*>,
    pendingBannerProgressState: MutableState<*>,
    pendingBannerDeadlineState: MutableState<*>,
    pendingBannerActionState: MutableState<*>,
    pendingBannerSettings: State<*>,
    pendingBannerAnchorState: MutableState<*>,
    pendingBannerJobState: MutableState<*>,
    insertTracker: InsertTracker,
    scope: CoroutineScope,
    toolbar: ToolbarModel,
    toolbarSettings: State<*>,
    pendingCounter: y2.y0_2,
    statusState: MutableState<VoiceStatus>,
    errorKindState: MutableState<ErrorKind>,
    statusTextState: MutableState<String?>,
    retryState: MutableState<RetryRequest?>,
    retryAuxState: MutableState<*>,
    editResultState: MutableState<String?>,
    editDraftState: MutableState<String>,
    editTargetState: MutableState<Any?>,
    modeState: MutableState<*>,
    meterState: MutableState<MeterReading>,
    sessionReporter: q_2?,
    appServices: AppServices,
    replyLinker: ReplyLinker,
    inputState: MutableState<*>,
    editedText: String,
    pendingInsertText: String,
): Boolean = error("commitReplacement: body in no file")

// Body in no file: how the text is committed to the field (the commit path, its pending fallback and the states it sets)
internal suspend fun commitDictation(
    insertPendingText: String,
    targetPackage: String?,
    commitListener: (String) -> Unit,
    commitFailureReason: () -> String?,
    historyState: MutableState<*>,
    commitPrefs: CommitPrefs,
    imeLog: (String) -> Unit,
    pendingTimeoutMs: Long,
    pendingEditState: MutableState<PendingEdit?>,
    keyboardPanel: KeyboardPanel,
    candidateBar: CandidateBar,
    pendingBannerState: MutableState<*>,
    pendingBannerTextState: MutableState<*>,
    pendingBannerProgressState: MutableState<*>,
    pendingBannerDeadlineState: MutableState<*>,
    pendingBannerActionState: MutableState<*>,
    pendingBannerSettings: State<*>,
    pendingBannerAnchorState: MutableState<*>,
    pendingBannerJobState: MutableState<*>,
    insertTracker: InsertTracker,
    scope: CoroutineScope,
    toolbar: ToolbarModel,
    toolbarSettings: State<*>,
    pendingCounter: y2.y0_2,
    statusState: MutableState<VoiceStatus>,
    errorKindState: MutableState<ErrorKind>,
    statusTextState: MutableState<String?>,
    retryState: MutableState<RetryRequest?>,
    retryAuxState: MutableState<*>,
    editResultState: MutableState<String?>,
    editDraftState: MutableState<String>,
    editTargetState: MutableState<Any?>,
    modeState: MutableState<*>,
    meterState: MutableState<MeterReading>,
    sessionReporter: q_2?,
    appServices: AppServices,
    replyLinker: ReplyLinker,
    inputState: MutableState<*>,
    text: String,
    flags: Int,
): Boolean = error("commitDictation: body in no file")
