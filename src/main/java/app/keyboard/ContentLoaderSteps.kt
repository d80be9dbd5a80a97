package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cache.CacheMap
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

// Names that ContentLoader.kt and ListCollectJob.kt use for the keyboard's Chinese key grid loader.

/** The key row layout that decodes a touch into nearby keys (ChineseInputHandler's touch decoder; ListCollectJob hands one here). */
typealias TextInputHost = KeyRowLayout

/**
 * ContentLoader's key callback: ChineseInputHandler takes the same twenty values in the same order. Its Compose states and pointer
 * scope are the stand-in's MutableState and PointerInputScope under the names that the Java class takes (y2.t0_2, d4.g0_2).
 */
internal fun ContentLoaderCallback(
    activeItems: Set<*>,
    items: List<*>,
    pinnedItems: List<*>,
    columns: Int,
    gestureTarget: i3.v_2<*, *>,
    inputHost: TextInputHost,
    origin: ValueHolder,
    secondaryTarget: i3.v_2<*, *>,
    inputState: KeyboardInputState,
    feedbackOnPress: Boolean,
    view: View,
    pageLoadScheduler: PageLoadScheduler,
    loadedItems: ArrayList<*>,
    scope: CoroutineScope,
    pressedState: MutableState<*>,
    dragState: MutableState<*>,
    popupPositioner: PopupPositioner,
    highlightState: MutableState<*>,
    pointerScope: PointerInputScope,
    scrollState: MutableState<*>,
): ChineseInputHandler = ChineseInputHandler(
    activeItems, items, pinnedItems, columns, gestureTarget, inputHost, origin, secondaryTarget, inputState, feedbackOnPress, view,
    pageLoadScheduler, loadedItems, scope, pressedState as y2.t0_2, dragState as y2.t0_2, popupPositioner,
    highlightState as y2.t0_2, pointerScope, scrollState as y2.t0_2,
)

// Body in no file: the pointer loop that reads the key grid's pointer events and hands each pressed key to the callback (ContentLoader)
internal fun PendingTextCollector(
    origin: ValueHolder,
    gestureTarget: i3.v_2<*, *>,
    pageSize: Int,
    callback: ChineseInputHandler,
    pressedState: MutableState<*>,
): suspend AwaitPointerEventScope.() -> Unit = error("PendingTextCollector: body in no file")

/**
 * ListCollectJob's loader under its parameter names: ContentLoader.kt's contentLoader, the same twenty values in the same order
 * (the launcher is the pointer scope; the two key maps are the grid's hit-target maps, which contentLoader takes as the stand-in's
 * snapshot map).
 */
internal fun ContentLoader(
    activeLauncher: PointerInputScope,
    remoteTraceProvider: Set<*>,
    staticTraceProvider: List<*>,
    traceTextProvider: List<*>,
    maxSpanCount: Int,
    encloseJob: CacheMap,
    traceSpanRecorder: KeyRowLayout,
    activeTraces: ValueHolder,
    spanTraceChecker: CacheMap,
    activeCollector: KeyboardInputState,
    staticTraceActiveProvider: Boolean,
    staticSpanTracker: View,
    remoteTraceSpanRecorder: PageLoadScheduler,
    chunkDataProvider: ArrayList<*>,
    staticSpans: MutableState<*>,
    remoteTraceSpans: MutableState<*>,
    registeredRemoteTraceIdsUpdater: PopupPositioner,
    spanActiveUpdater: MutableState<*>,
    spanLevelUpdater: MutableState<*>,
    initialSpanLevel: Int,
): suspend CoroutineScope.() -> Unit = contentLoader(
    activeLauncher, remoteTraceProvider, staticTraceProvider, traceTextProvider, maxSpanCount, encloseJob as i3.v_2<*, *>,
    traceSpanRecorder, activeTraces, spanTraceChecker as i3.v_2<*, *>, activeCollector, staticTraceActiveProvider, staticSpanTracker,
    remoteTraceSpanRecorder, chunkDataProvider, staticSpans, remoteTraceSpans, registeredRemoteTraceIdsUpdater, spanActiveUpdater,
    spanLevelUpdater, initialSpanLevel,
)

/** Hands the loaded items back to the scheduler (ListCollectJob's finally block): the scheduler's cancel of a list of entries. */
internal fun PageLoadScheduler.releaseAll(items: List<*>) = cancel(items)
