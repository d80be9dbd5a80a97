/*
 * Handles one pointer gesture over a list of events split into non-Translation and Translation
 * groups. After an unconsumed first down inside the filter rect, it waits up to delayMillis for a
 * GestureTracker result. A tap calls the tap callback and a cancel does nothing. Any other
 * outcome, timeout included, publishes a two-group layout through resultFlow. It then follows the
 * same pointer until it lifts, reporting item changes through errorFlow. It ends with successFlow,
 * or with cancelFlow when nothing is chosen, tracking breaks, or the coroutine is cancelled.
 */
package app.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import app.keyboard.PressType as GestureResult
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import runtime.MutableState2
import java.util.concurrent.CancellationException

internal class SelectionJob(
    private val delayMillis: Long,
    private val threshold: Float,
    private val scale: Float,
    private val itemsFlow: MutableState2,
    private val filterFlow: MutableState2,
    private val tapFlow: MutableState2,
    private val resultFlow: MutableState2,
    private val cancelFlow: MutableState2,
    private val errorFlow: MutableState2,
    private val successFlow: MutableState2,
) {
    suspend operator fun invoke(event: AwaitPointerEventScope) {
        val down = event.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
        // A down already consumed by another handler ends the job with no callback at all.
        if (down.isConsumed) {
            return
        }

        val items = itemsFlow.value as List<UiEvent>
        val leftItems = items.filterNot { item -> item is Translation }
        val rightItems = items.filterIsInstance<Translation>()
        // Both groups must be non-empty; for example, three items that are all Translation leave
        // the left group empty, and nothing happens.
        if (leftItems.isEmpty() || rightItems.isEmpty()) {
            return
        }

        // A missing rect, or a down outside it, also ends the job silently.
        val filterRect = filterFlow.value as Rect?
        if (filterRect == null || !filterRect.contains(down.position)) {
            return
        }

        val pointerId = down.id
        val source = event
        // withTimeoutOrNull yields null once delayMillis passes, so a press held past the delay
        // lands in the else branch.
        when (
            source.withTimeoutOrNull(
                delayMillis,
                GestureTracker(
                    start = down.position,
                    touchSlop = threshold,
                    down = down,
                ),
            )
        ) {
            GestureResult.Tap -> {
                (tapFlow.value as () -> Unit).invoke()
            }

            GestureResult.Cancel -> Unit

            else -> {
                // This one layout is both published and later used for hit-testing, so the two
                // stay consistent.
                val layout = CompactVoiceModeGroups(
                    ArrayList(leftItems),
                    ArrayList(rightItems),
                )
                (resultFlow.value as (CompactVoiceModeGroups) -> Unit).invoke(layout)
                // The tracked item starts as null, so the first non-null hit triggers errorFlow.
                var currentTranslation: UiEvent? = null
                try {
                    // Follow the pointer until it lifts, reporting the item under it whenever it changes.
                    var batch = source.awaitPointerEvent(PointerEventPass.Main)
                    while (true) {
                        val changes = batch.changes
                        // A second pressed pointer aborts the selection.
                        if (changes.any { change -> change.id != pointerId && change.pressed }) {
                            (cancelFlow.value as () -> Unit).invoke()
                            return
                        }

                        val change = changes.firstOrNull { pointer -> pointer.id == pointerId }
                        // Losing the tracked pointer, or finding it consumed elsewhere, also
                        // aborts.
                        if (change == null || change.isConsumed) {
                            (cancelFlow.value as () -> Unit).invoke()
                            return
                        }

                        // The size packs width high and height low; for example, 1080 by 600
                        // becomes (1080 shl 32) or 600.
                        val translation = VoiceKeyboardComposables.findItemAtPoint(
                            packed(change.position),
                            packed(down.position),
                            (source.size.width.toLong() shl 32) or (source.size.height.toLong() and 0xFFFFFFFFL),
                            threshold,
                            scale,
                            layout,
                            currentTranslation,
                        )
                        // Only changes are reported, so moving within one item does not repeat the
                        // callback.
                        if (translation != currentTranslation) {
                            (errorFlow.value as (UiEvent?) -> Unit).invoke(translation)
                            currentTranslation = translation
                        }

                        // The final up event is consumed and hit-tested too, so the lift position
                        // decides the result.
                        change.consume()
                        if (!change.pressed) {
                            break
                        }
                        batch = source.awaitPointerEvent(PointerEventPass.Main)
                    }

                    // Lifting over no item cancels; otherwise the last item under the pointer is
                    // delivered.
                    if (currentTranslation == null) {
                        (cancelFlow.value as () -> Unit).invoke()
                    } else {
                        (successFlow.value as (UiEvent) -> Unit).invoke(currentTranslation)
                    }
                } catch (cause: CancellationException) {
                    (cancelFlow.value as () -> Unit).invoke()
                    // cancelFlow has already been notified, so listeners see the selection end
                    // before cancellation propagates.
                    throw cause
                }
            }
        }
    }

    /** The offset packed as the Java side reads it: x's float bits in the high half, y's in the low. */
    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
