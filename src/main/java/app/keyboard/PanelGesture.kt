package app.keyboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

/**
 * Follows the panel press that PanelTransition started (pointer [pointerId] from [start] within [bounds], with the popup
 * [host]) and calls its callbacks as the gesture goes.
 */
// Body in no file: how the gesture is followed and which of the seven callbacks runs when
internal suspend fun AwaitPointerEventScope.trackPanelGesture(
    pointerId: PointerId,
    start: Offset,
    bounds: Rect,
    host: PopupPositioner?,
    boundsSource: () -> Rect,
    first: () -> Unit,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
    fifth: () -> Unit,
    sixth: () -> Unit,
): Unit = error("trackPanelGesture: body in no file")
