package app.keyboard

import android.content.Context
import android.view.View
import app.callback.Action
import app.callback.Callback
import app.concurrent.JobHandle
import app.concurrent.TaskScope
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

    // Static entry point so a request can be started without first building a SessionState.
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
            // The unchecked cast requires every caller to pass a ResolvedInputEvent. Any other
            // InputEvent subtype throws ClassCastException here, before any session work starts,
            // so callers must resolve the event first.
            val resolved = event as ResolvedInputEvent
            // The attachment is nullable and is forwarded unchanged, so events with no attachment
            // still reach process.
            val attachment: Attachment? = resolved.attachment
            // Arguments are passed by position, and their order differs from the order of
            // dispatch's own parameters. Status callback, preferences and scope come first, and
            // the resolved source goes between sessionId and startedAtMs. Several neighbouring
            // arguments share a type (String?, Long, Callback?), so a swap still compiles and
            // silently misroutes values. Check the parameter list of SessionRequests.process
            // whenever either signature changes.
            return SessionRequests.process(
                onStatusChange, preferences, scope, config, sessionId, resolved.source, startedAtMs,
                languageCode, promptText, transcriptRef.value as String?, mediaSource, mediaTrack, fieldHint,
                attachment, onResult, deadlineMs, modelName, contextBefore, contextAfter, completionInfo
            )
        }
    }
}
