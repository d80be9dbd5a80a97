package app.keyboard

import ai.galvelix.welbenix.ime.keyboard.rootOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import app.keyboard.ui.KeyboardActionFunction

// The candidate drag that CandidateHighlightUpdater starts for one pointer.

/**
 * The selection-range state's value: the predicate that KeyboardActionFunction kind 5 reads from it (with an active scheduler and
 * a press without error, the drag goes on while it answers true).
 */
typealias KeyboardSelectionRangeUiState = () -> Boolean

/** The slot PopupDisplayCoroutine keeps the highlight's result in. */
typealias FlagHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** The origin that the holder keeps packed (the rows' rootOffset), as RequestBodyFunction reads its x. */
val ValueHolder.origin: Offset
    get() = rootOffset

// Body in no file: how the drag is followed and which of the callbacks runs when
suspend fun awaitCandidateDrag(
    scope: AwaitPointerEventScope,
    pointerId: PointerId,
    start: Offset,
    bounds: q3.d_2,
    positioner: PopupPositioner,
    positionMapper: KeyboardGestureCallback,
    highlight: ListItemActionTask,
    selectionCheck: KeyboardActionFunction,
    scoreFilter: ScalarOrFilterFunction,
    firstFeedback: HapticOrWindowAction,
    secondFeedback: HapticOrWindowAction,
    thirdFeedback: HapticOrWindowAction,
): Unit = error("awaitCandidateDrag: body in no file")

/** Runs the candidate highlight in the pointer scope (EmojiPopupCoroutine hands it to the scope this way). */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.execute(updater: CandidateHighlightUpdater) =
    awaitPointerEventScope { updater(this) }

/** Runs a pointer step in the pointer scope and gives its result (PopupDisplayCoroutine's highlight). */
suspend fun <R> androidx.compose.ui.input.pointer.PointerInputScope.execute(step: suspend AwaitPointerEventScope.() -> R): R =
    awaitPointerEventScope(step)

/** How a wait for a key's release ends: released (TextSelectionUpdater reads only this one) or not. */
enum class ReleaseResult { Released, Cancelled }

// Body in no file: how a press on the combined punctuation key is told apart (tap, period hold or release, popup long press, cancel)
suspend fun AwaitPointerEventScope.detectKeyGesture(
    pointerId: PointerId,
    start: Offset,
    touchSlop: Float,
    swipeThreshold: Float,
    longPressTimeoutMillis: Long,
    inBounds: (Offset) -> Boolean,
): KeyGesture = error("detectKeyGesture: body in no file")

// Body in no file: how the wait for the key's release follows the pointer and the bounds
suspend fun AwaitPointerEventScope.awaitKeyRelease(pointerId: PointerId, inBounds: (Offset) -> Boolean): ReleaseResult =
    error("awaitKeyRelease: body in no file")

// Body in no file: how a position in the key's popup maps to an option and when the choice ends
suspend fun AwaitPointerEventScope.awaitPopupSelection(
    pointerId: PointerId,
    start: Offset,
    itemWidth: Float,
    itemCount: Int,
    onIndex: (Int) -> Unit,
    inBounds: (Offset) -> Boolean,
    popupOffset: Float?,
    touchSlop: Float,
): Int? = error("awaitPopupSelection: body in no file")

// Body in no file: how a position picks a slot among the measured candidate slots, and what the float bounds
fun measureCandidate(position: Offset, slots: Collection<*>, launcher: Float): Int? = error("measureCandidate: body in no file")

// Body in no file: what confirming a candidate of the bar does with the selection states and the time
fun confirmCandidate(
    active: androidx.compose.runtime.MutableState<IntRange>,
    pendingSelection: androidx.compose.runtime.MutableState<Int?>,
    index: Int,
    timestamp: Long,
): Unit = error("confirmCandidate: body in no file")

// Body in no file: how a key press is followed until its end (PressRelease), which job it starts and when it counts as cancelled
suspend fun kotlinx.coroutines.CoroutineScope.trackPress(
    registryState: MutableMap<*, *>,
    slotId: Int,
    wasPressed: Boolean,
    pressHolder: kotlin.jvm.internal.Ref.ObjectRef<EchoState?>,
    pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
    change: androidx.compose.ui.input.pointer.PointerInputChange,
    options: ValueHolder,
    host: PopupPositioner?,
    scheduler: PageLoadScheduler,
    firstState: androidx.compose.runtime.MutableState<Boolean>,
    secondState: androidx.compose.runtime.MutableState<Boolean>,
    bounds: androidx.compose.ui.geometry.Rect?,
    hapticEnabled: Boolean,
    anchorView: android.view.View,
    onJob: (kotlinx.coroutines.Job) -> Unit,
    onCancel: () -> Unit,
): Unit = error("trackPress: body in no file")
