/*
 * Builds the pointer-input block for the panel, passing each gesture on to StateCollector.
 */
package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * Hands the panel's pointer input over to [StateCollector].
 */
internal fun panelStateCollector(
    isEnabled: Boolean,
    feedbackOnPress: Boolean,
    view: View,
    isFloating: Boolean,
    offsetState: MutableState<(Boolean) -> Unit>,
    expandedState: MutableState<() -> Unit>
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        // awaitEachGesture starts this block again after all pointers lift, so each call handles
        // one gesture.
        StateCollector(isEnabled, feedbackOnPress, view, isFloating, offsetState, expandedState)
    }
}
