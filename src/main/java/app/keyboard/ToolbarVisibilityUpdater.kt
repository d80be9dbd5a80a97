/*
 * Runs a pointer-input block for toolbar visibility. It packs every constructor value into a
 * DragScrollCoroutine and hands that, together with the pointer input scope, to f.
 */
package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.crypto.tink.shaded.protobuf.f

private class ToolbarVisibilityUpdater(private val visible: Boolean, private val animated: Boolean, private val view: View, private val flag: Boolean, private val alphaState: MutableState<Float>, private val scaleState: MutableState<Float>, private val translationState: MutableState<Float>, private val colorState: MutableState<Float>, private val elevationState: MutableState<Float>, private val radiusState: MutableState<Float>, private val startAlpha: Float, private val endAlpha: Float, private val stateHolder: MutableState<Float>) {
    suspend operator fun invoke(store: PointerInputScope) {
        // The arguments are passed by position in their declared order, so a change to either
        // parameter list must keep the two aligned.
        val composeCoroutine = DragScrollCoroutine(visible, animated, view, flag, alphaState, scaleState, translationState, colorState, elevationState, radiusState, startAlpha, endAlpha, stateHolder)
        f(store, composeCoroutine)
    }
}
