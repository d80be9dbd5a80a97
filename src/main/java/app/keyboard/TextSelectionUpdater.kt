/*
 * Returns a pointer-event block that handles one press on a key. It waits for the first down in
 * the Initial pass, even an already consumed one, and reads the key bounds once. It then marks the
 * key pressed, and detectKeyGesture classifies the press. Each outcome maps to at most one onKey
 * call, and the finally block clears the pressed and popup flags however the press ends.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Handles one press on a key: depending on the detected gesture it reports the primary
 * text, the secondary text or the option chosen from the popup.
 */
internal fun textSelectionUpdater(
    feedbackOnPress: Boolean,
    view: View,
    viewConfiguration: ViewConfiguration,
    swipeThreshold: Float,
    key: CombinedPunctuationMarks,
    popupItemWidth: Float,
    anchor: e5.e_2?,
    origin: ValueHolder,
    popupOffset: Float,
    boundsProvider: MutableState<(() -> Rect)?>,
    isPressed: MutableState<Boolean>,
    onKey: MutableState<(String) -> Unit>,
    popupIndex: MutableIntState,
    isPopupShown: MutableState<Boolean>
): suspend AwaitPointerEventScope.() -> Unit = {
    val spoken = key.period

    fun stopTextSelection() {
        isPressed.value = false
        isPopupShown.value = false
    }

    // Without bounds every position counts as inside.
    fun hasRect(rect: Rect?, textPointer: Offset): Boolean {
        return if (rect != null) {
            // Only x is checked: the pointer x plus origin x must fall in [left, right); e.g. x 10
            // with origin x 40 and rect 50 to 80 is inside.
            textPointer.x + origin.origin.x >= rect.left && textPointer.x + origin.origin.x < rect.right
        } else {
            true
        }
    }

    var reported = false

    // Reports at most one text per press.
    fun hasReported(text: String) {
        if (!reported) {
            reported = true
            onKey.value(text)
        }
    }

    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val bounds = boundsProvider.value?.invoke()
    isPressed.value = true
    if (feedbackOnPress) {
        performKeyHaptic(view)
    }
    try {
        // The lambda reuses the bounds read at press start, so later layout changes do not affect
        // this press.
        when (
            detectKeyGesture(
                down.id,
                down.position,
                viewConfiguration.touchSlop,
                swipeThreshold,
                viewConfiguration.longPressTimeoutMillis
            ) { hasRect(bounds, it) }
        ) {
            KeyGesture.Tap -> hasReported(key.comma)

            KeyGesture.Period -> {
                if (awaitKeyRelease(down.id) { hasRect(bounds, it) } == ReleaseResult.Released) {
                    hasReported(spoken)
                }
            }

            KeyGesture.PeriodReleased -> hasReported(spoken)

            KeyGesture.LongPress -> {
                // The popup opens with index 1 selected; the callback below keeps popupIndex in
                // step with awaitPopupSelection.
                popupIndex.intValue = 1
                isPopupShown.value = true
                // The anchor x is passed only when anchor and bounds both exist: bounds left minus
                // origin x plus popupOffset, e.g. 120 - 20 + 8 = 108.
                val index = awaitPopupSelection(
                    down.id,
                    down.position,
                    popupItemWidth,
                    key.marks.size,
                    { popupIndex.intValue = it },
                    { hasRect(bounds, it) },
                    if (anchor != null && bounds != null) bounds.left - origin.origin.x + popupOffset else null,
                    viewConfiguration.touchSlop
                )
                // A null index, or one beyond the end of marks, reports nothing.
                if (index != null) {
                    (key.marks as List<String>).getOrNull(index)?.let { hasReported(it) }
                }
            }

            KeyGesture.Cancel -> Unit
        }
    } finally {
        // Also runs on cancellation, so neither flag stays set after the press.
        stopTextSelection()
    }
}
