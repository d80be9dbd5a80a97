/*
 * Draws the keyboard's clear-all target and runs the press-and-hold gesture that drives its popup.
 * pointerGestures adds a clickable plus a pointer handler that reads the current bounds for each
 * gesture and passes the press to the member awaitSuggestionResult. That method runs two phases
 * through awaitOutcome: a press phase of up to 400ms, in which leaving the bounds may place the
 * popup, and then a hold phase polled every 50ms that repeats onRepeat and tracks hover until
 * release or cancellation. Positions are shifted by an origin and packed into Longs before they
 * reach the PopupPositioner, which is dismissed once the hold phase ends.
 */
package app.keyboard

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.material3.Text
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.roundToInt

object TextFieldDefaults {
    @JvmField val MinTouchTarget: Float = 48f
    private val MaxDropdownWidth: Dp = 132.dp
    /**
     * Also used as the upper clamp on the label width in measureLabelWidth.
     */
    private val MaxPopupHeight: Dp = 220.dp
    private val LabelOffset: Dp = 63.dp
    @JvmField val Spacing: Float = 8f
    /** The clear-all popup's positioner for the content below the gesture host; none by default. */
    @JvmField val ClearAllLocal: y2.a2_2 = y2.a2_2({ null })

    /** Width of [text] in the label style plus [LabelOffset], kept between 132dp and 220dp. */
    @Composable
    @JvmStatic
    fun measureLabelWidth(text: String, composer: y2.m_2): Float {
        val density = LocalDensity.current
        val style = MaterialTheme.typography.labelLarge
        val measurer = rememberTextMeasurer()
        // The measurement is keyed on text, style and density, so it reruns only when one of them
        // changes.
        return remember(text, style, density) {
            val width = with(density) { measurer.measure(text, style).size.width.toDp() } + LabelOffset
            // A label that measures 50dp gives 113dp, which is raised to 132dp; one that measures
            // 200dp gives 263dp, which is cut to 220dp.
            width.coerceIn(MaxDropdownWidth, MaxPopupHeight)
        }.value
    }

    @Composable
    @JvmStatic
    fun ClearAllButton(
        target: KeyboardClearAllTargetState,
        align: Long,
        label: String,
        composer: y2.m_2,
        changed: Int,
    ) {
        val bounds = target.bounds
        // Position of the target relative to the given origin (a packed offset: x in the high 32
        // bits).
        val dx = bounds.a_2 - Float.fromBits((align shr 32).toInt())
        // Converting to Int keeps only the low 32 bits, which hold y's raw float bits.
        val dy = bounds.b - Float.fromBits(align.toInt())
        val density = LocalDensity.current
        val modifier = Modifier
            .offset { IntOffset(dx.roundToInt(), dy.roundToInt()) }
            .testTag("text_keyboard_clear_all_target")
            .size(with(density) { (bounds.c - bounds.a_2).toDp() }, with(density) { (bounds.d - bounds.b).toDp() })
            .clearAndSetSemantics {}
        val color = if (target.armed) {
            Color.DarkGray
        } else {
            // A background with luminance below 0.5 selects the first constant, any other
            // background the second.
            Color(if (MaterialTheme.colorScheme.background.luminance() < 0.5f) 0xFF5A5D66 else 0xFFBFC3CC)
        }
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = color,
            tonalElevation = 0.dp,
            shadowElevation = 5.dp,
        ) {
            Text(label, style = MaterialTheme.typography.labelLarge)
        }
    }

    /**
     * A tap runs [onClick]; a held press repeats through [awaitSuggestionResult] within the bounds
     * that [bounds] reads, with [controller] (when given) as the clear-all popup.
     */
    @JvmStatic
    fun pointerGestures(
        role: semantics.ButtonRole,
        bounds: () -> Any?,
        controller: PopupPositioner?,
        onPressEnd: () -> Unit,
        onRepeat: () -> Unit,
        onRepeatStart: () -> Unit,
        onHover: () -> Unit,
        onClick: () -> Unit,
        defaults: Int,
    ): modifiers.Modifier = Modifier.clickable(onClick = onClick).pointerInput(controller) {
        // Each gesture starts from a fresh first down, so a release or cancellation ends only the
        // current gesture.
        awaitEachGesture {
            val down = awaitFirstDown()
            // If bounds() does not yield a q3.d_2, the gesture is dropped after its first down.
            val area = bounds() as? q3.d_2 ?: return@awaitEachGesture
            // The origin is zero, onChange and onMove do nothing, canRepeat always allows repeats,
            // and onPressEnd is what runs on commit.
            awaitSuggestionResult(
                this, Offset.Zero, down.position, area, controller, {}, onRepeat, { true }, {}, onHover,
                onRepeatStart, onPressEnd,
            )
        }
    }.elements

    /**
     * Waits up to 400ms for the press to end; if it is still held, arms the controller and then
     * polls every 50ms, repeating [onRepeat] while [canRepeat] allows it, until the gesture ends.
     */
    suspend fun awaitSuggestionResult(
        scope: AwaitPointerEventScope,
        origin: Offset,
        start: Offset,
        bounds: q3.d_2,
        controller: PopupPositioner?,
        onChange: (Offset) -> Unit,
        onRepeat: () -> Unit,
        canRepeat: () -> Boolean,
        onMove: (Offset) -> Unit,
        onHover: () -> Unit,
        onRepeatStart: () -> Unit,
        onCommit: () -> Unit,
    ) {
        var position = start
        var armed = false
        // A timeout becomes ClearAllTimedOut, which is how the code tells a held press from one
        // that ended within 400ms.
        val first = scope.withTimeoutOrNull(400L) {
            awaitPressOutcome(
                onMove, onChange, bounds, controller, onHover, origin,
                updatePosition = { position = it },
                markArmed = { armed = it },
            )
        } ?: ClearAllTimedOut
        when (first) {
            ClearAllCancelled -> {
                controller?.dismiss()
                return
            }
            is ClearAllReleased -> {
                // A release within 400ms commits only if the pointer left the bounds and the
                // controller was placed; a short tap that stays inside only dismisses the popup.
                if (armed) {
                    controller?.update(packed(origin + first.value))
                    onCommit()
                } else {
                    controller?.dismiss()
                }
                return
            }
            ClearAllTimedOut -> Unit
        }
        // A press that stayed inside the bounds past 400ms gets its chance to place the popup
        // here.
        if (!armed) {
            armed = controller != null && controller.place(bounds)
        }
        // onRepeatStart fires once, before the hold loop begins.
        if (canRepeat()) {
            onRepeatStart()
        }
        if (armed && controller != null && controller.updateHover(packed(origin + position))) {
            onHover()
        }
        // Once canRepeat returns false this latches, so onRepeat never resumes during this
        // gesture.
        var stopped = false
        try {
            var result: ClearAllOutcome
            do {
                // While the popup is placed, repeats run only while the pointer is inside the
                // bounds; with no controller, repeats run wherever the pointer is.
                if ((!armed || contains(bounds, position)) && !stopped) {
                    if (canRepeat()) {
                        onRepeat()
                    } else {
                        stopped = true
                    }
                }
                // Moves do not end the wait, so a still-held press yields one repeat per 50ms
                // tick: releasing at 1000ms gives onRepeat at 400, 450 and so on up to 950, about
                // 12 calls.
                result = scope.withTimeoutOrNull(50L) {
                    awaitDragOutcome(
                        onMove, onChange, controller, onHover, origin,
                        updatePosition = { position = it },
                    )
                } ?: ClearAllTimedOut
            } while (result == ClearAllTimedOut)
            // Cancellation ends without onCommit, while a release commits whether or not the popup
            // was armed.
            when (result) {
                ClearAllCancelled -> Unit
                is ClearAllReleased -> {
                    if (armed && controller != null) {
                        controller.update(packed(origin + result.value))
                    }
                    onCommit()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Runs on release, cancellation or any exception, so the popup is dismissed after
            // every hold phase.
            controller?.dismiss()
        }
    }

    /** Packs [offset] as Compose packs an offset: x's bits in the high 32 bits, y's in the low. */
    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The ranges are half-open: a point exactly on the c or d edge counts as outside.
     */
    private fun contains(bounds: q3.d_2, position: Offset): Boolean =
        position.x >= bounds.a_2 && position.x < bounds.c && position.y >= bounds.b && position.y < bounds.d

    /**
     * Follows the pointer until it is released (with the release position) or the gesture is
     * consumed elsewhere; each move is reported through [updatePosition], [onMove] and [onChange],
     * and hovering the popup through [onHover]. In the press phase ([bounds] given), leaving
     * [bounds] arms [controller] through [markArmed].
     */
    private suspend fun AwaitPointerEventScope.awaitOutcome(
        onMove: (Offset) -> Unit,
        onChange: (Offset) -> Unit,
        bounds: q3.d_2?,
        controller: PopupPositioner?,
        onHover: () -> Unit,
        origin: Offset,
        updatePosition: (Offset) -> Unit,
        markArmed: (Boolean) -> Unit,
    ): ClearAllOutcome {
        while (true) {
            // An event with no changes is treated as a cancellation.
            val change = awaitPointerEvent().changes.firstOrNull() ?: return ClearAllCancelled
            if (change.changedToUp()) return ClearAllReleased(change.position)
            if (change.isConsumed) return ClearAllCancelled
            val position = change.position
            updatePosition(position)
            onMove(position)
            onChange(position)
            // During the press phase place is retried on every move outside the bounds, so armed
            // follows the latest result and can go back to false.
            if (bounds != null && controller != null && !contains(bounds, position)) {
                markArmed(controller.place(bounds))
            }
            // Hover is checked on every move in both phases, with the position shifted by the
            // origin and packed.
            if (controller != null && controller.updateHover(packed(origin + position))) {
                onHover()
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitPressOutcome(
        onMove: (Offset) -> Unit,
        onChange: (Offset) -> Unit,
        bounds: q3.d_2,
        controller: PopupPositioner?,
        onHover: () -> Unit,
        origin: Offset,
        updatePosition: (Offset) -> Unit,
        markArmed: (Boolean) -> Unit,
    ): ClearAllOutcome = awaitOutcome(onMove, onChange, bounds, controller, onHover, origin, updatePosition, markArmed)

    /**
     * The hold phase passes null bounds and ignores markArmed, so a drag outside the bounds no
     * longer re-places the popup.
     */
    private suspend fun AwaitPointerEventScope.awaitDragOutcome(
        onMove: (Offset) -> Unit,
        onChange: (Offset) -> Unit,
        controller: PopupPositioner?,
        onHover: () -> Unit,
        origin: Offset,
        updatePosition: (Offset) -> Unit,
    ): ClearAllOutcome = awaitOutcome(onMove, onChange, null, controller, onHover, origin, updatePosition) {}

    /** How a press or a hold phase ended. */
    private sealed interface ClearAllOutcome

    private object ClearAllTimedOut : ClearAllOutcome

    private object ClearAllCancelled : ClearAllOutcome

    /**
     * Carries the pointer position at release, before the origin is added.
     */
    private class ClearAllReleased(val value: Offset) : ClearAllOutcome
}
