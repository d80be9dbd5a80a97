package app.keyboard

import app.keyboard.CandidateEngine as AppSettingsHolder
import app.ime2.ImeSession
import app.ime.ComposingSession
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import y2.LongStateHolder
import y2.MutableState2

/**
 * Bundles the injected state holders and callbacks into one GestureSessionState and hands it to
 * the scheduler.
 */
class GestureSession(
    private val startTime: Long,
    private val scheduler: KeyboardTextOperationMutex,
    private val viewport: AppSettingsHolder,
    private val config: ImeSession,
    private val start: MutableState2,
    private val end: MutableState2,
    private val enter: LongStateHolder,
    private val exit: LongStateHolder,
    private val tap: MutableState2,
    private val drag: MutableState2,
    private val release: MutableState2,
    private val cancel: MutableState2,
    private val hover: MutableState2,
    private val dispatcher: Function1<Any?, Any?>,
    private val pinch: MutableState2,
    private val rotate: MutableState2,
    private val scroll: MutableState2,
    private val fling: MutableState2,
    private val theme: ComposingSession,
    private val trigger: LongStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A fresh state object is built on every invoke, so nothing carries over between runs. The
        // argument order must match GestureSessionState's constructor.
        val state = GestureSessionState(startTime, viewport, config, start, end, enter, exit, tap, drag, release, cancel, hover, dispatcher, pinch, rotate, scroll, fling, theme, trigger)
        // The given scope is not used here. Execution is delegated entirely to runSerially.
        scheduler.runSerially(state)
    }
}
