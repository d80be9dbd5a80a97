package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [PendingTextCollector] in the pointer scope, with a [ContentLoaderCallback]
 * bound to the launching coroutine scope.
 */
internal fun contentLoader(
    pointerScope: PointerInputScope,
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
    pressedState: MutableState<*>,
    dragState: MutableState<*>,
    popupPositioner: PopupPositioner,
    highlightState: MutableState<*>,
    scrollState: MutableState<*>,
    pageSize: Int
): suspend CoroutineScope.() -> Unit = {
    val callback = ContentLoaderCallback(
        activeItems,
        items,
        pinnedItems,
        columns,
        gestureTarget,
        inputHost,
        origin,
        secondaryTarget,
        inputState,
        feedbackOnPress,
        view,
        pageLoadScheduler,
        loadedItems,
        this,
        pressedState,
        dragState,
        popupPositioner,
        highlightState,
        pointerScope,
        scrollState
    )
    val collector = PendingTextCollector(
        origin,
        gestureTarget,
        pageSize,
        callback,
        pressedState
    )
    pointerScope.awaitPointerEventScope(collector)
}
