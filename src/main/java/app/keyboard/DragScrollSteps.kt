package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Body in no file: the toolbar's drag gesture (how a drag moves the alpha, scale, translation, color, elevation and radius
// states between the start and end alpha) that ToolbarVisibilityUpdater.kt runs for each gesture.
fun DragScrollCoroutine(
    visible: Boolean, animated: Boolean, view: View, flag: Boolean, alphaState: MutableState<Float>,
    scaleState: MutableState<Float>, translationState: MutableState<Float>, colorState: MutableState<Float>,
    elevationState: MutableState<Float>, radiusState: MutableState<Float>, startAlpha: Float, endAlpha: Float,
    stateHolder: MutableState<Float>,
): suspend AwaitPointerEventScope.() -> Unit = { error("DragScrollCoroutine: body in no file") }
