package app.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import android.view.View
import app.editor.EditorSnapshot
import app.engine.RecognizerSet
import app.haptics.HapticPerformer
import app.history3.HistoryStore
import app.keyboard.SpeechError as VoiceErrorKind
import app.scroll.ScrollPosition
import app.ui.PanelLayout
import app.voice.EngineSelection
import app.voice.InputTarget
import app.voice.PendingCommit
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import y2.y0_2

// The parts of one keyboard voice session (VoiceSession.kt): its phases, its generation guard, the jobs it launches and the
// values it passes to its recognizer and result collector.

/** The phases of a keyboard voice session (VoiceWatchdog lists them all). */
enum class VoicePhase { Idle, Listening, Recording, Processing, Ready, Done, Error, Cancelled }

/** Tells whether a session generation is still the current one (a newer session has a higher generation). */
interface GenerationGuard {
    fun isCurrent(generation: Long): Boolean

    /** The same check under the name that VoiceWatchdog uses. */
    fun matches(generation: Long): Boolean = isCurrent(generation)
}

/** Post-processes a session's text before it is committed. */
interface TextPostProcessor

/** Corrects a session's committed text. */
interface CorrectionEngine

/** The language profile of a session. */
interface LanguageProfile

/** The voice session's telemetry. */
interface VoiceTelemetry

/** Plays the voice session's feedback sounds. */
interface FeedbackPlayer

/** Gives the editor's current input connection. */
interface InputConnectionProvider

/** The session's watchdog job: VoiceWatchdog over the session's generation guard. */
class SessionWatchdog(
    private val generationGuard: GenerationGuard,
    private val generation: Long,
    private val timedOut: Ref.BooleanRef,
    private val job: Job?,
    private val phaseState: MutableState<VoicePhase>,
    private val log: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        VoiceWatchdog(generationGuard, generation, timedOut, job, phaseState, log)()
}

/** A streaming recognizer built with the recording settings, the model (empty when none) and the language. */
class StreamingRecognizer(
    private val recordingConfig: Any?,
    private val model: String,
    private val language: String,
) : SpeechRecognizer {
    // Body in no file: the streaming recognition itself (its connection, its messages and its results)
    override fun recognize(request: RecognitionRequest): Flow<Any?> = error("StreamingRecognizer.recognize: body in no file")
}

/** Reads the engine selection that the session holds (kind 0: the holder's current value). */
class EngineReader(private val holder: AtomicReference<EngineSelection>, private val kind: Int) : () -> EngineSelection {
    override fun invoke(): EngineSelection = holder.get()
}

// Body in no file: which end states, with which focus, error, generation and stop flags, get the final commit
fun shouldRunFinalCommit(
    phase: VoicePhase,
    focusHeld: Boolean,
    errorReported: Boolean,
    isCurrent: Boolean,
    stopped: Boolean,
): Boolean = error("shouldRunFinalCommit: body in no file")

/** Sets the length of the partial text shown. */
fun setPartialLength(state: MutableState<Int>, length: Int) {
    state.value = length
}

/** Clears the preview text and its range. */
fun clearPreview(textState: MutableState<String?>, rangeState: MutableState<IntRange?>) {
    textState.value = null
    rangeState.value = null
}

/** Sets whether the microphone shows active (DictationUtils.setStateFlag). */
fun setMicActive(state: MutableState<Boolean>, active: Boolean) = DictationUtils.setStateFlag(state, active)

// Body in no file: what the voice session controller does when the session of the given generation has ended
internal fun q_2.p(generation: Long, job: Job?): Unit = error("q_2.p: body in no file")

/** Handles the recognizer's partial results of one session (the request carries it). */
class PartialResultHandler(
    private val target: InputTarget,
    private val committer: TextCommitter,
    private val engineRef: AtomicReference<EngineSelection>,
    private val sessionRegistry: SessionRegistry,
    private val generation: Long,
    private val serviceScope: CoroutineScope,
    private val mainContext: CoroutineContext,
    private val pendingCommit: PendingCommit,
    private val endListener: q_2?,
    private val generationGuard: GenerationGuard,
    private val owner: SessionToken?,
    private val languageTag: String,
    private val startedAt: Long,
    private val phaseState: MutableState<VoicePhase>,
    private val ownerState: MutableState<SessionToken?>,
    private val partialLengthState: MutableState<Int>,
    private val errorKindState: MutableState<VoiceErrorKind>,
    private val statusTextState: MutableState<String>,
    private val autoPunctuate: Boolean,
) {
    // Body in no file: how a partial result is handled (what the recognizer calls and what it writes)
}

/** Collects the recognizer's results of one session into the keyboard's states, commits and history. */
class RecognitionCollector(
    private val generationGuard: GenerationGuard,
    private val generation: Long,
    private val noSpeechMessage: String,
    private val options: RecognitionOptions,
    private val networkErrorMessage: String,
    private val errorFlag: Ref.BooleanRef,
    private val serverErrorMessage: String,
    private val timeoutMessage: String,
    private val audioErrorMessage: String,
    private val permissionMessage: String,
    private val languageTag: String,
    private val endListener: q_2?,
    private val startedAt: Long,
    private val owner: SessionToken?,
    private val target: InputTarget,
    private val committer: TextCommitter,
    private val pendingCommit: PendingCommit,
    private val busyMessage: String,
    private val genericErrorMessage: String,
    private val idleMessage: String,
    private val engineSelection: EngineSelection,
    private val skipOwnerCheck: Boolean,
    private val fieldName: String,
    private val textBeforeCursor: String?,
    private val latestTextRef: Ref.ObjectRef<String?>,
    private val streamingLanguage: String,
    private val resetFlag: Ref.BooleanRef,
    private val recognizers: RecognizerSet,
    private val autoCapitalize: Boolean,
    private val modelName: String,
    private val promptText: String,
    private val request: RecognitionRequest,
    private val customVocabulary: String,
    private val postProcessor: TextPostProcessor,
    private val historyStore: HistoryStore,
    private val correctionEngine: CorrectionEngine,
    private val maxDurationMs: Long,
    private val onFinished: () -> Unit,
    private val sessionJob: Job?,
    private val engineRef: AtomicReference<EngineSelection>,
    private val hostView: View,
    private val resultFormatter: ResultFormatter,
    private val doneLabel: String,
    private val cancelLabel: String,
    private val languageProfile: LanguageProfile,
    private val listeningHint: String,
    private val processingHint: String,
    private val pausedHint: String,
    private val resumedHint: String,
    private val tooLongHint: String,
    private val tooShortHint: String,
    private val log: (String) -> Unit,
    private val autoPunctuate: Boolean,
    private val composingTextState: MutableState<String?>,
    private val ownerState: MutableState<SessionToken?>,
    private val phaseState: MutableState<VoicePhase>,
    private val errorKindState: MutableState<VoiceErrorKind>,
    private val statusTextState: MutableState<String>,
    private val committedTextState: MutableState<String?>,
    private val finalTextState: MutableState<String?>,
    private val partialLengthState: MutableState<Int>,
    private val previewTextState: MutableState<String?>,
    private val previewRangeState: MutableState<IntRange?>,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val undoTextState: MutableState<String?>,
    private val levelState: MutableState<Float>,
    private val undoStartState: MutableState<Int?>,
    private val undoEndState: MutableState<Int?>,
    private val activeGenerationState: MutableState<Long?>,
    private val correctionState: MutableState<String?>,
    private val correctionRangeState: MutableState<IntRange?>,
    private val selectionStartState: MutableState<Int?>,
    private val selectionEndState: MutableState<Int?>,
    private val editorState: State<EditorSnapshot>,
    private val uiScope: CoroutineScope,
    private val micActiveState: MutableState<Boolean>,
    private val sessionTimeoutMs: Long,
    private val scrollPosition: ScrollPosition,
    private val telemetry: VoiceTelemetry,
    private val suggestionState: MutableState<String?>,
    private val suggestionsVisibleState: MutableState<Boolean>,
    private val candidateState: MutableState<String?>,
    private val candidateIndexState: MutableState<Int>,
    private val candidateListState: MutableState<List<String>>,
    private val darkThemeState: State<Boolean>,
    private val panelOpenState: MutableState<Boolean>,
    private val panelHeightState: MutableState<Int>,
    private val panelLayout: PanelLayout,
    private val feedbackPlayer: FeedbackPlayer,
    private val keyboardHeightState: State<Int>,
    private val restartCounter: y0_2,
    private val onStatus: (String) -> Unit,
    private val lastErrorState: MutableState<String?>,
    private val retryCountState: MutableState<Int>,
    private val onTranscript: (String) -> Unit,
    private val inputConnectionProvider: InputConnectionProvider,
    private val historyState: MutableState<List<String>>,
    private val haptics: HapticPerformer,
    private val retryLabel: String,
    private val settingsLabel: String,
    private val undoLabel: String,
    private val copyLabel: String,
    private val shareLabel: String,
    private val context: Context,
    private val locale: Locale,
    private val recordingStartState: MutableState<Long?>,
) : FlowCollector<Any?> {
    // Body in no file: how each recognizer result is applied (its result types, the states and texts each one sets)
    override suspend fun emit(value: Any?): Unit = error("RecognitionCollector: body in no file")
}

/** Commits the session's last text when it ends (run under NonCancellable). */
class FinalCommit(
    private val startedAt: Long,
    private val target: InputTarget,
    private val committer: TextCommitter,
    private val stopFlag: Ref.BooleanRef,
    private val pendingCommit: PendingCommit,
    private val generation: Long,
    private val options: RecognitionOptions,
    private val fieldName: String,
    private val textBeforeCursor: String?,
    private val latestTextRef: Ref.ObjectRef<String?>,
    private val postProcessor: TextPostProcessor,
    private val idleMessage: String,
    private val committedTextState: MutableState<String?>,
    private val log: (String) -> Unit,
    private val composingTextState: MutableState<String?>,
    private val activeGenerationState: MutableState<Long?>,
    private val recognizers: RecognizerSet,
    private val networkErrorMessage: String,
    private val cancelLabel: String,
    private val selectionStartState: MutableState<Int?>,
    private val selectionEndState: MutableState<Int?>,
    private val editorState: State<EditorSnapshot>,
    private val endListener: q_2?,
    private val correctionState: MutableState<String?>,
    private val correctionRangeState: MutableState<IntRange?>,
    private val inputConnectionProvider: InputConnectionProvider,
    private val undoTextState: MutableState<String?>,
    private val undoStartState: MutableState<Int?>,
    private val undoEndState: MutableState<Int?>,
    private val levelState: MutableState<Float>,
    private val partialLengthState: MutableState<Int>,
    private val phaseState: MutableState<VoicePhase>,
    private val errorKindState: MutableState<VoiceErrorKind>,
    private val statusTextState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: what the final commit writes to the editor and to which states
    override suspend fun invoke(scope: CoroutineScope): Unit = error("FinalCommit: body in no file")
}

/** The session's timer job: elapsed time, level and partial length while the session runs. */
class SessionTimer(
    private val skipOwnerCheck: Boolean,
    private val owner: SessionToken?,
    private val startedAt: Long,
    private val options: RecognitionOptions,
    private val generation: Long,
    private val endListener: q_2?,
    private val ownerState: MutableState<SessionToken?>,
    private val elapsedState: MutableState<Long>,
    private val levelState: MutableState<Float>,
    private val partialLengthState: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: the timer's interval and what it writes each tick
    override suspend fun invoke(scope: CoroutineScope): Unit = error("SessionTimer: body in no file")
}
