package app.keyboard

import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import app.ime.ComposingSession
import app.ime2.ImeSession
import app.ime2.InputMethod
import kotlin.coroutines.Continuation

// Steps that the keyboard's Kotlin files run on the text host (CandidateEngine: GestureSession, SchemeWatchLauncher and
// SettingsFlowCollector name it AppSettingsHolder, where the Java descriptors put the text host) and the input session.

/** The engine id the host is current for: the id that isActive compares an engine id with. */
val CandidateEngine.currentId: MutableState<Any?> get() = activeId

// Body in no file: which of the host's states holds the start time that SettingsFlowCollector reads
val CandidateEngine.startTime: MutableState<Any?> get() = error("CandidateEngine.startTime: body in no file")

// Body in no file: how pending input is finished on the session and what the two states take (SchemeWatchLauncher, PinyinSchemeChanger)
suspend fun finishPendingInput(session: ImeSession, enabledFlow: MutableState<Boolean>, stateFlow: MutableState<*>): Unit =
    error("finishPendingInput: body in no file")

/** The gesture step that GestureSession hands to the serial runner, over the values it bundles. */
class GestureSessionState(
    private val startTime: Long,
    private val viewport: CandidateEngine,
    private val config: ImeSession,
    private val start: y2.MutableState2,
    private val end: y2.MutableState2,
    private val enter: y2.LongStateHolder,
    private val exit: y2.LongStateHolder,
    private val tap: y2.MutableState2,
    private val drag: y2.MutableState2,
    private val release: y2.MutableState2,
    private val cancel: y2.MutableState2,
    private val hover: y2.MutableState2,
    private val dispatcher: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val pinch: y2.MutableState2,
    private val rotate: y2.MutableState2,
    private val scroll: y2.MutableState2,
    private val fling: y2.MutableState2,
    private val theme: ComposingSession,
    private val trigger: y2.LongStateHolder,
) : suspend () -> Unit {
    // Body in no file: what the gesture step does with its values
    override suspend fun invoke(): Unit = error("GestureSessionState: body in no file")
}

/** The input-method step that SettingsFlowCollector runs through the serial runner (built with no continuation). */
class ServiceController(
    private val startTime: Long,
    private val settings: CandidateEngine,
    private val offset: Long,
    private val repository: ImeSession,
    private val newMode: InputMethod,
    private val scope: SyncManager,
    private val durationFlow: MutableState<*>,
    private val startFlow: MutableState<*>,
    private val endFlow: MutableState<*>,
    private val threshold: Long,
    private val volumeFlow: MutableState<*>,
    private val speedFlow: MutableState<*>,
    private val modeFlow: MutableState<*>,
    private val enabledFlow: MutableState<*>,
    private val continuation: Continuation<*>?,
) : suspend () -> Any? {
    // Body in no file: what the step does for the new input method and what it returns
    override suspend fun invoke(): Any? = error("ServiceController: body in no file")
}
