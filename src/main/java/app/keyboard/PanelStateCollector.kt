package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.crypto.tink.shaded.protobuf.o1

/**
 * Hands the panel's pointer input over to [PanelState].
 */
internal fun panelStateCollector(
    isEnabled: Boolean,
    feedbackOnPress: Boolean,
    view: View,
    isFloating: Boolean,
    offsetState: MutableState<*>,
    expandedState: MutableState<*>
): suspend PointerInputScope.() -> Unit = {
    val panelState =
        PanelState(isEnabled, feedbackOnPress, view, isFloating, offsetState, expandedState)
    o1.f(this, panelState)
}
