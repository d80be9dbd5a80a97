package keyboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import app.keyboard.DictationUtils
import app.keyboard.KeyboardComponents
import app.keyboard.KeyboardHitTarget
import app.keyboard.KeyMetrics2

// The text keyboard rows' helpers: the keyboard's own composition locals, a key's measured bounds
// and the lookup of the key under a touch.

/** The key metrics (dp), the same local the Java keyboard reads (DictationUtils.localKeyMetrics). */
@Suppress("UNCHECKED_CAST")
val LocalKeyMetrics: ProvidableCompositionLocal<KeyMetrics2> =
    DictationUtils.localKeyMetrics as ProvidableCompositionLocal<KeyMetrics2>

/** Whether key presses give haptic feedback, the same local the Java keyboard reads. */
@Suppress("UNCHECKED_CAST")
val LocalKeyHapticsEnabled: ProvidableCompositionLocal<Boolean> =
    KeyboardComponents.LocalHapticFeedbackEnabled as ProvidableCompositionLocal<Boolean>

/**
 * The rows' gesture configuration: PinyinNineKeyMainRow only reads it as a key of its pointer input, so the gesture handler restarts
 * when it changes. What it holds is not in the files and nothing provides it, so it stays null.
 */
val LocalGestureConfig: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

/** A key's index in its row and its bounds in root coordinates. */
typealias KeyBounds = KeyboardHitTarget

/**
 * The index of the key whose bounds lie closest to [position] (root coordinates): a key that
 * holds the position is at distance 0. Null when no key has been measured.
 */
fun nearestKeyIndex(position: Offset, keys: Collection<KeyBounds>): Int? =
    keys.minByOrNull { key ->
        val bounds = key.bounds
        val dx = maxOf(bounds.a_2 - position.x, 0f, position.x - bounds.c)
        val dy = maxOf(bounds.b - position.y, 0f, position.y - bounds.d)
        dx * dx + dy * dy
    }?.index

/** A click that also reports when a press starts and ends, so the key can draw its pressed fill. */
fun Modifier.pressAwareClickable(
    role: Role? = null,
    enabled: Boolean = true,
    onPressedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
): Modifier =
    if (!enabled) {
        this
    } else {
        pointerInput(onPressedChange) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                onPressedChange(true)
                try {
                    waitForUpOrCancellation()
                } finally {
                    onPressedChange(false)
                }
            }
        }.clickable(enabled = true, role = role, onClick = onClick)
    }

/** The same key with other parts, as a data class copies (the Java class has no copy). */
fun KeyBounds.copy(index: Int = this.index, bounds: q3.d_2 = this.bounds): KeyBounds = KeyboardHitTarget(index, bounds)
