/*
 * Holds the inputs of one keyboard voice session and handles the stream of voice events that the
 * session produces. The outer class keeps the session values as plain fields. Its companion
 * `dispatch` unpacks a resolved input event and passes it, with the session data, to
 * `SessionRequests.process`. The nested collector takes each `VoiceEvent` in `emit`: it drops
 * events from an outdated generation and any event after a terminal one, and updates Compose state
 * for start and partial events. For the three terminal events it clears the recording, ends or
 * awaits the session tracker, commits or parks the text, saves history and prepares a retry
 * request. The `Ref` holders passed in (`terminalSeen`, `detectedLanguage`, `keepListening`) are
 * mutable, so the changes made here can be seen by anyone holding the same holders.
 */
package app.keyboard

import android.content.Context
import android.view.View
import app.callback.Action
import app.callback.Callback
import app.concurrent.JobHandle
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.coroutine.SuspendCollector
import app.layout.LayoutMetrics
import app.media.MediaSource
import app.media.MediaTrack
import app.model.Attachment
import app.model.CaptureSettings
import app.model.DictationOptions
import app.model.EditorInfoSnapshot
import app.model.InputEvent
import app.model.KeyboardContext
import app.model.QuickReplyConfig
import app.model.RecordingConfig
import app.model.ResolvedInputEvent
import app.model.SessionConfig
import app.model.VoiceProfile
import app.prefs.UserPreferences
import app.state.StateCell
import app.state.StateSnapshot
import app.state.StateStream
import app.text.TextBuffer
import app.util.RefBox
import app.util.ValueRef
import app.view.ViewEffect
import com.google.crypto.tink.internal.q_2
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import android.os.SystemClock
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import assistant.AssistantError
import assistant.AssistantErrorKind
import billing.BillingEntry
import app.speech.SelectedEditFailure as EditFailure
import app.speech.SelectedEditResult as EditResult
import app.speech.SelectedEditSuccess as EditSuccess
import formatting.EditFormatter
import insert.InsertTracker
import insert.InsertedSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import prompt.DictationPostProcessor
import quota.QuotaInfo
import rewrite.RemoteEditService
import services.AppServices
import app.history3.ErrorCode
import session.SessionOutcome
import settings.ToneStyle
import spacing.SpacingRule
import support.IndexedFunction
import timing.normalizeElapsed
import ui.KeyboardPanel
import voice.AssistantBridge
import voice.AssistantMode
import voice.EditContext
import voice.EngineMode
import app.voice2.ErrorCategory
import voice.ErrorCause
import voice.FinalKind
import voice.FinalTranscript
import voice.LocalMode
import voice.PartialTranscript
import voice.RecordedAudio
import voice.RecordingHandle
import voice.RetryContext
import voice.SessionFailure
import voice.SessionPhase
import voice.SessionStarted
import voice.SessionTracker
import voice.ShortRecording
import voice.VoiceEvent
import app.voice2.VoiceIntent
import kotlin.jvm.internal.Ref
import app.keyboard.VoiceRetryContext as RetryRequest

class SessionState(
    @JvmField val host: SessionHost?,
    @JvmField val startedAtMs: Long,
    @JvmField val sessionId: String?,
    @JvmField val sessionConfig: SessionConfig?,
    @JvmField val requestId: String?,
    @JvmField val pendingRef: RefBox?,
    @JvmField val modelName: String?,
    @JvmField val languageCode: String?,
    @JvmField val appPackage: String?,
    @JvmField val fieldHint: String?,
    @JvmField val inputType: String?,
    @JvmField val keyManager: q_2?,
    @JvmField val deadlineMs: Long,
    @JvmField val captureSettings: CaptureSettings?,
    @JvmField val voiceProfile: VoiceProfile?,
    @JvmField val keyboardContext: KeyboardContext?,
    @JvmField val dictationOptions: DictationOptions?,
    @JvmField val promptText: String?,
    @JvmField val contextBefore: String?,
    @JvmField val contextAfter: String?,
    @JvmField val editorInfo: EditorInfoSnapshot?,
    @JvmField val isMultiline: Boolean,
    @JvmField val selectedText: String?,
    @JvmField val localeTag: String?,
    @JvmField val transcriptRef: ValueRef?,
    @JvmField val conversationId: String?,
    @JvmField val retryRef: RefBox?,
    @JvmField val preferences: UserPreferences?,
    @JvmField val isPrivateField: Boolean,
    @JvmField val clientVersion: String?,
    @JvmField val deviceModel: String?,
    @JvmField val quickReplyConfig: QuickReplyConfig?,
    @JvmField val osVersion: String?,
    @JvmField val pendingUpload: PendingUpload?,
    @JvmField val statusAnnouncer: StatusAnnouncer?,
    @JvmField val commandWatcher: CommandWatcher?,
    @JvmField val recordingStartMs: Long,
    @JvmField val onCancel: Action?,
    @JvmField val activeJob: JobHandle?,
    @JvmField val lastResultRef: AtomicReference<*>?,
    @JvmField val anchorView: View?,
    @JvmField val recordingConfig: RecordingConfig?,
    @JvmField val draftText: String?,
    @JvmField val previousText: String?,
    @JvmField val sessionUi: SessionUi?,
    @JvmField val historyKey: String?,
    @JvmField val targetApp: String?,
    @JvmField val fieldId: String?,
    @JvmField val keyboardLayout: String?,
    @JvmField val channelName: String?,
    @JvmField val buildFlavor: String?,
    @JvmField val onResult: Callback?,
    @JvmField val isFirstRun: Boolean,
    @JvmField val recordingState: StateCell?,
    @JvmField val processingState: StateCell?,
    @JvmField val partialTextState: StateCell?,
    @JvmField val errorMessageState: StateCell?,
    @JvmField val pausedState: StateCell?,
    @JvmField val amplitudeState: StateCell?,
    @JvmField val elapsedState: StateCell?,
    @JvmField val hintState: StateCell?,
    @JvmField val connectionState: StateCell?,
    @JvmField val pendingCountState: StateCell?,
    @JvmField val onDismiss: Action?,
    @JvmField val onRetry: Action?,
    @JvmField val selectionStartState: StateCell?,
    @JvmField val selectionEndState: StateCell?,
    @JvmField val editingState: StateCell?,
    @JvmField val undoState: StateCell?,
    @JvmField val lastInsertedState: StateCell?,
    @JvmField val activeTabState: StateCell?,
    @JvmField val expandedState: StateCell?,
    @JvmField val loadingState: StateCell?,
    @JvmField val statusMessageState: StateCell?,
    @JvmField val eventStream: StateStream?,
    @JvmField val scope: TaskScope?,
    @JvmField val pendingActionState: StateCell?,
    @JvmField val debounceMs: Long,
    @JvmField val layoutMetrics: LayoutMetrics?,
    @JvmField val queuedInput: QueuedInput?,
    @JvmField val listeningState: StateCell?,
    @JvmField val transcriptState: StateCell?,
    @JvmField val cancelledState: StateCell?,
    @JvmField val timedOutState: StateCell?,
    @JvmField val lockedState: StateCell?,
    @JvmField val resultStream: StateStream?,
    @JvmField val feedbackState: StateCell?,
    @JvmField val usageState: StateCell?,
    @JvmField val textBuffer: TextBuffer?,
    @JvmField val feedbackKind: FeedbackKind?,
    @JvmField val statusStream: StateStream?,
    @JvmField val stateSnapshot: StateSnapshot?,
    @JvmField val onError: Callback?,
    @JvmField val retryCountState: StateCell?,
    @JvmField val lastErrorState: StateCell?,
    @JvmField val onStatusChange: Callback?,
    @JvmField val insertionTarget: InsertionTarget?,
    @JvmField val commitState: StateCell?,
    @JvmField val viewEffect: ViewEffect?,
    @JvmField val sourceLabel: String?,
    @JvmField val modeLabel: String?,
    @JvmField val actionLabel: String?,
    @JvmField val titleText: String?,
    @JvmField val subtitleText: String?,
    @JvmField val appContext: Context?,
    @JvmField val locale: Locale?,
    @JvmField val uiState: StateCell?
) : SuspendCollector {

    // `@JvmStatic` makes `dispatch` callable from Java as a static method of the class. No
    // instance is needed.
    companion object {
        /** Unpacks the resolved event and forwards it with the session data to [SessionRequests.process]. */
        @JvmStatic
        fun dispatch(
            event: InputEvent,
            transcriptRef: ValueRef,
            config: SessionConfig?,
            sessionId: String?,
            startedAtMs: Long,
            languageCode: String?,
            promptText: String?,
            mediaSource: MediaSource?,
            mediaTrack: MediaTrack?,
            fieldHint: String?,
            onResult: Callback?,
            deadlineMs: Long,
            modelName: String?,
            contextBefore: String?,
            contextAfter: String?,
            onStatusChange: Callback?,
            preferences: UserPreferences?,
            scope: TaskScope?,
            completionInfo: CompletionInfo?
        ): Serializable {
            // The cast is a precondition: any `InputEvent` that is not a `ResolvedInputEvent`
            // throws `ClassCastException` here, before anything is forwarded.
            val resolved = event as ResolvedInputEvent
            // A null attachment is not rejected here; it is forwarded to `process` as is.
            val attachment: Attachment? = resolved.attachment
            // The arguments are reordered for `process`, and `resolved.source` is inserted right
            // after `sessionId`. `transcriptRef.value` is cast to `String?`, so a ref holding a
            // non-null value of another type throws here.
            return SessionRequests.process(
                onStatusChange, preferences, scope, config, sessionId, resolved.source, startedAtMs,
                languageCode, promptText, transcriptRef.value as String?, mediaSource, mediaTrack, fieldHint,
                attachment, onResult, deadlineMs, modelName, contextBefore, contextAfter, completionInfo
            )
        }
    }

    // The nested class shares its outer class's name. It is not `inner`, so it cannot read the
    // outer fields and gets everything through its own constructor. As a `FlowCollector`, it
    // receives each event of the voice flow one at a time through `emit`.
    internal class SessionState(
        private val generationGuard: VoiceGenerationGuard,
        private val generation: Long,
        private val targetPackage: String?,
        private val intent: VoiceIntent,
        private val targetLabel: String?,
        private val terminalSeen: Ref.BooleanRef,
        private val thirdIntentRecordingText: String,
        private val fourthIntentRecordingText: String,
        private val secondIntentRecordingText: String,
        private val firstIntentRecordingText: String,
        private val waitingText: String,
        private val sessionReporter: q_2?,
        private val startedAt: Long,
        private val recordingHandle: RecordingHandle?,
        private val engineMode: EngineMode,
        private val assistantBridge: AssistantBridge,
        private val sessionTracker: SessionTracker,
        private val noSpeechText: String,
        private val doneText: String,
        private val idleText: String,
        private val recordedAudio: RecordedAudio?,
        private val detached: Boolean,
        private val customPrompt: String?,
        private val sourceText: String?,
        private val detectedLanguage: Ref.ObjectRef<String>,
        private val providerName: String?,
        private val keepListening: Ref.BooleanRef,
        private val appServices: AppServices,
        private val directInsert: Boolean,
        private val emptyResultText: String,
        private val editingText: String,
        private val editContext: EditContext,
        private val pendingInsertText: String,
        private val commitMode: CommitMode,
        private val commitHooks: CommitHooks,
        private val fieldInfo: FieldInfo,
        private val fieldRevision: Long,
        private val commitFailureReason: () -> String?,
        private val sessionJob: Job,
        private val lastRecordedAudio: AtomicReference<RecordedAudio?>,
        private val anchorView: View,
        private val retryContext: RetryContext,
        private val insertPendingText: String,
        private val fieldLabel: String?,
        private val commitPrefs: CommitPrefs,
        private val savedText: String,
        private val failureText: String,
        private val failureDetailText: String,
        private val failureHintText: String,
        private val failureRetryText: String,
        private val failureSettingsText: String,
        private val imeLog: (String) -> Unit,
        private val debugLogging: Boolean,
        private val usageState: MutableState<session.Usage?>,
        private val activeRecording: MutableState<RecordingHandle?>,
        private val statusState: MutableState<VoiceStatus>,
        private val errorKindState: MutableState<ErrorKind>,
        private val statusTextState: MutableState<String?>,
        private val partialTextState: MutableState<String?>,
        private val terminalGenerationState: MutableState<Long?>,
        private val meterState: MutableState<MeterReading>,
        private val retryState: MutableState<RetryRequest?>,
        private val retryAuxState: MutableState<*>,
        private val resumeCheck: () -> Boolean,
        private val resumeAction: () -> Unit,
        private val inputState: MutableState<*>,
        private val modeState: MutableState<*>,
        private val editDraftState: MutableState<String>,
        private val editTargetState: MutableState<Any?>,
        private val historyState: MutableState<*>,
        private val pendingEditState: MutableState<PendingEdit?>,
        private val editResultState: MutableState<String?>,
        private val targetAppState: MutableState<*>,
        private val targetFieldState: MutableState<*>,
        private val settingsState: State<settings.VoiceSettings>,
        private val scope: CoroutineScope,
        private val flushState: MutableState<*>,
        private val pendingTimeoutMs: Long,
        private val keyboardPanel: KeyboardPanel,
        private val candidateBar: CandidateBar,
        private val pendingBannerState: MutableState<*>,
        private val pendingBannerTextState: MutableState<*>,
        private val pendingBannerProgressState: MutableState<*>,
        private val pendingBannerDeadlineState: MutableState<*>,
        private val pendingBannerActionState: MutableState<*>,
        private val pendingBannerSettings: State<*>,
        private val pendingBannerAnchorState: MutableState<*>,
        private val pendingBannerJobState: MutableState<*>,
        private val insertTracker: InsertTracker,
        private val toolbar: ToolbarModel,
        private val toolbarSettings: State<*>,
        private val pendingCounter: y2.y0_2,
        private val historyNotifier: (Any?) -> Unit,
        private val textBeforeState: MutableState<String?>,
        private val textAfterState: MutableState<String?>,
        private val commitListener: (String) -> Unit,
        private val replyLinker: ReplyLinker,
        private val transcriptDraftState: MutableState<String>,
        private val billing: BillingEntry,
        private val editFailureText: String,
        private val editFailureDetailText: String,
        private val editFailureHintText: String,
        private val editFailureRetryText: String,
        private val editFailureSettingsText: String,
        private val appContext: Context,
        private val locale: Locale,
        private val quotaPromptState: MutableState<*>,
    ) : FlowCollector<VoiceEvent> {

        // The first guard checks the generation and the second checks `terminalSeen`.
        // `SessionStarted` and `PartialTranscript` may arrive many times and only update the UI.
        // `ShortRecording`, `FinalTranscript` and `SessionFailure` each set `terminalSeen` first,
        // so later events of the same session stop at the second guard.
        override suspend fun emit(value: VoiceEvent) {
            val event = value
            // Events of an older session generation are dropped.
            if (!generationGuard.isCurrent(generation)) {
                // A stale event changes no state. It is only written to the IME log and the debug
                // log, and a null target is logged as an empty string.
                logIme(
                    imeLog,
                    "ime.voice_event_stale generation=$generation event=${describeVoiceEvent(event)} target=${targetPackage ?: ""}"
                )
                debugLog(
                    "voice_session_stale_event event=${event.javaClass.simpleName} intent=$intent target=${targetLabel ?: ""}",
                    debugLogging
                )
                return
            }
            // Only one terminal event is handled per session.
            if (terminalSeen.element) {
                // `reason=extra_terminal` tells this rejection apart from a stale generation,
                // which uses the same log key without a reason.
                logIme(
                    imeLog,
                    "ime.voice_event_stale generation=$generation event=${describeVoiceEvent(event)} reason=extra_terminal"
                )
                debugLog(
                    "voice_session_extra_terminal_ignored event=${event.javaClass.simpleName} intent=$intent target=${targetLabel ?: ""}",
                    debugLogging
                )
                return
            }
            // This is logged only after both guards pass, so each event that reaches the `when`
            // gets one accepted line.
            logIme(imeLog, "ime.voice_event_accepted generation=$generation event=${describeVoiceEvent(event)}")
            when (event) {
                is SessionStarted -> {
                    val language = event.language
                    if (language != null) {
                        // Blankness is tested, but the untrimmed value is stored. For example, "
                        // en " is kept with its spaces. A null or blank language leaves the
                        // earlier detected language in place.
                        val nonBlank = if (!language.isBlank()) language else null
                        if (nonBlank != null) {
                            detectedLanguage.element = nonBlank
                        }
                    }
                    // A start event without usage keeps the usage already known instead of
                    // clearing it.
                    usageState.value = event.usage ?: usageState.value
                    // Whether the session is still recording picks both the status (`Recording` or
                    // `Processing`) and the status text below.
                    val recording = isRecordingActive(detached, recordingHandle, activeRecording)
                    setVoiceStatus(statusState, if (recording) VoiceStatus.Recording else VoiceStatus.Processing)
                    // A start clears any error kind left from an earlier session.
                    setErrorKind(errorKindState, ErrorKind.None)
                    val statusText = if (recording) {
                        // The recording text depends on the position of `intent` in its enum.
                        // Ordinals 0 to 3 each have a text, and any further constant would throw
                        // `NoWhenBranchMatchedException`, so a new intent value needs a text here.
                        when (intent.ordinal) {
                            0 -> firstIntentRecordingText
                            1 -> secondIntentRecordingText
                            2 -> thirdIntentRecordingText
                            3 -> fourthIntentRecordingText
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        waitingText
                    }
                    setStatusText(statusText, statusTextState)
                    // This is reported only when a reporter is present. The phase comes from the
                    // status just set, and the chunk count is sent only while recording with a
                    // handle; otherwise 0 is sent.
                    if (sessionReporter != null) {
                        q_2.v(
                            sessionReporter,
                            generation,
                            phaseForStatus(voiceStatusOf(statusState)),
                            statusTextState.value,
                            normalizeElapsed(SystemClock.elapsedRealtime() - startedAt),
                            if (recording && recordingHandle != null) recordingHandle.chunkCount.get() else 0,
                            recording
                        )
                    }
                }

                is PartialTranscript -> {
                    // Partial results repeat the status logic of the start event, so the status
                    // follows the recording ending mid-session.
                    val recording = isRecordingActive(detached, recordingHandle, activeRecording)
                    setVoiceStatus(statusState, if (recording) VoiceStatus.Recording else VoiceStatus.Processing)
                    setErrorKind(errorKindState, ErrorKind.None)
                    val trimmed = event.text.trim()
                    // Only a non-blank partial replaces the stored one, and it is stored trimmed.
                    // For example, "  hi " becomes "hi", while "   " keeps the previous partial.
                    val nonBlank = if (!trimmed.isBlank()) trimmed else null
                    if (nonBlank != null) {
                        partialTextState.value = nonBlank
                    }
                    // While recording, the status shows the raw partial text, untrimmed. Once
                    // recording has stopped, it shows the waiting text instead.
                    setStatusText(if (recording) event.text else waitingText, statusTextState)
                    if (sessionReporter != null) {
                        q_2.v(
                            sessionReporter,
                            generation,
                            phaseForStatus(voiceStatusOf(statusState)),
                            statusTextState.value,
                            normalizeElapsed(SystemClock.elapsedRealtime() - startedAt),
                            if (recording && recordingHandle != null) recordingHandle.chunkCount.get() else 0,
                            recording
                        )
                    }
                }

                is ShortRecording -> {
                    // The flag is set before any early return in this branch, so no second
                    // terminal event is handled even when the assistant path leaves early.
                    terminalSeen.element = true
                    // This records which generation ended, for readers of
                    // `terminalGenerationState`.
                    terminalGenerationState.value = generation
                    logIme(
                        imeLog,
                        "ime.voice_session_terminal generation=$generation result=ignored reason=${"ShortRecording".lowercase(Locale.US)}"
                    )
                    // The slot is cleared by identity (`===`) only while it still holds this
                    // session's handle. A handle that belongs to a newer session is left alone.
                    if (activeRecording.value === recordingHandle) {
                        activeRecording.value = null
                    }
                    setErrorKind(errorKindState, ErrorKind.None)
                    // A level of 0 with the flag false resets the level meter shown to the user.
                    setMeter(meterState, meterReading(0, false))
                    resetRetry(retryState, retryAuxState)
                    // In assistant mode, `discardShortRecording` decides the outcome. If it
                    // returns false, only the tracker is finished and the status is left
                    // unchanged. If it returns true, a `NoSpeech` error is shown.
                    val assistant = engineMode as? AssistantMode
                    if (assistant != null) {
                        if (!assistantBridge.discardShortRecording(assistant)) {
                            sessionTracker.finish()
                            return
                        }
                        setVoiceStatus(statusState, VoiceStatus.Error)
                        setErrorKind(errorKindState, ErrorKind.NoSpeech)
                        setStatusText(noSpeechText, statusTextState)
                        sessionTracker.finish()
                        return
                    }
                    // Outside assistant mode, a pending item may be resumed, with `doneText` as
                    // its status. If nothing is resumed, the UI goes idle. All three paths end by
                    // finishing the tracker.
                    if (!tryResumePending(
                            resumeCheck, resumeAction, inputState, statusState, errorKindState, modeState,
                            meterState, editDraftState, editTargetState, statusTextState, doneText
                        )
                    ) {
                        setVoiceStatus(statusState, VoiceStatus.Idle)
                        setStatusText(idleText, statusTextState)
                    }
                    sessionTracker.finish()
                }

                is FinalTranscript -> {
                    // This handles the final transcript. The terminal flag comes first for the
                    // same reason as in the short-recording branch.
                    terminalSeen.element = true
                    terminalGenerationState.value = generation
                    usageState.value = event.usage ?: usageState.value
                    logIme(imeLog, "ime.voice_session_terminal generation=$generation result=final")
                    // Duration prefers the event's own value, then the recorded audio, then the
                    // elapsed time. For example, with both null and a start 1200 ms earlier, it is
                    // `normalizeElapsed(1200)`.
                    val durationMs = event.durationMs ?: recordedAudio?.durationMs
                        ?: normalizeElapsed(SystemClock.elapsedRealtime() - startedAt)
                    if (activeRecording.value === recordingHandle) {
                        activeRecording.value = null
                    }
                    // The partial text is cleared because the final transcript replaces it. The
                    // retry, error kind and meter are reset for every kind of final result.
                    partialTextState.value = null
                    resetRetry(retryState, retryAuxState)
                    setErrorKind(errorKindState, ErrorKind.None)
                    setMeter(meterState, meterReading(0, false))
                    val assistant = engineMode as? AssistantMode

                    // This handles a completed session with no content. An assistant turn fails
                    // with "empty_prompt", any pending edit and edit draft are dropped, and the UI
                    // waits while the session ends.
                    if (event.kind == FinalKind.CompletedEmpty) {
                        if (assistant != null) {
                            assistantBridge.failTurn(assistant, AssistantError(AssistantErrorKind.Protocol, "empty_prompt"))
                        }
                        clearPendingEdit(sessionReporter, appServices, historyState, pendingEditState)
                        editResultState.value = null
                        editDraftState.value = ""
                        editTargetState.value = null
                        setVoiceStatus(statusState, VoiceStatus.Processing)
                        setStatusText(waitingText, statusTextState)
                        // The same pattern recurs below: a detached session is finished at once
                        // and has no timing. Otherwise `awaitSessionEnd` supplies the timing,
                        // which `mergeUsage` and the history entry then use.
                        val timing = if (detached) {
                            sessionTracker.finish()
                            null
                        } else {
                            awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Completed)
                        }
                        // The entry is saved with an empty result and the transcript as input. It
                        // is saved before the generation check, so it is kept even if a newer
                        // session has become current.
                        saveHistoryEntry(
                            targetLabel, fieldLabel, historyState, targetAppState, targetFieldState, settingsState,
                            imeLog, appServices, scope, intent, "", event.text, durationMs, customPrompt, sourceText,
                            detectedLanguage.element, mergeUsage(event.usage, sessionTracker, timing), timing,
                            providerName
                        )
                        // Once a newer generation is current, this session leaves the status to
                        // it.
                        if (!generationGuard.isCurrent(generation)) {
                            return
                        }
                        // Local dictation keeps listening instead of going idle.
                        if (!detached && engineMode == LocalMode && intent == VoiceIntent.Dictation) {
                            // `keepListening` is set and the status stays `Processing` with the
                            // waiting text instead of going idle.
                            keepListening.element = true
                            return
                        }
                        setVoiceStatus(statusState, VoiceStatus.Idle)
                        setStatusText(idleText, statusTextState)
                        return
                    }

                    // In assistant mode, the raw transcript is turned into a prompt and sent as a
                    // turn. Each step that fails only finishes the tracker, and the status is left
                    // unchanged.
                    if (assistant != null) {
                        val promptBuilder = IndexedFunction(appServices, 19, currentSettings(settingsState))
                        val prompt = promptBuilder(event.rawText) as String
                        if (!assistantBridge.beginTurn(assistant)) {
                            sessionTracker.finish()
                            return
                        }
                        // A blank prompt fails the turn that `beginTurn` has just opened.
                        if (prompt.isBlank()) {
                            assistantBridge.failTurn(assistant, AssistantError(AssistantErrorKind.Protocol, "empty_prompt"))
                            sessionTracker.finish()
                            return
                        }
                        val language = currentSettings(settingsState).language
                        // "auto" in any letter case means no language is sent. For example, "AUTO"
                        // gives null, while "de" stays "de".
                        val requestLanguage = if (language.equals("auto", ignoreCase = true)) null else language
                        appServices.appInfo()
                        val sent = assistantBridge.sendTurn(assistant, prompt, requestLanguage, "1.9.1")
                        if (!sent) {
                            sessionTracker.finish()
                            return
                        }
                        val timing = if (detached) {
                            sessionTracker.finish()
                            null
                        } else {
                            awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Completed)
                        }
                        // Assistant turns are saved as `Dictation` whatever the session intent,
                        // with the prompt as the result. The prompt builder and reply target are
                        // passed along too.
                        saveHistoryEntry(
                            targetLabel, fieldLabel, historyState, targetAppState, targetFieldState, settingsState,
                            imeLog, appServices, scope, VoiceIntent.Dictation, prompt, event.text, durationMs, null, null,
                            detectedLanguage.element, mergeUsage(event.usage, sessionTracker, timing), timing,
                            providerName, event.replyTarget, promptBuilder
                        )
                        return
                    }

                    // This branch handles a voice instruction that edits the selected text. With
                    // `directInsert`, the session skips this and takes the dictation path below.
                    if (intent == VoiceIntent.SelectedEdit && !directInsert) {
                        // The instruction is the trimmed text, or else the trimmed raw text. For
                        // example, a text of "  " with a raw text of " make it shorter " gives
                        // "make it shorter".
                        var instruction = event.text.trim()
                        if (instruction.isBlank()) {
                            instruction = event.rawText.trim()
                        }
                        // With no instruction at all, the tracker is finished and an error with
                        // `emptyResultText` is shown. No history entry is saved.
                        if (instruction.isBlank()) {
                            sessionTracker.finish()
                            setVoiceStatus(statusState, VoiceStatus.Error)
                            setErrorKind(errorKindState, ErrorKind.Other)
                            setStatusText(emptyResultText, statusTextState)
                            return
                        }
                        setVoiceStatus(statusState, VoiceStatus.Processing)
                        setStatusText(editingText, statusTextState)
                        // This reports the `Processing` phase with the editing text, the duration,
                        // 0 chunks and no recording.
                        if (sessionReporter != null) {
                            q_2.v(sessionReporter, generation, SessionPhase.Processing, editingText, durationMs, 0, false)
                        }
                        // When the engine already returned a replacement, a success is built
                        // directly from the source, the instruction and the raw text, and the edit
                        // service is not called.
                        val editResult: EditResult = if (event.kind == FinalKind.SelectedEditReplacement) {
                            EditSuccess((sourceText ?: "").takeLast(25000), instruction, event.rawText)
                        } else {
                            // Otherwise the edit service is cast to `RemoteEditService`, which
                            // throws if it is another type. `refine` then gets the source, the
                            // instruction, the usage label and the edit options.
                            val editService = appServices.editService()
                            // A null source counts as empty, and only the last 25000 characters
                            // are kept. For example, a 30000-character source is cut to its final
                            // 25000.
                            val source = (sourceText ?: "").takeLast(25000)
                            val usageLabel = event.usage?.label
                            val options = editContext.editOptions()
                            (editService as RemoteEditService).refine(source, instruction, usageLabel, options)
                        }
                        when (editResult) {
                            is EditFailure -> {
                                // The generation is checked both before and after the flush, so a
                                // session that became stale during either step leaves the UI
                                // alone.
                                if (!generationGuard.isCurrent(generation)) {
                                    return
                                }
                                // The fallback text is computed before the flush, from the failure
                                // and the original source.
                                val fallbackText = selectedEditFallbackText(editResult, sourceText)
                                flushSession(
                                    sessionReporter, flushState, imeLog, generation, sessionTracker,
                                    "selected_edit_failure"
                                )
                                if (!generationGuard.isCurrent(generation)) {
                                    return
                                }
                                // When a fallback exists and the failure counts as a no-op, the
                                // session ends as a success. The status shows `doneText`, the
                                // drafts and retry are cleared, and the fallback text is saved as
                                // the result.
                                if (fallbackText != null &&
                                    isFallbackNoop(editResult, sourceText, sessionTracker.isAttached())
                                ) {
                                    val timing = if (detached) {
                                        sessionTracker.finish()
                                        null
                                    } else {
                                        awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Completed)
                                    }
                                    // Lower-casing with `Locale.US` keeps the log value the same
                                    // on every device locale.
                                    val categoryLabel = editResult.category.name.lowercase(Locale.US)
                                    logIme(
                                        imeLog,
                                        "ime.selected_edit_refine_fallback_noop generation=$generation category=$categoryLabel chars=${fallbackText.length}"
                                    )
                                    // The UI is reset only for the current generation, but the
                                    // history entry below is saved either way.
                                    if (generationGuard.isCurrent(generation)) {
                                        setVoiceStatus(statusState, VoiceStatus.Result)
                                        setErrorKind(errorKindState, ErrorKind.None)
                                        setStatusText(doneText, statusTextState)
                                        editResultState.value = null
                                        editDraftState.value = ""
                                        editTargetState.value = null
                                        transcriptDraftState.value = ""
                                        resetRetry(retryState, retryAuxState)
                                        restoreInputState(replyLinker, inputState)
                                    }
                                    val text = event.text
                                    // The saved input is the transcript, unless it is blank; then
                                    // the instruction is saved.
                                    val historyText = if (text.isBlank()) instruction else text
                                    saveHistoryEntry(
                                        targetLabel, fieldLabel, historyState, targetAppState, targetFieldState,
                                        settingsState, imeLog, appServices, scope, intent, fallbackText, historyText,
                                        durationMs, null, sourceText, detectedLanguage.element,
                                        mergeUsage(event.usage, sessionTracker, timing), timing, providerName
                                    )
                                    return
                                }
                                // For a quota error, a prompt is prepared. If `showQuotaPrompt`
                                // returns null, `emit` returns at once, with no status change, no
                                // history entry and no retry. A missing quota falls back to a
                                // default `QuotaInfo`.
                                val quotaPrompt = if (editResult.category == ErrorCategory.Quota) {
                                    showQuotaPrompt(
                                        appServices, billing, sessionReporter, waitingText, generation,
                                        editResult.quota ?: QuotaInfo(), sessionJob
                                    ) ?: return
                                } else {
                                    null
                                }
                                // The last recorded audio is read before the session is ended, for
                                // both the history record and the retry.
                                val lastAudio = lastRecordedAudio.get()
                                val timing = if (detached) {
                                    sessionTracker.finish()
                                    null
                                } else {
                                    awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Error)
                                }
                                if (generationGuard.isCurrent(generation)) {
                                    // While a quota prompt is pending, the status stays
                                    // `Processing` instead of `Error`.
                                    setVoiceStatus(
                                        statusState,
                                        if (quotaPrompt != null) VoiceStatus.Processing else VoiceStatus.Error
                                    )
                                    setErrorKind(
                                        errorKindState,
                                        when (editResult.category.ordinal) {
                                            0, 1 -> ErrorKind.Auth
                                            5 -> ErrorKind.None
                                            else -> ErrorKind.Other
                                        }
                                    )
                                    // A quota error also gives a long-press haptic on the anchor
                                    // view.
                                    if (editResult.category == ErrorCategory.Quota) {
                                        anchorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                                    }
                                    // With a quota prompt, the status shows the waiting text.
                                    // Otherwise the failure message is built from the edit-failure
                                    // texts and the failure itself.
                                    val statusText = if (quotaPrompt != null) {
                                        waitingText
                                    } else {
                                        editFailureMessage(
                                            editFailureText, editFailureDetailText, failureDetailText, failureHintText,
                                            failureRetryText, editFailureHintText, emptyResultText, editFailureRetryText,
                                            editFailureSettingsText, editResult
                                        )
                                    }
                                    setStatusText(statusText, statusTextState)
                                }
                                val text = event.text
                                val historyText = if (text.isBlank()) instruction else text
                                val usage = mergeUsage(event.usage, sessionTracker, timing)
                                // The error code is derived from the category, the cause and the
                                // message. It is stored with the failed record.
                                val errorCode = ErrorCode.from(editResult.category, editResult.cause, editResult.message).code
                                // The record may be null. When it is, there is no record id for
                                // the report or the retry provider.
                                val record = saveFailedEdit(
                                    historyState, imeLog, appServices, targetLabel, fieldLabel, targetAppState,
                                    targetFieldState, settingsState, intent, editResult.message, historyText, durationMs,
                                    lastAudio, null, sourceText, detectedLanguage.element, usage, timing, providerName,
                                    errorCode
                                )
                                val recordId = record?.id
                                // The quota prompt is shown only after the record is saved, so it
                                // can receive that record.
                                if (quotaPrompt != null) {
                                    presentQuotaPrompt(
                                        generationGuard, appContext, locale, sessionReporter, quotaPromptState,
                                        statusTextState, errorKindState, statusState, generation, quotaPrompt, record
                                    )
                                }
                                if (!generationGuard.isCurrent(generation)) {
                                    return
                                }
                                // When the saved record is retryable, its id is used as the retry
                                // provider. Otherwise the session's provider name is used.
                                val retryProvider = record?.takeIf { it.retryable }?.id ?: providerName
                                var retryText = event.text
                                if (retryText.isBlank()) {
                                    retryText = instruction
                                }
                                // A retry transcript is the transcript, or else the instruction.
                                // It is dropped for `Audio` errors, so those retry from the audio.
                                val retryTranscript =
                                    if (!retryText.isBlank() && editResult.category != ErrorCategory.Audio) retryText else null
                                // Audio counts only if at least one chunk is non-empty. An audio
                                // object whose chunks are all empty does not count.
                                val hasAudio = lastAudio != null && lastAudio.chunks.any { it.isNotEmpty() }
                                val retryable = canRetry(editResult.category, hasAudio, editResult.cause)
                                // A retry request is made only when the failure can be retried and
                                // there is a transcript or audio. It carries the audio only when
                                // there is no transcript. For example, "fix typo" gives a
                                // transcript-only request.
                                retryState.value = if (retryable && (retryTranscript != null || lastAudio != null)) {
                                    RetryRequest(
                                        if (retryTranscript == null) lastAudio else null, retryTranscript, retryProvider,
                                        intent, engineMode, sourceText?.takeLast(25000), commitMode, customPrompt,
                                        directInsert, retryContext
                                    )
                                } else {
                                    null
                                }
                                // When the tracker is no longer attached, a retry usage line is
                                // logged if both the failure and the record are retryable. The
                                // history is then notified that the error was saved.
                                if (!sessionTracker.isAttached()) {
                                    val attached = sessionTracker.isAttached()
                                    if (retryable && record != null && record.retryable) {
                                        val report = buildUsageReport(sessionReporter, imeLog, recordId, generation, attached)
                                        if (report != null) {
                                            logUsage(imeLog, generation, "retry", appServices.usageFormatter.formatRetry(report))
                                        }
                                    }
                                    notifySaved(
                                        generationGuard, imeLog, historyNotifier, HistoryNotice.ErrorSavedToHistory,
                                        generation
                                    )
                                }
                                return
                            }

                            is EditSuccess -> {
                                // This handles a successful edit. The generation is checked before
                                // any formatting, flushing or committing.
                                if (!generationGuard.isCurrent(generation)) {
                                    return
                                }
                                // The edited text is formatted with the tone and spacing from the
                                // current settings, with the instruction as context.
                                val editedText = EditFormatter.format(
                                    editResult.text,
                                    instruction,
                                    ToneStyle.fromKey(currentSettings(settingsState).styleKey),
                                    SpacingRule.from(currentSettings(settingsState).spacing)
                                )
                                // The source is cut to its last 25000 characters, the same way it
                                // was cut when sent to `refine`.
                                val source = (sourceText ?: "").takeLast(25000)
                                flushSession(
                                    sessionReporter, flushState, imeLog, generation, sessionTracker,
                                    "selected_edit_success"
                                )
                                if (!generationGuard.isCurrent(generation)) {
                                    return
                                }
                                // This path commits the edit. When the tracker is not attached,
                                // the code further down parks the edit as a pending replacement
                                // instead.
                                if (sessionTracker.isAttached()) {
                                    // The text around the field is read before the commit, so the
                                    // commit record gets the text as it was before the change.
                                    val textBefore = textBeforeState.value
                                    val textAfter = textAfterState.value
                                    // In `Result` mode, the selection-replace hook gets the
                                    // source, the edited text, the field's text before and after,
                                    // and the field revision. Its result is cast to `Boolean`.
                                    // Other modes go through `commitReplacement`.
                                    val committed = if (commitMode == CommitMode.Result) {
                                        commitHooks.replaceSelection()(
                                            source, editedText, fieldInfo.textBefore(), fieldInfo.textAfter(),
                                            fieldRevision
                                        ) as Boolean
                                    } else {
                                        commitReplacement(
                                            targetPackage, commitListener, commitFailureReason, historyState,
                                            commitPrefs, imeLog, pendingTimeoutMs, pendingEditState, keyboardPanel,
                                            candidateBar, pendingBannerState, pendingBannerTextState,
                                            pendingBannerProgressState, pendingBannerDeadlineState,
                                            pendingBannerActionState, pendingBannerSettings, pendingBannerAnchorState,
                                            pendingBannerJobState, insertTracker, scope, toolbar, toolbarSettings,
                                            pendingCounter, statusState, errorKindState, statusTextState, retryState,
                                            retryAuxState, editResultState, editDraftState, editTargetState, modeState,
                                            meterState, sessionReporter, appServices, replyLinker, inputState,
                                            editedText, pendingInsertText
                                        )
                                    }
                                    if (!committed) {
                                        // An edit is not stored a second time when the pending
                                        // edit is already a `Replace` with the same text.
                                        val alreadyPending =
                                            pendingEditState.value?.kind == PendingEditKind.Replace &&
                                                pendingEditState.value?.text == editedText
                                        if (!alreadyPending) {
                                            // A null failure reason is logged as "commit_false".
                                            val reason = commitFailureReason() ?: "commit_false"
                                            logIme(
                                                imeLog,
                                                "ime.commit_clipboard_fallback generation=$generation chars=${editedText.length} reason=$reason target=${targetPackage ?: ""}"
                                            )
                                            storePendingEdit(
                                                pendingTimeoutMs, pendingEditState, keyboardPanel, candidateBar,
                                                pendingBannerState, pendingBannerTextState, pendingBannerProgressState,
                                                pendingBannerDeadlineState, pendingBannerActionState,
                                                pendingBannerSettings, pendingBannerAnchorState, imeLog,
                                                pendingBannerJobState, insertTracker, scope, toolbar, toolbarSettings,
                                                pendingCounter, statusState, errorKindState, statusTextState, retryState,
                                                retryAuxState, editResultState, editDraftState, editTargetState,
                                                modeState, meterState, PendingEditKind.Replace, editedText,
                                                pendingInsertText
                                            )
                                        }
                                    } else {
                                        logIme(
                                            imeLog,
                                            "ime.commit_success generation=$generation chars=${editedText.length} target=${targetPackage ?: ""}"
                                        )
                                    }
                                    editResultState.value = null
                                    // A commit shows `Result` with `doneText`. A failed commit
                                    // shows `PendingInsert` with `pendingInsertText`.
                                    setVoiceStatus(
                                        statusState,
                                        if (committed) VoiceStatus.Result else VoiceStatus.PendingInsert
                                    )
                                    setStatusText(if (committed) doneText else pendingInsertText, statusTextState)
                                    setErrorKind(errorKindState, ErrorKind.None)
                                    editDraftState.value = ""
                                    editTargetState.value = null
                                    // After a commit, the edit is recorded with the text from
                                    // before. When the commit failed, the input state is restored,
                                    // except in `Result` mode, where it is left as it is.
                                    if (committed) {
                                        recordEditCommit(
                                            replyLinker, inputState, source, editedText, commitMode, textBefore, textAfter
                                        )
                                    } else if (commitMode != CommitMode.Result) {
                                        restoreInputState(replyLinker, inputState)
                                    }
                                    transcriptDraftState.value = ""
                                    // The session is ended and history is saved only after the UI
                                    // reflects the commit outcome.
                                    val timing = if (detached) {
                                        sessionTracker.finish()
                                        null
                                    } else {
                                        awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Completed)
                                    }
                                    val text = event.text
                                    val historyText = if (text.isBlank()) instruction else text
                                    saveHistoryEntry(
                                        targetLabel, fieldLabel, historyState, targetAppState, targetFieldState,
                                        settingsState, imeLog, appServices, scope, intent, editedText, historyText,
                                        durationMs, null, sourceText, detectedLanguage.element,
                                        mergeUsage(event.usage, sessionTracker, timing), timing, providerName
                                    )
                                    return
                                }
                                // The field is gone: keep the edited text as a pending replacement.
                                val pending = storePendingEdit(
                                    pendingTimeoutMs, pendingEditState, keyboardPanel, candidateBar, pendingBannerState,
                                    pendingBannerTextState, pendingBannerProgressState, pendingBannerDeadlineState,
                                    pendingBannerActionState, pendingBannerSettings, pendingBannerAnchorState, imeLog,
                                    pendingBannerJobState, insertTracker, scope, toolbar, toolbarSettings, pendingCounter,
                                    statusState, errorKindState, statusTextState, retryState, retryAuxState,
                                    editResultState, editDraftState, editTargetState, modeState, meterState,
                                    PendingEditKind.Replace, editedText, pendingInsertText
                                )
                                // A stored pending edit is reported with the phase derived from
                                // it, and the history notifier is called with null.
                                if (pending != null) {
                                    sessionReporter?.q(generation, phaseForPendingEdit(pending))
                                    historyNotifier(null)
                                }
                                logIme(
                                    imeLog,
                                    "ime.voice_session_detached_edit_pending_insert generation=$generation stage=refine intent=${intentLabel(intent)} chars=${editedText.length}"
                                )
                                debugLog(
                                    "voice_session_detached_edit_pending_insert intent=$intent stage=refine chars=${editedText.length}",
                                    debugLogging
                                )
                                val timing = if (detached) {
                                    sessionTracker.finish()
                                    null
                                } else {
                                    awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Completed)
                                }
                                val text = event.text
                                val historyText = if (!text.isBlank()) text else instruction
                                // No provider name is passed on this call. The result is cast to
                                // `String` and used as the id for the usage report, so a
                                // non-string result throws here.
                                val result = saveHistoryEntry(
                                    targetLabel, fieldLabel, historyState, targetAppState, targetFieldState, settingsState,
                                    imeLog, appServices, scope, intent, editedText, historyText, durationMs, null,
                                    sourceText, detectedLanguage.element, mergeUsage(event.usage, sessionTracker, timing),
                                    timing
                                ) as String
                                val attached = sessionTracker.isAttached()
                                val report = buildUsageReport(sessionReporter, imeLog, result, generation, attached)
                                if (report != null) {
                                    logUsage(imeLog, generation, "result", appServices.usageFormatter.formatResult(report))
                                }
                                // The saved-to-history notice is shown only when no pending edit
                                // was stored.
                                if (pending == null) {
                                    notifySaved(
                                        generationGuard, imeLog, historyNotifier, HistoryNotice.SavedToHistory, generation
                                    )
                                }
                                return
                            }
                        }
                    }

                    // This is the dictation path, for every intent not handled above. The raw
                    // transcript is post-processed with the current settings and the custom
                    // prompt.
                    val settings = currentSettings(settingsState)
                    val postProcessor = DictationPostProcessor(appServices, settings, customPrompt)
                    val text = postProcessor(event.rawText) as String
                    // The flush happens before the attached check, and a stale generation stops
                    // here.
                    flushSession(sessionReporter, flushState, imeLog, generation, sessionTracker, "dictation_success")
                    if (!generationGuard.isCurrent(generation)) {
                        return
                    }
                    // While the field is still attached, the text is shown as a result or inserted
                    // directly.
                    if (sessionTracker.isAttached()) {
                        val timing = if (detached) {
                            sessionTracker.finish()
                            null
                        } else {
                            awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Completed)
                        }
                        // With direct insert the result is saved after the commit attempt.
                        val deferSave = directInsert && !detached
                        // The target app and field come from state, and fall back to the labels
                        // given at construction.
                        val targetApp = targetAppOf(targetAppState) ?: targetLabel
                        val targetField = targetFieldOf(targetFieldState) ?: fieldLabel
                        val language = settings.language
                        val usage = mergeUsage(event.usage, sessionTracker, timing)
                        // Without deferral, the result is saved before any UI change or commit.
                        if (!deferSave) {
                            saveDictationResult(
                                event, detectedLanguage, intent, text, durationMs, customPrompt, sourceText, usage,
                                timing, providerName, postProcessor, generation, targetApp, targetField, language,
                                imeLog, appServices, scope
                            )
                        }
                        try {
                            if (!generationGuard.isCurrent(generation)) {
                                return
                            }
                            // The status text is set to the dictated text first. Both branches
                            // below can then replace it.
                            setStatusText(text, statusTextState)
                            // Without direct insert, the text is kept in `editResultState` for the
                            // user, and the status shows the saved text.
                            if (!directInsert) {
                                setVoiceStatus(statusState, VoiceStatus.Result)
                                editResultState.value = text
                                setStatusText(savedText, statusTextState)
                            } else {
                                // The surrounding text is read before the commit, for
                                // `recordDictationCommit`.
                                val textBefore = textBeforeState.value
                                val textAfter = textAfterState.value
                                val committed = commitDictation(
                                    insertPendingText, targetPackage, commitListener, commitFailureReason, historyState,
                                    commitPrefs, imeLog, pendingTimeoutMs, pendingEditState, keyboardPanel, candidateBar,
                                    pendingBannerState, pendingBannerTextState, pendingBannerProgressState,
                                    pendingBannerDeadlineState, pendingBannerActionState, pendingBannerSettings,
                                    pendingBannerAnchorState, pendingBannerJobState, insertTracker, scope, toolbar,
                                    toolbarSettings, pendingCounter, statusState, errorKindState, statusTextState,
                                    retryState, retryAuxState, editResultState, editDraftState, editTargetState,
                                    modeState, meterState, sessionReporter, appServices, replyLinker, inputState, text,
                                    384
                                )
                                if (committed) {
                                    // When `trackCommits` is on, the commit is recorded and may be
                                    // linked to a reply target. When it is off, only the status is
                                    // updated.
                                    if (commitPrefs.trackCommits) {
                                        recordDictationCommit(
                                            textBeforeState, textAfterState, replyLinker, inputState, text, textBefore,
                                            textAfter
                                        )
                                    }
                                    setStatusText(doneText, statusTextState)
                                    setVoiceStatus(statusState, VoiceStatus.Result)
                                    if (commitPrefs.trackCommits) {
                                        // A reply target is linked only when the inserted span for
                                        // this text can be found. A null span links nothing.
                                        val replyTarget = event.replyTarget
                                        if (replyTarget != null) {
                                            val span = commitHooks.insertedSpanLookup()(text) as InsertedSpan?
                                            if (span != null) {
                                                val info = fieldInfoOf(inputState)
                                                replyLinker.link(replyTarget, span, IndexedFunction(info, 20, inputState))
                                            }
                                        }
                                    }
                                } else {
                                    // When the commit fails, the status shows `PendingInsert`.
                                    setVoiceStatus(statusState, VoiceStatus.PendingInsert)
                                }
                                // The meter is reset only on the direct-insert path.
                                setMeter(meterState, meterReading(0, false))
                            }
                        } finally {
                            if (deferSave) {
                                saveDictationResult(
                                    event, detectedLanguage, intent, text, durationMs, customPrompt, sourceText, usage,
                                    timing, providerName, postProcessor, generation, targetApp, targetField, language,
                                    imeLog, appServices, scope
                                )
                            }
                        }
                        return
                    }
                    // The field is gone: keep the text as a pending insert.
                    val pending = storePendingEdit(
                        pendingTimeoutMs, pendingEditState, keyboardPanel, candidateBar, pendingBannerState,
                        pendingBannerTextState, pendingBannerProgressState, pendingBannerDeadlineState,
                        pendingBannerActionState, pendingBannerSettings, pendingBannerAnchorState, imeLog,
                        pendingBannerJobState, insertTracker, scope, toolbar, toolbarSettings, pendingCounter,
                        statusState, errorKindState, statusTextState, retryState, retryAuxState, editResultState,
                        editDraftState, editTargetState, modeState, meterState, PendingEditKind.Insert, text,
                        insertPendingText
                    )
                    // A stored pending insert is reported, and the history notifier gets null.
                    // With no pending insert, the saved-to-history notice is shown at the end.
                    if (pending != null) {
                        sessionReporter?.q(generation, phaseForPendingEdit(pending))
                        historyNotifier(null)
                    }
                    debugLog("voice_session_detached_result_saved intent=$intent chars=${text.length}", debugLogging)
                    val timing = if (detached) {
                        sessionTracker.finish()
                        null
                    } else {
                        awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Completed)
                    }
                    // History gets both the processed and the raw text, the post-processor and the
                    // reply target. The result is cast to `String` and used as the id for the
                    // usage report.
                    val result = saveHistoryEntry(
                        targetLabel, fieldLabel, historyState, targetAppState, targetFieldState, settingsState, imeLog,
                        appServices, scope, intent, text, event.text, durationMs, customPrompt, sourceText,
                        detectedLanguage.element, mergeUsage(event.usage, sessionTracker, timing), timing, providerName,
                        event.replyTarget, postProcessor
                    ) as String
                    val attached = sessionTracker.isAttached()
                    val report = buildUsageReport(sessionReporter, imeLog, result, generation, attached)
                    if (report != null) {
                        logUsage(imeLog, generation, "result", appServices.usageFormatter.formatResult(report))
                    }
                    if (pending == null) {
                        notifySaved(generationGuard, imeLog, historyNotifier, HistoryNotice.SavedToHistory, generation)
                    }
                }

                is SessionFailure -> {
                    // This handles a failure. It is a terminal event, and any usage it carries
                    // replaces the earlier usage.
                    terminalSeen.element = true
                    terminalGenerationState.value = generation
                    usageState.value = event.usage ?: usageState.value
                    val categoryLabel = event.category.name.lowercase(Locale.US)
                    logIme(
                        imeLog,
                        "ime.voice_session_terminal generation=$generation result=failure category=$categoryLabel"
                    )
                    // The event's audio is preferred over the audio recorded earlier. Duration
                    // comes from that audio, or else from elapsed time. For example, with no
                    // audio, a start 800 ms earlier gives `normalizeElapsed(800)`.
                    val audio = event.audio ?: recordedAudio
                    val durationMs = audio?.durationMs
                        ?: normalizeElapsed(SystemClock.elapsedRealtime() - startedAt)
                    if (activeRecording.value === recordingHandle) {
                        activeRecording.value = null
                    }
                    val assistant = engineMode as? AssistantMode
                    // In assistant mode, the bridge handles the failure. If it does not, only the
                    // tracker is finished. If it does, an error is shown and saved, and any retry
                    // is cleared.
                    if (assistant != null) {
                        val handled = assistantBridge.handleFailure(assistant, event)
                        if (!handled) {
                            sessionTracker.finish()
                            return
                        }
                        setVoiceStatus(statusState, VoiceStatus.Error)
                        setErrorKind(errorKindState, errorKindFor(event))
                        setMeter(meterState, meterReading(0, false))
                        val partial = event.partialText ?: partialTextState.value
                        val timing = if (detached) {
                            sessionTracker.finish()
                            null
                        } else if (audio != null || partial != null && !partial.isBlank()) {
                            awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Error)
                        } else {
                            sessionTracker.finish()
                            null
                        }
                        val language = detectedLanguage.element
                        val usage = mergeUsage(event.usage, sessionTracker, timing)
                        // `errorKindState` was just set from this event, so `Audio` failures count
                        // as retryable unless they came from missing permission or a busy
                        // microphone.
                        val audioRetryable = event.category == ErrorCategory.Audio &&
                            errorKindState.value != ErrorKind.Permission &&
                            errorKindState.value != ErrorKind.MicBusy
                        val errorCode = ErrorCode.from(event.category, event.cause, event.message).code
                        // Assistant failures are saved as `Dictation`, with no custom prompt or
                        // source text, whatever the session intent.
                        saveFailedDictation(
                            historyState, imeLog, appServices, targetLabel, fieldLabel, targetAppState, targetFieldState,
                            settingsState, VoiceIntent.Dictation, event.message, partial, durationMs, audio, null, null,
                            language, usage, timing, audioRetryable, providerName, errorCode
                        )
                        resetRetry(retryState, retryAuxState)
                        return
                    }
                    // A quota prompt that cannot be prepared ends `emit` at once, the same way as
                    // for a failed edit.
                    val quotaPrompt = if (event.category == ErrorCategory.Quota) {
                        showQuotaPrompt(
                            appServices, billing, sessionReporter, waitingText, generation,
                            event.quota ?: QuotaInfo(), sessionJob
                        ) ?: return
                    } else {
                        null
                    }
                    // Silence in an attached session is not shown as an error: the status stays
                    // `Processing`, and `keepListening` is set further down.
                    val noSpeech = !detached && event.cause == ErrorCause.NoSpeech
                    setVoiceStatus(
                        statusState,
                        if (quotaPrompt != null || noSpeech) VoiceStatus.Processing else VoiceStatus.Error
                    )
                    // While a quota prompt is pending, the error kind stays `None`. Otherwise it
                    // is derived from the event.
                    setErrorKind(errorKindState, if (quotaPrompt != null) ErrorKind.None else errorKindFor(event))
                    logIme(
                        imeLog,
                        "ime.voice_error_kind generation=$generation kind=${errorKindLabel(errorKindState.value)}"
                    )
                    if (event.category == ErrorCategory.Quota) {
                        anchorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    }
                    setMeter(meterState, meterReading(0, false))
                    // The stored partial is the event's own partial, or else the last partial
                    // shown. `failureMessage` is given the shown partial, not this value.
                    val partial = event.partialText ?: partialTextState.value
                    val statusText = if (quotaPrompt != null) {
                        waitingText
                    } else {
                        failureMessage(
                            event, partialTextState.value, failureText, failureDetailText, failureHintText,
                            failureRetryText, failureSettingsText
                        )
                    }
                    setStatusText(statusText, statusTextState)
                    // On this path, the status is set before the flush. The generation check
                    // afterwards only guards the saving and the retry.
                    flushSession(sessionReporter, flushState, imeLog, generation, sessionTracker, "failure")
                    if (!generationGuard.isCurrent(generation)) {
                        return
                    }
                    // The session end is awaited only when there is audio or a non-blank partial,
                    // the same rule as on the assistant path.
                    val timing = if (detached) {
                        sessionTracker.finish()
                        null
                    } else if (audio != null || partial != null && !partial.isBlank()) {
                        awaitSessionEnd(imeLog, sessionTracker, generation, SessionOutcome.Error)
                    } else {
                        sessionTracker.finish()
                        null
                    }
                    val language = detectedLanguage.element
                    val usage = mergeUsage(event.usage, sessionTracker, timing)
                    val audioRetryable = event.category == ErrorCategory.Audio &&
                        errorKindState.value != ErrorKind.Permission &&
                        errorKindState.value != ErrorKind.MicBusy
                    val errorCode = ErrorCode.from(event.category, event.cause, event.message).code
                    val record = saveFailedDictation(
                        historyState, imeLog, appServices, targetLabel, fieldLabel, targetAppState, targetFieldState,
                        settingsState, intent, event.message, partial, durationMs, audio, customPrompt, sourceText,
                        language, usage, timing, audioRetryable, providerName, errorCode
                    )
                    val recordId = record?.id
                    // This is written on every non-assistant failure, so a failure that is not
                    // caused by silence clears an earlier `true`.
                    keepListening.element = noSpeech
                    if (quotaPrompt != null) {
                        presentQuotaPrompt(
                            generationGuard, appContext, locale, sessionReporter, quotaPromptState, statusTextState,
                            errorKindState, statusState, generation, quotaPrompt, record
                        )
                    }
                    if (generationGuard.isCurrent(generation)) {
                        val retryProvider = record?.takeIf { it.retryable }?.id ?: providerName
                        // The partial is used as the retry transcript only when it is non-blank
                        // and the failure is not an `Audio` error.
                        val retryTranscript = if (partial != null && !partial.isBlank() &&
                            event.category != ErrorCategory.Audio
                        ) partial else null
                        val hasAudio = audio != null && audio.chunks.any { it.isNotEmpty() }
                        val retryable = canRetry(event.category, hasAudio, event.cause)
                        // A `MicSilenced` cause always yields a retry request, even when nothing
                        // else makes it retryable. For example, with no transcript and no audio,
                        // the request holds neither.
                        retryState.value = if (retryable && (retryTranscript != null || audio != null) ||
                            event.cause == ErrorCause.MicSilenced
                        ) {
                            RetryRequest(
                                if (retryTranscript == null) audio else null, retryTranscript, retryProvider, intent,
                                engineMode, sourceText?.takeLast(25000), commitMode, customPrompt, directInsert,
                                retryContext
                            )
                        } else {
                            null
                        }
                        // As with edit failures, a detached session logs the retry usage line when
                        // the record is retryable, then tells the history that the error was
                        // saved.
                        if (!sessionTracker.isAttached()) {
                            val attached = sessionTracker.isAttached()
                            if (retryable && record != null && record.retryable) {
                                val report = buildUsageReport(sessionReporter, imeLog, recordId, generation, attached)
                                if (report != null) {
                                    logUsage(imeLog, generation, "retry", appServices.usageFormatter.formatRetry(report))
                                }
                            }
                            notifySaved(
                                generationGuard, imeLog, historyNotifier, HistoryNotice.ErrorSavedToHistory, generation
                            )
                        }
                    }
                }
            }
        }
    }
}
