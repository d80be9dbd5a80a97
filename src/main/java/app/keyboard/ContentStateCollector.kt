package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.crypto.tink.shaded.protobuf.o1

/**
 * Hands the panel's pointer input over to [PanelTransition].
 */
internal fun contentStateCollector(
    action: () -> Unit,
    isEnabled: Boolean,
    feedbackOnPress: Boolean,
    view: View,
    popupPositioner: PopupPositioner,
    pressedState: MutableState<*>,
    offsetState: MutableState<*>,
    sizeState: MutableState<*>,
    dragState: MutableState<*>,
    expandedState: MutableState<*>,
    visibleState: MutableState<*>,
    selectionState: MutableState<*>
): suspend PointerInputScope.() -> Unit = {
    val collectorState = PanelTransition(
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
    o1.f(this, collectorState)
}
