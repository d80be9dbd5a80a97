/*
 * Runs one voice-dictation session as a suspend lambda: it picks a speech recognizer, builds a
 * RecognitionRequest around the editor's current state, and collects the recognizer's result flow
 * through RecognitionCollector, which updates the many Compose states passed in. Small shared refs
 * (latest text, error, reset and stop flags) tie the watchdog, the collector and the final commit
 * together, since each of them reads or writes the same instances. Teardown always runs in the
 * finally block, and each shared slot is cleared only if it still holds this session's own object
 * or generation, so a newer session that has already taken the slot is left untouched.
 */
package app.keyboard

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.protobuf.p_2
import app.editor.EditorSnapshot
import app.engine.RecognizerSet
import app.haptics.HapticPerformer
import app.history3.HistoryStore
import app.keyboard.SpeechError as VoiceErrorKind
import app.scroll.ScrollPosition
import app.ui.PanelLayout
import app.voice.AudioConfig
import app.voice.AudioFocusHandle
import app.voice.EngineSelection
import app.voice.IdleIndicator
import app.voice.InputTarget
import app.voice.PendingCommit
import app.voice.RecognitionHints
import app.voice.RecognitionOptions
import app.voice.RecognitionRequest
import app.voice.ResultFormatter
import app.voice.SessionRegistry
import app.voice.SessionToken
import app.voice.SpeechRecognizer
import app.voice.TextCommitter
import com.google.crypto.tink.internal.q_2
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import y2.y0_2

/**
 * One voice-input session. Starts a watchdog and a timer job, collects the recognizer's results
 * and, on every exit path, finishes or discards the pending commit and releases the shared state
 * still owned by [generation].
 */
class VoiceSession(
    val engineSelection: EngineSelection,
    val useStreaming: Boolean,
    val recognizers: RecognizerSet,
    val streamingModel: String?,
    val streamingLanguage: String,
    val useAlternate: Boolean,
    val textBeforeCursor: String?,
    val options: RecognitionOptions,
    val target: InputTarget,
    val audioConfig: AudioConfig,
    val hints: RecognitionHints,
    val generation: Long,
    val fieldName: String,
    val owner: SessionToken?,
    val generationGuard: GenerationGuard,
    val audioFocus: AudioFocusHandle,
    val pendingCommit: PendingCommit,
    val sessionRegistry: SessionRegistry,
    val endListener: q_2?,
    val idleMessage: String,
    val phaseState: MutableState<VoicePhase>,
    val log: (String) -> Unit,
    val skipOwnerCheck: Boolean,
    val ownerState: MutableState<SessionToken?>,
    val elapsedState: MutableState<Long>,
    val levelState: MutableState<Float>,
    val partialLengthState: MutableState<Int>,
    val missingRecognizerMessage: String,
    val errorKindState: MutableState<VoiceErrorKind>,
    val statusTextState: MutableState<String>,
    val previewTextState: MutableState<String?>,
    val previewRangeState: MutableState<IntRange?>,
    val editorState: State<EditorSnapshot>,
    val committer: TextCommitter,
    val serviceScope: CoroutineScope,
    val mainContext: CoroutineContext,
    val languageTag: String,
    val autoPunctuate: Boolean,
    val engineHolder: AtomicReference<EngineSelection>,
    val noSpeechMessage: String,
    val networkErrorMessage: String,
    val serverErrorMessage: String,
    val timeoutMessage: String,
    val audioErrorMessage: String,
    val permissionMessage: String,
    val busyMessage: String,
    val genericErrorMessage: String,
    val autoCapitalize: Boolean,
    val modelName: String,
    val promptText: String,
    val customVocabulary: String,
    val postProcessor: TextPostProcessor,
    val historyStore: HistoryStore,
    val correctionEngine: CorrectionEngine,
    val maxDurationMs: Long,
    val onFinished: () -> Unit,
    val hostView: View,
    val resultFormatter: ResultFormatter,
    val doneLabel: String,
    val cancelLabel: String,
    val languageProfile: LanguageProfile,
    val listeningHint: String,
    val processingHint: String,
    val pausedHint: String,
    val resumedHint: String,
    val tooLongHint: String,
    val tooShortHint: String,
    val composingTextState: MutableState<String?>,
    val committedTextState: MutableState<String?>,
    val finalTextState: MutableState<String?>,
    val onStart: () -> Unit,
    val onStop: () -> Unit,
    val undoTextState: MutableState<String?>,
    val undoStartState: MutableState<Int?>,
    val undoEndState: MutableState<Int?>,
    val activeGenerationState: MutableState<Long?>,
    val correctionState: MutableState<String?>,
    val correctionRangeState: MutableState<IntRange?>,
    val selectionStartState: MutableState<Int?>,
    val selectionEndState: MutableState<Int?>,
    val uiScope: CoroutineScope,
    val micActiveState: MutableState<Boolean>,
    val sessionTimeoutMs: Long,
    val scrollPosition: ScrollPosition,
    val telemetry: VoiceTelemetry,
    val suggestionState: MutableState<String?>,
    val suggestionsVisibleState: MutableState<Boolean>,
    val candidateState: MutableState<String?>,
    val candidateIndexState: MutableState<Int>,
    val candidateListState: MutableState<List<String>>,
    val darkThemeState: State<Boolean>,
    val panelOpenState: MutableState<Boolean>,
    val panelHeightState: MutableState<Int>,
    val panelLayout: PanelLayout,
    val feedbackPlayer: FeedbackPlayer,
    val keyboardHeightState: State<Int>,
    val restartCounter: y0_2,
    val onStatus: (String) -> Unit,
    val lastErrorState: MutableState<String?>,
    val retryCountState: MutableState<Int>,
    val onTranscript: (String) -> Unit,
    val inputConnectionProvider: InputConnectionProvider,
    val historyState: MutableState<List<String>>,
    val haptics: HapticPerformer,
    val retryLabel: String,
    val settingsLabel: String,
    val undoLabel: String,
    val copyLabel: String,
    val shareLabel: String,
    val context: Context,
    val locale: Locale,
    val recordingStartState: MutableState<Long?>,
    val pendingCommitState: MutableState<PendingCommit?>,
    val sessionJobState: MutableState<Job?>,
    val audioFocusState: MutableState<AudioFocusHandle?>,
    val audioFocusGenerationState: MutableState<Long?>,
    val lastTranscriptState: MutableState<String?>,
    val indicatorState: MutableState<Any?>,
    val pendingInsertState: MutableState<String?>,
    val lastEndedGenerationState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {

    // Builds each collaborator with the same startedAt, generation and owner, so timing and
    // ownership checks agree across the timer, the partial-result handler, the collector and the
    // final commit.
    override suspend fun invoke(scope: CoroutineScope) {
        // Taken from the monotonic clock, which wall-clock changes do not move, so durations
        // measured from it stay consistent.
        val startedAt = SystemClock.elapsedRealtime()
        // Holds the most recent recognized text; it is handed to both RecognitionCollector and
        // FinalCommit, so text stored during collection is what the final commit sees.
        val latestTextRef = Ref.ObjectRef<String?>()
        val engineRef = AtomicReference(engineSelection)
        // Set here when no alternate recognizer exists and also handed to the collector; teardown
        // reads it as the errorReported input of shouldRunFinalCommit.
        val errorFlag = Ref.BooleanRef()
        // Only read in the finally block, where a true value together with a still-current
        // generation returns the phase to Idle.
        val resetFlag = Ref.BooleanRef()
        // Shared by the watchdog and FinalCommit, and its value at teardown is one input to
        // shouldRunFinalCommit.
        val stopFlag = Ref.BooleanRef()
        // The Job of the calling scope, which can be null if the scope has none; teardown compares
        // it by identity with sessionJobState and passes it to endListener.
        val sessionJob = scope.coroutineContext[Job]
        // Launched as a child of the session scope, so it is cancelled along with the scope, and
        // it is also cancelled explicitly at teardown.
        val watchdogJob = scope.launch(
            block = SessionWatchdog(generationGuard, generation, stopFlag, sessionJob, phaseState, log)
        )
        // The second helper job; it gets the owner, startedAt and elapsed/level/partial-length
        // states, and is cancelled with the watchdog in the finally block.
        val timerJob = scope.launch(
            block = SessionTimer(
                skipOwnerCheck, owner, startedAt, options, generation, endListener, ownerState, elapsedState,
                levelState, partialLengthState,
            )
        )
        try {
            // Three cases: streaming builds a fresh StreamingRecognizer, using an empty model name
            // when streamingModel is null; otherwise useAlternate chooses between the default and
            // the optional alternate recognizer.
            val recognizer: SpeechRecognizer = if (useStreaming) {
                StreamingRecognizer(recognizers.recordingConfig, streamingModel ?: "", streamingLanguage)
            } else if (!useAlternate) {
                recognizers.defaultRecognizer
            } else {
                recognizers.alternateRecognizer ?: run {
                    // No alternate recognizer available: report the error and end the session.
                    val message = missingRecognizerMessage
                    // The flag is set before the early return, so teardown sees an already
                    // reported error.
                    errorFlag.element = true
                    phaseState.value = VoicePhase.Error
                    errorKindState.value = VoiceErrorKind.Other
                    setPartialLength(partialLengthState, 0)
                    statusTextState.value = message
                    clearPreview(previewTextState, previewRangeState)
                    // Leaves invoke without collecting anything, but the finally block still runs,
                    // cancelling both jobs and then either committing or discarding the pending
                    // commit.
                    return
                }
            }
            // Both values are read from the same editorState property at request time; later
            // editor changes do not reach this request.
            val hostPackage = editorState.value.hostPackage
            val metadata = editorState.value.metadata()
            // Keeps at most the last 25000 characters before the cursor. For example, 30000
            // characters of text keep characters 5000 to 29999, a 100-character string stays
            // whole, and null stays null.
            val contextText = textBeforeCursor?.takeLast(25000)
            // Partial results go to PartialResultHandler, which gets engineRef, a per-session copy
            // of the selection, while EngineReader reads the shared engineHolder.
            val request = RecognitionRequest(
                options,
                target,
                audioConfig,
                hints,
                generation,
                hostPackage,
                fieldName,
                metadata,
                contextText,
                engineSelection,
                owner,
                PartialResultHandler(
                    target, committer, engineRef, sessionRegistry, generation, serviceScope, mainContext,
                    pendingCommit, endListener, generationGuard, owner, languageTag, startedAt, phaseState,
                    ownerState, partialLengthState, errorKindState, statusTextState, autoPunctuate,
                ),
                EngineReader(engineHolder, 0),
            )
            // collect suspends until the flow completes, fails or is cancelled, and in every one
            // of these cases control passes into the finally block.
            val results = recognizer.recognize(request)
            results.collect(
                RecognitionCollector(
                    generationGuard, generation, noSpeechMessage, options, networkErrorMessage, errorFlag,
                    serverErrorMessage, timeoutMessage, audioErrorMessage, permissionMessage, languageTag,
                    endListener, startedAt, owner, target, committer, pendingCommit, busyMessage,
                    genericErrorMessage, idleMessage, engineSelection, skipOwnerCheck, fieldName,
                    textBeforeCursor, latestTextRef, streamingLanguage, resetFlag, recognizers, autoCapitalize,
                    modelName, promptText, request, customVocabulary, postProcessor, historyStore,
                    correctionEngine, maxDurationMs, onFinished, sessionJob, engineRef, hostView,
                    resultFormatter, doneLabel, cancelLabel, languageProfile, listeningHint, processingHint,
                    pausedHint, resumedHint, tooLongHint, tooShortHint, log, autoPunctuate, composingTextState,
                    ownerState, phaseState, errorKindState, statusTextState, committedTextState, finalTextState,
                    partialLengthState, previewTextState, previewRangeState, onStart, onStop, undoTextState,
                    levelState, undoStartState, undoEndState, activeGenerationState, correctionState,
                    correctionRangeState, selectionStartState, selectionEndState, editorState, uiScope,
                    micActiveState, sessionTimeoutMs, scrollPosition, telemetry, suggestionState,
                    suggestionsVisibleState, candidateState, candidateIndexState, candidateListState,
                    darkThemeState, panelOpenState, panelHeightState, panelLayout, feedbackPlayer,
                    keyboardHeightState, restartCounter, onStatus, lastErrorState, retryCountState, onTranscript,
                    inputConnectionProvider, historyState, haptics, retryLabel, settingsLabel, undoLabel,
                    copyLabel, shareLabel, context, locale, recordingStartState,
                )
            )
        } finally {
            // Stops the helper jobs before teardown, so they cannot change phase or elapsed state
            // while it runs.
            watchdogJob.cancel(null)
            timerJob.cancel(null)
            // These five values are captured once and passed together, so the commit-or-discard
            // decision is made on one consistent snapshot.
            val isCurrent = generationGuard.isCurrent(generation)
            val focusHeld = audioFocus.isHeld()
            val errorReported = errorFlag.element
            if (shouldRunFinalCommit(phaseState.value, focusHeld, errorReported, isCurrent, stopFlag.element)) {
                // The final commit has to complete even when the session is being cancelled.
                withContext(
                    NonCancellable,
                    FinalCommit(
                        startedAt, target, committer, stopFlag, pendingCommit, generation, options, fieldName,
                        textBeforeCursor, latestTextRef, postProcessor, idleMessage, committedTextState, log,
                        composingTextState, activeGenerationState, recognizers, networkErrorMessage, cancelLabel,
                        selectionStartState, selectionEndState, editorState, endListener, correctionState,
                        correctionRangeState, inputConnectionProvider, undoTextState, undoStartState, undoEndState,
                        levelState, partialLengthState, phaseState, errorKindState, statusTextState,
                    )
                )
            } else {
                // The pending commit is discarded whenever shouldRunFinalCommit rejects it, so it
                // does not remain open after the session.
                pendingCommit.discard()
            }
            // Each of these identity checks clears a slot only when it still holds this session's
            // object. A newer session that has stored its own owner, commit or job keeps it.
            if (ownerState.value === owner) {
                ownerState.value = null
            }
            if (pendingCommitState.value === pendingCommit) {
                pendingCommitState.value = null
            }
            if (sessionJobState.value === sessionJob) {
                sessionJobState.value = null
            }
            val activeGeneration = activeGenerationState.value
            // The registry is ended only while this generation is still the active one.
            if (activeGeneration != null && activeGeneration == generation) {
                sessionRegistry.end(generation)
            }
            // The focus generation is cleared together with the handle, and only when the stored
            // handle is this session's own.
            if (audioFocusState.value === audioFocus) {
                audioFocusState.value = null
                audioFocusGenerationState.value = null
            }
            // Read again after the registry call instead of reusing the earlier value, so the UI
            // reset below uses whatever the slot holds at this point.
            val stillActiveGeneration = activeGenerationState.value
            if (stillActiveGeneration != null && stillActiveGeneration == generation) {
                // Clears the mic flag, indicator, selection, composing text and pending insert
                // only for this generation, so a later session's display is not reset.
                setMicActive(micActiveState, false)
                activeGenerationState.value = null
                lastTranscriptState.value = null
                indicatorState.value = IdleIndicator
                selectionStartState.value = null
                selectionEndState.value = null
                composingTextState.value = null
                pendingInsertState.value = null
            }
            // The end log records the generation and the final phase name, which is formatted with
            // Locale.US so the output does not depend on the device language.
            val stateName = phaseState.value.name
            val logLocale = Locale.US
            log("ime.voice_session_end generation=" + generation + " state=" + p_2.q(logLocale, stateName, logLocale))
            endListener?.p(generation, sessionJob)
            // Returns the UI to Idle only when a reset was requested and no newer generation has
            // taken over, so a session that already started keeps its phase and status. The ended
            // generation is recorded at the same time.
            if (resetFlag.element && generationGuard.isCurrent(generation)) {
                phaseState.value = VoicePhase.Idle
                errorKindState.value = VoiceErrorKind.None
                statusTextState.value = idleMessage
                lastEndedGenerationState.value = generation
            }
        }
    }

    companion object {
        /** True when [owner] is still the registered session owner and has not been released. */
        @JvmStatic
        fun isOwnerActive(
            skipOwnerCheck: Boolean,
            owner: SessionToken?,
            ownerState: MutableState<SessionToken?>,
        ): Boolean {
            // Returns true only when the check is not skipped, the owner is non-null, ownerState
            // holds that same instance and the owner is not released. With skipOwnerCheck set to
            // true, the result is always false.
            if (!skipOwnerCheck && owner != null) {
                if (ownerState.value === owner && !owner.isReleased()) {
                    return true
                }
            }
            return false
        }
    }
}
