// Stands in for Compose foundation's internal press-interaction handling (clickable's handlePressInteraction) under the names
// that app/flow/StateFlowCollector.kt calls: a press is emitted to the interaction source and kept in the state, and its end is
// emitted as a release (or a cancel) of that press.
package app.flow

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun startPress(pressPoint: Offset, pressed: MutableState<Any?>, source: MutableInteractionSource) {
    val press = PressInteraction.Press(pressPoint)
    source.emit(press)
    pressed.value = press
}

suspend fun finishPress(pressed: MutableState<Any?>, released: Boolean, source: MutableInteractionSource) {
    val press = pressed.value as? PressInteraction.Press
    if (press != null) {
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
    pressed.value = null
}
