package app.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes every new press whose x position lies outside both [minX, maxX) and [minY, maxY).
 * Both ranges are compared with the x position of the change.
 */
internal fun regionItemDeselector(
    minX: Float,
    maxX: Float,
    minY: Float,
    maxY: Float
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass runs before child handlers see the event, so consuming here hides the
        // press from them.
        val changes = awaitPointerEvent(PointerEventPass.Initial).changes
        changes.forEach {
            val isInside = it.position.x.let { pos ->
                (pos >= minX && pos < maxX) || (pos >= minY && pos < maxY)
            }

            // Only a press that is not yet consumed and falls outside both ranges is consumed.
            if (it.pressed && !it.isConsumed && !isInside) {
                it.consume()
            }
        }
    }
}
