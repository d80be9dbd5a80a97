package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import keyboard.KeyBounds
import keyboard.LocalGestureConfig
import keyboard.LocalKeyHapticsEnabled
import keyboard.LocalKeyMetrics
import keyboard.RowOriginHolder
import keyboard.nearestKeyIndex
import keyboard.pressAwareClickable

@Composable
private fun PinyinNineKeyMainRow(
    keys: List<String>,
    lightTheme: Boolean,
    onSymbolsLongPress: () -> Unit,
    onSwipeUp: (String) -> Unit,
    onKey: (String) -> Unit,
    onKeyLongPress: (String) -> Unit,
    onSymbols: () -> Unit,
    symbolsLabel: String? = null,
) {
    val mainFill = textKeyboardPinyinNineKeyMainFill()
    val metrics = LocalKeyMetrics.current
    val density = LocalDensity.current
    val view = LocalView.current
    val viewConfiguration = LocalViewConfiguration.current
    val hapticsEnabled = LocalKeyHapticsEnabled.current
    // Filled in from global positioning before any touch is mapped to a key.
    val origin = remember { RowOriginHolder() }
    var rowSize by remember { mutableStateOf(IntSize.Zero) }
    // Measured bounds of each key, keyed by its index in the row
    val bounds = remember(keys.size) { mutableStateMapOf<Int, KeyBounds>() }
    // Lets the gesture coroutine call the latest callbacks without restarting whenever a lambda
    // instance changes.
    val currentOnKey by rememberUpdatedState(onKey)
    val currentOnKeyLongPress by rememberUpdatedState(onKeyLongPress)
    val currentOnSymbols by rememberUpdatedState(onSymbols)
    val currentOnSymbolsLongPress by rememberUpdatedState(onSymbolsLongPress)
    val currentOnSwipeUp by rememberUpdatedState(onSwipeUp)
    var pressedIndex by remember { mutableStateOf<Int?>(null) }

    // Index of the key closest to a position inside the row, or null when none is in range
    fun nearestIndex(position: Offset): Int? {
        // Adds the row's root offset because the stored key bounds are in root coordinates while
        // pointer positions are local to the row.
        val index = nearestKeyIndex(origin.offset + position, bounds.values)
        // Rejects stale or out-of-range indices, such as bounds left from a longer key list.
        if (index != null && index >= 0 && index < keys.size) {
            return index
        }
        return null
    }

    fun performShortAction(index: Int) {
        val key = keys.getOrNull(index)
        // The "@#" key opens symbols instead of typing its label.
        if (key == "@#") {
            currentOnSymbols()
            return
        }
        if (key != null) {
            currentOnKey(key)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(metrics.rowHeight)
            .onSizeChanged { rowSize = it }
            .onGloballyPositioned { origin.offset = it.localToRoot(Offset.Zero) }
            .pointerInput(
                keys,
                hapticsEnabled,
                view,
                viewConfiguration.longPressTimeoutMillis,
                LocalGestureConfig.current,
            ) {
                awaitEachGesture {
                    // Takes the down even if a child already consumed it, so the row's own
                    // handling still sees every press.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // Touches not near any measured key are ignored for the whole gesture, with no
                    // press highlight and no haptic.
                    val index = nearestIndex(down.position) ?: return@awaitEachGesture
                    pressedIndex = index
                    if (hapticsEnabled) {
                        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    }
                    try {
                        // Caps the wait at the system long-press timeout; a null result means no
                        // up or cancel arrived in that time, so the press is treated as a long
                        // press.
                        val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                            waitForUpOrCancellation()
                        }
                        if (up == null) {
                            // Held past the long-press timeout
                            val key = keys[index]
                            if (key == "@#") {
                                currentOnSymbolsLongPress()
                            } else {
                                currentOnKeyLongPress(key)
                            }
                            // Consumes the rest of the held gesture so the release after a long
                            // press fires neither a swipe nor a short action.
                            waitForUpOrCancellation()
                        } else {
                            // Positive when the finger moved upward, since y grows downward in
                            // pointer coordinates.
                            val swipeDistance = down.position.y - up.position.y
                            // An upward travel of more than half the row height counts as a swipe;
                            // with a 48dp row on a density of 3 that is 72px.
                            if (swipeDistance > with(density) { metrics.rowHeight.toPx() } / 2f) {
                                currentOnSwipeUp(keys[index])
                            } else if (up.position.y <= rowSize.height) {
                                performShortAction(index)
                            }
                        }
                    } finally {
                        pressedIndex = null
                    }
                }
            },
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            keys.forEachIndexed { index, key ->
                if (key == "@#") {
                    // Shows the symbols label when one is given, otherwise the raw key text, with
                    // the localized common-symbols string as the spoken description.
                    KeyboardActionKey(
                        symbolsLabel ?: key,
                        Modifier.weight(1f),
                        symbolsLabel ?: stringResource(R.string.ime_t9_common_symbols),
                        backgroundColor = mainFill,
                        lightTheme = lightTheme,
                        highlighted = false,
                        pressed = pressedIndex == index,
                        onBoundsChanged = { bounds[index] = it.copy(index = index) },
                        onClick = onSymbols,
                    )
                } else {
                    KeyButton(
                        key,
                        modifier = Modifier.weight(1f),
                        lightTheme = lightTheme,
                        backgroundColor = mainFill,
                        highlighted = false,
                        pressed = pressedIndex == index,
                        onBoundsChanged = { bounds[index] = it.copy(index = index) },
                        onClick = { onKey(key) },
                    )
                }
            }
        }
    }
}

@Composable
private fun PinyinNineKeyRailSlot(
    label: String,
    selected: Boolean,
    height: Dp,
    showDivider: Boolean,
    clickable: Boolean,
    hideLabel: Boolean,
    fill: Color,
    onClick: () -> Unit,
) {
    var pressed by remember { mutableStateOf(false) }
    // Non-clickable slots get no semantics or press handling, so they stay silent to accessibility
    // and never show a pressed fill.
    val interactionModifier = if (clickable) {
        Modifier
            .semantics(mergeDescendants = false) {
                contentDescription = label
                this.selected = selected
            }
            .pressAwareClickable(
                role = Role.Button,
                enabled = true,
                onPressedChange = { pressed = it },
                onClick = onClick,
            )
    } else {
        Modifier
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(textKeyboardKeyFill(fill, pressed || selected))
            .then(interactionModifier),
    ) {
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = label,
                modifier = Modifier.alpha(if (hideLabel) 0f else 1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        if (showDivider) {
            HorizontalDivider(
                thickness = 0.5.dp,
                color = Color(
                    if (MaterialTheme.colorScheme.background.luminance() < 0.5f) 0xA638383A else 0xA6E1E2E6
                ).copy(alpha = 0.45f),
            )
        }
    }
}
