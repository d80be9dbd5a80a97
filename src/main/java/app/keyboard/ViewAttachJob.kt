/*
 * Installs a pointer-input handler that runs the gesture logic from textSelectionUpdater, built
 * from the keyboard view, thresholds, popup geometry and Compose states passed in, for each
 * gesture on this scope.
 */
package app.keyboard

import android.view.View
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import e5.e_2 as Dp
import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * Passes every argument to textSelectionUpdater under that class's parameter names, which differ
 * from these, so the mapping is by position of meaning, not by name.
 */
internal suspend fun PointerInputScope.attachView(
    compact: Boolean,
    view: View,
    density: ViewConfiguration,
    bottom: Float,
    style: CombinedPunctuationMarks,
    paddingEnd: Float,
    dp: Dp,
    holder: ValueHolder,
    paddingTop: Float,
    labelState: MutableState<(() -> Rect)?>,
    valueState: MutableState<Boolean>,
    flagState: MutableState<(String) -> Unit>,
    scopeFlow: MutableIntState,
    focusState: MutableState<Boolean>,
) {
    // textSelectionUpdater is evaluated once, and awaitEachGesture reruns the block it returns for
    // every gesture, waiting for all pointers to lift in between. The same states are read and
    // written across successive gestures.
    awaitEachGesture(
        textSelectionUpdater(
            feedbackOnPress = compact,
            view = view,
            viewConfiguration = density,
            swipeThreshold = bottom,
            key = style,
            popupItemWidth = paddingEnd,
            anchor = dp,
            origin = holder,
            popupOffset = paddingTop,
            boundsProvider = labelState,
            isPressed = valueState,
            onKey = flagState,
            popupIndex = scopeFlow,
            isPopupShown = focusState,
        ),
    )
}
