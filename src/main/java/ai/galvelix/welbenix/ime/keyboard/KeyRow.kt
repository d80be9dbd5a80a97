package ai.galvelix.welbenix.ime.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import keyboard.KeyBounds
import keyboard.nearestKeyIndex

/**
 * A row of keys that follows the finger itself: a touch presses the key whose reported bounds lie
 * nearest to it, and the release taps that key. The content lays out the keys, shows the pressed
 * ones and reports each key's bounds (root coordinates) with its index. The rows name its tap
 * callback onKeySelected or onKeyTap and its side padding horizontalPadding or sidePadding.
 */
@Composable
internal fun KeyRow(
    keyCount: Int,
    keys: List<String?>,
    repeatingKeys: Set<Int> = emptySet(),
    horizontalPadding: Dp = 0.dp,
    sidePadding: Dp = horizontalPadding,
    onKeySelected: ((Int) -> Unit)? = null,
    onKeyTap: ((Int) -> Unit)? = null,
    content: @Composable RowScope.(pressedKeys: Set<Int>, onKeyPositioned: (Int, KeyBounds) -> Unit) -> Unit,
) {
    val bounds = remember(keyCount) { mutableStateMapOf<Int, KeyBounds>() }
    var pressedKeys by remember { mutableStateOf(emptySet<Int>()) }
    var origin by remember { mutableStateOf(Offset.Zero) }
    val onTap by rememberUpdatedState(onKeyTap ?: onKeySelected)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = sidePadding)
            .onGloballyPositioned { origin = it.localToRoot(Offset.Zero) }
            .pointerInput(keyCount) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // The key bounds are in root coordinates, the pointer's position is the row's own.
                    val index = nearestKeyIndex(origin + down.position, bounds.values)
                        ?.takeIf { it in 0 until keyCount } ?: return@awaitEachGesture
                    pressedKeys = setOf(index)
                    try {
                        if (waitForUpOrCancellation() != null) {
                            onTap?.invoke(index)
                        }
                    } finally {
                        pressedKeys = emptySet()
                    }
                }
            },
    ) {
        content(pressedKeys) { index, keyBounds -> bounds[index] = keyBounds }
    }
}
