package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import app.keyboard.KeyGesture

/**
 * Gesture handler that hands the drag and fade state to ViewFadeBody; startX and startY are passed
 * through unchanged.
 */
class ViewFadeCoroutine(
    val hidden: Boolean,
    val payload: Any,
    val animate: Boolean,
    val view: View,
    val anchor: () -> Unit,
    val startX: Float,
    val startY: Float,
    val offsetX: MutableState<*>,
    val offsetY: MutableState<*>,
    val alpha: MutableState<*>,
    val scale: MutableState<*>,
    val pressed: MutableState<*>,
    val dragging: MutableState<*>,
) : suspend (KeyGesture) -> Unit {
    override suspend fun invoke(scope: KeyGesture) {
        // When hidden, the gesture is ignored and no offset, alpha, scale or press state is
        // touched.
        if (hidden) return
        com.google.crypto.tink.shaded.protobuf.o1.f(
            scope,
            ViewFadeBody(payload, animate, view, anchor, startX, startY, offsetX, offsetY, alpha, scale, pressed, dragging),
        )
    }
}
