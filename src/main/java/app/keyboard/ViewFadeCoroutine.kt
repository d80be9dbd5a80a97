/*
 * Installs a per-gesture pointer loop in a PointerInputScope unless hidden is true. Each gesture
 * is then handled by the gesture block of one TapGestureCoroutine.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import app.settings.HandlePosition as KeyboardLayoutType

/**
 * Gesture handler that hands the drag and fade state to TapGestureCoroutine; startX and startY are passed
 * through unchanged.
 */
class ViewFadeCoroutine(
    val hidden: Boolean,
    val payload: Any,
    val animate: Boolean,
    val view: View,
    val anchor: ViewConfiguration,
    val startX: Float,
    val startY: Float,
    val offsetX: MutableState<Boolean>,
    val offsetY: MutableState<*>,
    val alpha: MutableState<() -> Unit>,
    val scale: MutableState<KeyboardLayoutType>,
    val pressed: MutableState<Boolean>,
    val dragging: MutableState<(KeyboardLayoutType) -> Unit>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // When hidden, no gestures are observed in this scope. This early return is the only way
        // invoke finishes without cancellation, since awaitEachGesture keeps looping while the
        // coroutine is active.
        if (hidden) return
        // The TapGestureCoroutine is created once per invoke, not once per gesture, so every
        // gesture in this loop uses the same instance.
        scope.awaitEachGesture(
            TapGestureCoroutine(payload, animate, view, anchor, startX, startY, offsetX, offsetY, alpha, scale, pressed, dragging).gesture,
        )
    }
}
