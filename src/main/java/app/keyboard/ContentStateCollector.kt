package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * Hands the panel's pointer input over to [PanelTransition].
 */
internal fun contentStateCollector(
    action: () -> Rect?,
    isEnabled: Boolean,
    feedbackOnPress: Boolean,
    view: View,
    popupPositioner: PopupPositioner,
    pressedState: MutableState<(Boolean) -> Unit>,
    offsetState: MutableState<() -> Unit>,
    sizeState: MutableState<() -> Unit>,
    dragState: MutableState<() -> Unit>,
    expandedState: MutableState<() -> Unit>,
    visibleState: MutableState<() -> Unit>,
    selectionState: MutableState<() -> Unit>
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture { PanelTransition(
        action,
        isEnabled,
        feedbackOnPress,
        view,
        popupPositioner,
        pressedState,
        offsetState,
        sizeState,
        dragState,
        expandedState,
        visibleState,
        selectionState
    )
    }
}
