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
import app.keyboard.ui.ClearAllSpec
import kotlin.math.roundToInt

object TextFieldDefaults {
    private val MinTouchTarget: Dp = 48.dp
    private val MaxDropdownWidth: Dp = 132.dp
    private val MaxPopupHeight: Dp = 220.dp
    private val LabelOffset: Dp = 63.dp
    private val Spacing: Dp = 8.dp
    val LocalClearAllSpec: ProvidableCompositionLocal<ClearAllSpec> = staticCompositionLocalOf { ClearAllSpec() }

    /** Width of [text] in the label style plus [LabelOffset], kept between 132dp and 220dp. */
    @Composable
    fun measureLabelWidth(text: String): Dp {
        val density = LocalDensity.current
        val style = MaterialTheme.typography.labelLarge
        val measurer = rememberTextMeasurer()
        // Only re-measures when the text, style or density changes.
        return remember(text, style, density) {
            // The label width is measured in px, converted to dp, and padded by 63dp: a 40dp label
            // gives 103dp, raised to 132dp.
            val width = with(density) { measurer.measure(text, style).size.width.toDp() } + LabelOffset
            // MaxPopupHeight is used here as the upper width bound, so results never exceed 220dp.
            width.coerceIn(MaxDropdownWidth, MaxPopupHeight)
        }
    }

    @Composable
    fun ClearAllButton(
        target: KeyboardClearAllTargetState,
        align: Offset,
        label: String,
    ) {
        val bounds = target.bounds
        // Position of the target relative to the given origin.
        val dx = bounds.left - align.x
        val dy = bounds.top - align.y
        val density = LocalDensity.current
        val modifier = Modifier
            .offset { IntOffset(dx.roundToInt(), dy.roundToInt()) }
            .testTag("text_keyboard_clear_all_target")
            .size(with(density) { bounds.width.toDp() }, with(density) { bounds.height.toDp() })
            .clearAndSetSemantics {}
        val color = if (target.armed) {
            Color.DarkGray
        } else {
            // On a dark background (luminance below 0.5) a darker grey is used, otherwise a light
            // grey.
            Color(if (MaterialTheme.colorScheme.background.luminance() < 0.5f) 0xFF5A5D66 else 0xFFBFC3CC)
        }
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = color,
            tonalElevation = 0.dp,
            shadowElevation = 5.dp,
        ) {
            ClearAllLabel(target, label)
        }
    }

    fun clearAllContainer(
        semantics: q4.h_2,
        onActivate: () -> Unit,
        onMove: (Offset) -> Unit = {},
        enabled: Boolean = true,
        onStart: () -> Unit = {},
        onStop: () -> Unit = {},
        onCancel: () -> Unit = {},
        onRelease: () -> Unit = {},
        onTrigger: () -> Unit,
    ): Modifier = Modifier.composed {
        clearAllGestures(onMove, onRelease, onTrigger, onStart, onStop, onCancel, enabled, onActivate, semantics)
    }

    /**
     * Waits up to 400ms for the press to end; if it is still held, arms the controller and then
     * polls every 50ms, repeating [onRepeat] while [canRepeat] allows it, until the gesture ends.
     */
    suspend fun awaitSuggestionResult(
        scope: AwaitPointerEventScope,
        origin: Offset,
        start: Offset,
        bounds: Rect,
        controller: ClearAllController?,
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
        // A release or cancel within 400ms ends the gesture with no repeat; a timeout maps to
        // ClearAllTimedOut so the hold path below runs.
        val first = scope.withTimeoutOrNull(400L) {
            awaitPressOutcome(
                onMove, onChange, bounds, controller, onHover, origin,
                updatePosition = { position = it },
                markArmed = { armed = it },
            )
        } ?: ClearAllTimedOut
        when (first) {
            ClearAllCancelled -> {
                // A cancel during the initial press always resets the controller without
                // committing.
                controller?.reset()
                return
            }
            is ClearAllReleased -> {
                // A release commits only if awaitPressOutcome armed the controller; otherwise it
                // resets.
                if (armed) {
                    controller?.commit(first.value)
                    onCommit()
                } else {
                    controller?.reset()
                }
                return
            }
            ClearAllTimedOut -> Unit
        }
        if (!armed) {
            // When the press is held past 400ms, this is the controller's one chance to arm;
            // without a controller it stays unarmed.
            armed = controller != null && controller.arm(bounds)
        }
        if (canRepeat()) {
            onRepeatStart()
        }
        if (armed && controller != null && controller.isOver(position)) {
            onHover()
        }
        var stopped = false
        try {
            var result: ClearAllOutcome
            do {
                // While armed, repeats only fire while the pointer is inside bounds; once
                // canRepeat returns false, stopped stays set and no further repeats fire.
                if ((!armed || bounds.contains(position)) && !stopped) {
                    if (canRepeat()) {
                        onRepeat()
                    } else {
                        stopped = true
                    }
                }
                // Each 50ms timeout is one repeat tick; the loop exits only on release or cancel.
                result = scope.withTimeoutOrNull(50L) {
                    awaitDragOutcome(
                        onMove, onChange, controller, onHover, origin,
                        updatePosition = { position = it },
                    )
                } ?: ClearAllTimedOut
            } while (result == ClearAllTimedOut)
            when (result) {
                ClearAllCancelled -> Unit
                is ClearAllReleased -> {
                    if (armed && controller != null) {
                        controller.commit(result.value)
                    }
                    // onCommit runs on every release after the hold, even when nothing was armed.
                    onCommit()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // The controller is reset on every exit from the hold phase, including cancellation
            // and exceptions.
            controller?.reset()
        }
    }
}
