@file:JvmMultifileClass
@file:JvmName("TextKeyboardRowsUiKt")

package ai.galvelix.welbenix.ime.keyboard

// The nine-key main row and the key composables the rows draw with, a part of the TextKeyboardRowsUiKt facade apart from
// TextKeyboardRowsUi.kt and TextKeyboardRowsUiKt.kt, so that the row's recomposition entry (pinyinNineKeyMainRowCells, which the Java
// restart TextKeyboardRowsLambda calls) and the expanded view's backspace cell (KeyboardLambda kind 1) need nothing else of those two
// files.

import ai.galvelix.welbenix.R
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import keyboard.KeyBounds
import keyboard.LocalGestureConfig
import keyboard.LocalKeyHapticsEnabled
import keyboard.LocalKeyMetrics
import keyboard.RowOriginHolder
import keyboard.copy
import keyboard.nearestKeyIndex

@Composable
internal fun PinyinNineKeyMainRow(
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
    val bounds = remember(keys.size) { mutableStateMapOf<Int, keyboard.KeyBounds>() }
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
            .height(metrics.cellHeight.dp)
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
                            if (swipeDistance > with(density) { metrics.cellHeight.dp.toPx() } / 2f) {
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

// The main fill that the theme holds, read through the Java visuals facade with the current composer.
@Composable
internal fun textKeyboardPinyinNineKeyMainFill(): Color =
    Color(TextKeyboardVisualsKt.textKeyboardPinyinNineKeyMainFill(androidx.compose.runtime.currentComposer(), 0))

// The rows' keys, drawn by the Java key composables of TextKeyboardKeySurfaceUiKt with the current composer; the call sites'
// other names for one parameter (fill, container and background colour; positioned and bounds callbacks) land on the same one.
@Composable
internal fun KeyboardActionKey(
    label: String, modifier: Modifier = Modifier, contentDescription: String? = null, icon: Any? = null, frosted: Boolean = false,
    emphasized: Boolean = false, highlighted: Boolean = false, accented: Boolean = false, containerColor: Color? = null,
    fillColor: Color? = null, backgroundColor: Color? = null, lightTheme: Boolean = false, enabled: Boolean = true,
    active: Boolean = false, dimmed: Boolean = false, pressed: Boolean = false, height: Dp? = null, visualHeight: Dp? = null,
    onLongClick: (() -> Unit)? = null, onLongClickLabel: String? = null, onPositioned: ((KeyBounds) -> Unit)? = null,
    onBoundsChanged: ((KeyBounds) -> Unit)? = null, onClick: () -> Unit,
) = TextKeyboardKeySurfaceUiKt.`KeyboardActionKey_QAUACvQ`(label, modifier, contentDescription, icon, frosted,
    emphasized || highlighted || accented, containerColor ?: fillColor ?: backgroundColor, enabled, active, dimmed, pressed, height,
    visualHeight, null, onLongClick, onLongClickLabel, onPositioned ?: onBoundsChanged, onClick, androidx.compose.runtime.currentComposer(), 0, 0, 0)

@Composable
internal fun KeyboardIconKey(
    icon: Any?, contentDescription: String?, modifier: Modifier = Modifier, testTag: String? = null, repeatOnLongPress: Boolean = false,
    repeatOnHold: Boolean = false, fillColor: Color? = null, enabled: Boolean = true, accented: Boolean = false, secondary: Boolean = false,
    compact: Boolean = false, dimmed: Boolean = false, selected: Boolean = false, pressed: Boolean = false,
    onPositioned: Function1<*, Unit>? = null, onKeyPress: Function1<*, Unit>? = null, onClick: () -> Unit,
) = TextKeyboardKeySurfaceUiKt.`KeyboardIconKey_pNMkHD4`(icon, contentDescription, modifier, testTag, repeatOnLongPress || repeatOnHold,
    fillColor, accented, secondary, dimmed || !enabled, selected, pressed, onKeyPress, onClick, androidx.compose.runtime.currentComposer(), 0, 0, 0)

@Composable
internal fun KeyButton(
    label: String, contentDescription: String? = null, modifier: Modifier = Modifier, enabled: Boolean = true, accented: Boolean = false,
    highlighted: Boolean = false, lightTheme: Boolean = false, backgroundColor: Color? = null, compact: Boolean = false,
    selected: Boolean = false, pressed: Boolean = false, onPositioned: ((KeyBounds) -> Unit)? = null,
    onBoundsChanged: ((KeyBounds) -> Unit)? = null, onKeyPress: Function1<*, Unit>? = null, onClick: () -> Unit = {},
) = TextKeyboardKeySurfaceUiKt.`KeyButton_4fIf2iA`(label, null, null, modifier, enabled, backgroundColor, accented || highlighted,
    pressed || selected, null, onKeyPress, onClick, androidx.compose.runtime.currentComposer(), 0, 0, 0)

@Composable
internal fun KeyboardSpaceKey(
    label: String, modifier: Modifier = Modifier, contentDescription: String? = null, highlighted: Boolean = false,
    enabled: Boolean = true, onHorizontalDrag: Function1<*, Unit>? = null, onClick: () -> Unit, onLongClick: (() -> Unit)? = null,
    onVerticalDrag: Function1<*, Unit>? = null, onDragEnd: (() -> Unit)? = null,
) = TextKeyboardKeySurfaceUiKt.`KeyboardSpaceKey_Su4VCIs`(label, modifier, contentDescription, null, enabled, !enabled, highlighted,
    false, false, null, onHorizontalDrag, onClick, onLongClick, onVerticalDrag, onDragEnd, androidx.compose.runtime.currentComposer(), 0, 0, 0)

// PinyinNineKeyMainRow's recomposition entry (TextKeyboardRowsLambda variant 0): composes the row again with the same arguments.
fun pinyinNineKeyMainRowCells(
    keys: List<String>, lightTheme: Boolean, onSymbolsLongPress: () -> Unit, onSwipeUp: (String) -> Unit, onKey: (String) -> Unit,
    onKeyLongPress: (String) -> Unit, onSymbols: () -> Unit, symbolsLabel: String?, changed: Int, defaults: Int,
    composer: androidx.compose.runtime.Composer, changedArg: Int,
): Any {
    PinyinNineKeyMainRow(keys, lightTheme, onSymbolsLongPress, onSwipeUp, onKey, onKeyLongPress, onSymbols, symbolsLabel)
    return Unit
}

// PinyinNineKeyExpandedCandidates' backspace cell (KeyboardLambda kind 1): the rail-wide repeating backspace key of the top-right cell.
fun pinyinNineKeyExpandedCandidates(railWidth: Float, onBackspace: () -> Unit, composer: y2.Composer, changed: Int): Any {
    KeyboardIconKey(
        icon = Icons.AutoMirrored.Outlined.Backspace,
        contentDescription = stringResource(R.string.ime_action_backspace),
        modifier = Modifier.width(railWidth.dp),
        testTag = "text_keyboard_backspace_key",
        repeatOnLongPress = true,
        onClick = onBackspace,
    )
    return Unit
}
