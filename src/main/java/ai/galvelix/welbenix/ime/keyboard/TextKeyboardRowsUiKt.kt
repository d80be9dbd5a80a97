/*
 * Builds the lower rows of a Compose keyboard: the bottom action row (layer switch, language,
 * optional accessory and nine-key shortcut, space and return), the punctuation rows of the numbers
 * and symbols layers, a letter inset row and the Zhuyin rows. KeyboardActionRow picks a weight set
 * and the language key's position. It hands these to KeyboardActionRowContent inside a
 * BoxWithConstraints. There each key either takes a flex weight or a fixed width from
 * resolveTextKeyboardBottomRowGeometry, which splits maxWidth. The other row builders delegate to
 * KeyRow or InsetKeyRow with index-based tap callbacks, so each key's position in the items list
 * must match the index its callbacks report.
 */
@file:JvmMultifileClass
@file:JvmName("TextKeyboardRowsUiKt")

package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.settings.HandlePosition as KeyboardInputMode
import keyboardui.AccessoryKey
import keyboardui.AccessoryKeyState
import keyboardui.AccessoryShortcutKey
import keyboardui.InputModeSwitchKey
import keyboardui.InsetKeyRow
import app.keyboard.KeyLayer as KeyboardLayoutLayer
import keyboardui.LocalKeyboardLanguageState
import keyboardui.NineKeyShortcutIcon
import keyboardui.letterKeyLabel
import languages.languageDisplayName
import u2.d0_2
import y7.f_2
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import keyboard.LocalGestureConfig
import keyboard.LocalKeyHapticsEnabled
import keyboard.LocalKeyMetrics
import keyboard.RowOriginHolder
import keyboard.nearestKeyIndex
import keyboard.pressAwareClickable
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.platform.LocalConfiguration
import app.keyboard.CompositionAction
import app.keyboard.PinyinNineKeyExactLetterPickerState
import app.keyboard.PinyinNineKeyRailActionPolicy
import app.keyboard.QuoteStyle
import app.keyboard.ValueHolder
import app.ime2.PreferredPhraseSource
import androidx.compose.foundation.layout.Spacer
import app.ime2.InputModeRegistry
import keyboard.KeyBounds
import keyboard.copy
import ai.galvelix.welbenix.ime.keyboard.KeyRow
import app.keyboard.KeyLayer as KeyboardMode
import ui.PinyinTables
import icons.IconLibraryAlt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import app.keyboard.KeyAnchor
import app.keyboard.KeyMetrics2 as KeyboardLayoutMetrics
import app.keyboard.NineKeyLetterSlot
import app.keyboard.PinyinNineKeyExactLetterPickerGeometry
import app.keyboard.PinyinNineKeyRailGeometry
import app.keyboard.PinyinNineKeyVisualSlot
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.times
import java.util.Locale
import keyboard.BaseReleased
import keyboard.LetterPicked
import keyboard.PickerDismissed
import keyboard.PinyinNineKeyExactLetterSelection
import app.keyboard.KeyAnchor as PinyinNineKeyVisualSlotKind
import app.keyboard.TextKeyboardBottomRowGeometry
import keyboard.ExtraActionKey
import app.keyboard.KeyLayer

/**
 * Default bottom-row weights. They sum to 0.64 + 0.72 + 1.36 + 2.72 = 5.44, so space takes half
 * the row (2.72 / 5.44) and return a quarter (1.36 / 5.44), with the mode switch and language keys
 * sharing the remaining quarter.
 */
private const val TextKeyboardBottomLanguageWeight: Float = 0.64f
private const val TextKeyboardBottomModeSwitchWeight: Float = 0.72f
private const val TextKeyboardBottomReturnWeight: Float = 1.36f
private const val TextKeyboardBottomSpaceWeight: Float = 2.72f
/**
 * Weights for the combined layout. The same 0.82, 2.32 and 1.22 also appear as literals in
 * resolveTextKeyboardBottomRowGeometry, and 0.82 is the fallback weight of the accessory keys, so
 * a change here has to be mirrored in those places to keep the layouts consistent.
 */
private const val TextKeyboardCombinedBottomCompactWeight: Float = 0.82f
private const val TextKeyboardCombinedBottomReturnWeight: Float = 1.22f
private const val TextKeyboardCombinedBottomSpaceWeight: Float = 2.32f

/**
 * Decides which weight set applies and where the language key goes, then passes everything to
 * KeyboardActionRowContent inside a full-width BoxWithConstraints, whose maxWidth the content
 * needs when it measures fixed key widths.
 */
@Composable
fun KeyboardActionRow(
    onNumbersAction: ((KeyboardInputMode) -> Unit)? = null,
    rowKey: Any? = Unit,
    layer: KeyLayer,
    extraKey: ExtraActionKey?,
    returnKeyVersion: Long,
    languageLabel: String,
    spaceLabel: String,
    spaceHint: String? = null,
    returnLabel: String,
    returnHint: String? = null,
    returnEnabled: Boolean,
    spaceEnabled: Boolean,
    onSpace: () -> Unit,
    onSpaceLongPress: () -> Unit,
    onSpaceCursorMove: (Int) -> Unit,
    modeSwitchEnabled: Boolean,
    onSpaceDragStateChange: (Int) -> Unit,
    onModeSwitch: (KeyLayer) -> Unit,
    onLanguageClick: () -> Unit,
    onExtraKeyClick: (() -> Unit)? = null,
    onReturnSwipe: (Int) -> Unit,
    onSpaceDragEnd: () -> Unit,
    onReturnClick: () -> Unit,
) {
    // The nine-key shortcut appears only on the numbers layer and only with a numbers-action
    // callback. Because this flag also sets combined, a shown shortcut always gets measured
    // geometry in the content below.
    val numbersActionActive = layer == KeyLayer.Numbers && onNumbersAction != null
    // An extra key, an extra click action or the numbers action switch the row to the combined weights.
    val combined = extraKey != null || onExtraKeyClick != null || numbersActionActive
    val modeSwitchWeight =
        if (combined) TextKeyboardCombinedBottomCompactWeight else TextKeyboardBottomModeSwitchWeight
    val languageWeight =
        if (combined) TextKeyboardCombinedBottomCompactWeight else TextKeyboardBottomLanguageWeight
    val spaceWeight =
        if (combined) TextKeyboardCombinedBottomSpaceWeight else TextKeyboardBottomSpaceWeight
    val returnWeight =
        if (combined) TextKeyboardCombinedBottomReturnWeight else TextKeyboardBottomReturnWeight
    // The language key moves to the right of space when an extra key exists or the layer is
    // numbers or symbols. On any other layer without an extra key it stays left of space.
    val alternateLanguageKey =
        extraKey != null || layer == KeyLayer.Numbers || layer == KeyLayer.Symbols
    // Accessibility text for the layer key: on numbers and symbols it names the way back to
    // letters, on every other layer it names the numbers layer.
    val modeSwitchLabel =
        when (layer) {
            KeyLayer.Numbers -> stringResource(R.string.ime_action_letters)
            KeyLayer.Symbols -> stringResource(R.string.ime_action_letters)
            else -> stringResource(R.string.ime_action_numbers)
        }
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Several inputs reach the content under other names. rowKey becomes inputMode,
        // spaceEnabled and returnEnabled become the highlight flags, onSpaceDragStateChange and
        // onSpaceCursorMove become the horizontal and vertical drag callbacks, and
        // returnKeyVersion and onReturnSwipe feed the accessory key's value and event callback.
        KeyboardActionRowContent(
            useMeasuredGeometry = combined,
            accessoryKeyState = extraKey,
            onAccessoryShortcutClick = onExtraKeyClick,
            showNineKeyShortcut = numbersActionActive,
            layerKeyWeight = modeSwitchWeight,
            layer = layer,
            layerKeyDescription = modeSwitchLabel,
            enabled = modeSwitchEnabled,
            onLayerSelected = onModeSwitch,
            onInputModeSelected = onNumbersAction,
            inputMode = rowKey,
            languageKeyAfterSpace = alternateLanguageKey,
            languageLabel = languageLabel,
            languageKeyWeight = languageWeight,
            onLanguageClick = onLanguageClick,
            spaceDescription = spaceHint,
            spaceWeight = spaceWeight,
            spaceLabel = spaceLabel,
            spaceHighlighted = spaceEnabled,
            onSpaceHorizontalDrag = onSpaceDragStateChange,
            onSpaceClick = onSpace,
            onSpaceLongClick = onSpaceLongPress,
            onSpaceVerticalDrag = onSpaceCursorMove,
            onSpaceDragEnd = onSpaceDragEnd,
            returnDescription = returnHint,
            returnWeight = returnWeight,
            returnLabel = returnLabel,
            returnHighlighted = returnEnabled,
            onReturnClick = onReturnClick,
            accessoryKeyValue = returnKeyVersion,
            onAccessoryKeyEvent = onReturnSwipe,
        )
    }
}

/**
 * Lays out one bottom row in a fixed key order. With measured geometry every small key gets
 * compactWidth, space gets spaceWidth and return gets returnWidth. Without geometry each key falls
 * back to Modifier.weight with the given weights. It has to run in a BoxWithConstraintsScope
 * because the geometry is computed from maxWidth.
 */
@Composable
internal fun BoxWithConstraintsScope.KeyboardActionRowContent(
    useMeasuredGeometry: Boolean,
    accessoryKeyState: AccessoryKeyState?,
    onAccessoryShortcutClick: (() -> Unit)?,
    showNineKeyShortcut: Boolean,
    layerKeyWeight: Float,
    layer: KeyboardLayoutLayer,
    layerKeyDescription: String,
    enabled: Boolean,
    onLayerSelected: (KeyboardLayoutLayer) -> Unit,
    onInputModeSelected: ((KeyboardInputMode) -> Unit)?,
    inputMode: Any?,
    languageKeyAfterSpace: Boolean,
    languageLabel: String,
    languageKeyWeight: Float,
    onLanguageClick: () -> Unit,
    spaceDescription: String?,
    spaceWeight: Float,
    spaceLabel: String,
    spaceHighlighted: Boolean,
    onSpaceHorizontalDrag: (Int) -> Unit,
    onSpaceClick: () -> Unit,
    onSpaceLongClick: () -> Unit,
    onSpaceVerticalDrag: (Int) -> Unit,
    onSpaceDragEnd: () -> Unit,
    returnDescription: String?,
    returnWeight: Float,
    returnLabel: String,
    returnHighlighted: Boolean,
    onReturnClick: () -> Unit,
    accessoryKeyValue: Long,
    onAccessoryKeyEvent: (Int) -> Unit,
) {
    // Two fixed small keys, one more for an accessory key and one more for the nine-key shortcut.
    val geometry = if (useMeasuredGeometry) {
        // Example: with an accessory key and no shortcut the count is 1 + 2 + 0 = 3. An accessory
        // state and a shortcut click together still count as one slot here.
        resolveTextKeyboardBottomRowGeometry(
            maxWidth,
            (if (accessoryKeyState == null && onAccessoryShortcutClick == null) 0 else 1) + 2 +
                (if (showNineKeyShortcut) 1 else 0),
        )
    } else {
        // A null geometry makes every key below take its Modifier.weight instead of a fixed width.
        null
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shared by whichever of the three layer-key variants below is drawn.
        val layerKeyModifier = geometry?.let { Modifier.width(it.compactWidth.dp) } ?: Modifier.weight(layerKeyWeight)
        // Layers 0-2 switch to numbers, layers 3-4 switch back to letters.
        val targetLayer = when (layer.ordinal) {
            0, 1, 2 -> KeyboardLayoutLayer.Numbers
            3, 4 -> KeyboardLayoutLayer.Letters
            else -> throw NoWhenBranchMatchedException()
        }
        // On letter-type layers the key shows either an input-mode switcher or the text "123". On
        // numbers and symbols it shows an icon and carries the letters-return test tag.
        if (layer != KeyboardLayoutLayer.Numbers && layer != KeyboardLayoutLayer.Symbols) {
            if (layer == KeyboardLayoutLayer.Letters && onInputModeSelected != null) {
                // Only on the letters layer with a mode callback: a plain click still switches
                // layers, while onModeSelected receives a chosen KeyboardInputMode.
                InputModeSwitchKey(
                    modifier = layerKeyModifier,
                    selectedMode = inputMode,
                    enabled = enabled,
                    onClick = { onLayerSelected(targetLayer) },
                    onModeSelected = onInputModeSelected,
                )
            } else {
                KeyboardActionKey(
                    label = "123",
                    modifier = layerKeyModifier,
                    contentDescription = layerKeyDescription,
                    enabled = enabled,
                    onClick = { onLayerSelected(targetLayer) },
                )
            }
        } else {
            val lettersIcon = f_2.p()
            KeyboardIconKey(
                icon = lettersIcon,
                contentDescription = layerKeyDescription,
                modifier = layerKeyModifier,
                testTag = "text_keyboard_letters_return_key",
                enabled = enabled,
                onClick = { onLayerSelected(targetLayer) },
            )
        }
        // Leading language key, drawn exactly when alternateLanguageKey was false. It keeps the
        // default container color, unlike the trailing variant below.
        if (!languageKeyAfterSpace) {
            KeyboardLanguageActionKey(
                label = languageLabel,
                weight = languageKeyWeight,
                width = geometry?.compactWidth?.dp,
                enabled = enabled,
                onClick = onLanguageClick,
            )
        }
        // Each accessory key takes compactWidth under measured geometry, or weight 0.82 otherwise.
        if (accessoryKeyState != null) {
            AccessoryKey(
                state = accessoryKeyState,
                value = accessoryKeyValue,
                enabled = enabled,
                modifier = geometry?.let { Modifier.width(it.compactWidth.dp) } ?: Modifier.weight(0.82f),
                onEvent = onAccessoryKeyEvent,
            )
        }
        if (onAccessoryShortcutClick != null) {
            AccessoryShortcutKey(
                modifier = geometry?.let { Modifier.width(it.compactWidth.dp) } ?: Modifier.weight(0.82f),
                onClick = onAccessoryShortcutClick,
                enabled = enabled,
            )
        }
        // Reached only when numbersActionActive is true, which implies combined and so a non-null
        // geometry. requireNotNull therefore passes on this path and also smart-casts geometry for
        // the width on the next line.
        if (showNineKeyShortcut) {
            val shortcutDescription = stringResource(R.string.settings_numeric_nine_key)
            requireNotNull(geometry)
            val shortcutModifier = Modifier.width(geometry.compactWidth.dp).testTag("numeric_nine_key_shortcut")
            // Dark key on dark backgrounds, light key otherwise.
            val shortcutKeyColor = if (Color((d0_2.a.current as u2.b0_2).n).luminance() < 0.5f) {
                Color(0xFF454850)
            } else {
                Color(0xFFFDFDFE)
            }
            // A click always asks for the NineKey input mode. With no mode callback the ?. call
            // does nothing.
            KeyboardActionKey(
                label = "",
                modifier = shortcutModifier,
                contentDescription = shortcutDescription,
                containerColor = shortcutKeyColor,
                enabled = enabled,
                icon = NineKeyShortcutIcon,
                onClick = { onInputModeSelected?.invoke(KeyboardInputMode.NineKey) },
            )
        }
        // With no hint, the generic space description is used. Return below falls back the same
        // way.
        val spaceContentDescription = spaceDescription ?: stringResource(R.string.ime_action_space)
        // Space forwards click, long click and drag callbacks in both axes from the caller without
        // changing them.
        KeyboardSpaceKey(
            label = spaceLabel,
            modifier = geometry?.let { Modifier.width(it.spaceWidth.dp) } ?: Modifier.weight(spaceWeight),
            contentDescription = spaceContentDescription,
            highlighted = spaceHighlighted,
            enabled = enabled,
            onHorizontalDrag = onSpaceHorizontalDrag,
            onClick = onSpaceClick,
            onLongClick = onSpaceLongClick,
            onVerticalDrag = onSpaceVerticalDrag,
            onDragEnd = onSpaceDragEnd,
        )
        // Trailing language key, used on numbers, symbols or with an extra key. Its container
        // color follows the same luminance test as the nine-key shortcut.
        if (languageKeyAfterSpace) {
            val languageKeyWidth = geometry?.compactWidth?.dp
            // Dark key on dark backgrounds, light key otherwise.
            val languageKeyColor = if (Color((d0_2.a.current as u2.b0_2).n).luminance() < 0.5f) {
                Color(0xFF454850)
            } else {
                Color(0xFFFDFDFE)
            }
            KeyboardLanguageActionKey(
                label = languageLabel,
                weight = languageKeyWeight,
                width = languageKeyWidth,
                containerColor = languageKeyColor,
                enabled = enabled,
                onClick = onLanguageClick,
            )
        }
        val returnContentDescription = returnDescription ?: stringResource(R.string.ime_action_return)
        // Return is always the last key. It keeps its test tag in both width modes because the tag
        // is appended after the width-or-weight choice.
        KeyboardActionKey(
            label = returnLabel,
            modifier = (geometry?.let { Modifier.width(it.returnWidth.dp) } ?: Modifier.weight(returnWeight))
                .testTag("text_keyboard_return_key"),
            contentDescription = returnContentDescription,
            highlighted = returnHighlighted,
            enabled = enabled,
            onClick = onReturnClick,
        )
    }
}

/**
 * Language key whose description, tap and long press depend on LocalKeyboardLanguageState. The
 * key() call on the current language id recreates this group whenever the language changes. A
 * non-null width takes precedence over the weight.
 */
@Composable
private fun RowScope.KeyboardLanguageActionKey(
    label: String,
    weight: Float,
    width: Dp? = null,
    containerColor: Color? = null,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    key(LocalKeyboardLanguageState.current?.currentLanguageId) {
        val languageState = LocalKeyboardLanguageState.current
        var contentDescription = stringResource(R.string.ime_action_language_toggle)
        val languageDescription = if (languageState == null) {
            null
        } else {
            // With language state present, the description becomes the current language's display
            // name, a comma and a space, then the toggle text. Without state only the toggle text
            // is used.
            languageDisplayName(languageState.currentLanguage) + ", " + contentDescription
        }
        if (languageDescription != null) {
            contentDescription = languageDescription
        }
        // Long press opens the language settings. With no language state the long-click action is
        // null, while its label is still passed.
        val onLongClick = LocalKeyboardLanguageState.current?.onOpenLanguageSettings
        val longClickLabel = stringResource(R.string.settings_keyboard_languages)
        val modifier = (width?.let { Modifier.width(it) } ?: Modifier.weight(weight))
            .testTag("keyboard_language_key")
        // With a single language there is nothing to toggle, so a tap opens the language settings.
        val languages = LocalKeyboardLanguageState.current
        // With no language state at all, the caller's onClick is kept.
        val clickAction = if (languages != null && languages.enabledLanguages.size <= 1) {
            languages.onOpenLanguageSettings
        } else {
            onClick
        }
        KeyboardActionKey(
            label = label,
            modifier = modifier,
            contentDescription = contentDescription,
            containerColor = containerColor,
            enabled = enabled,
            onLongClick = onLongClick,
            onLongClickLabel = longClickLabel,
            onClick = clickAction,
        )
    }
}

/**
 * Key labels come from letterKeyLabel with the shift state, while a tap reports the raw entry of
 * letters at that index. An index outside the list is ignored rather than thrown.
 */
@Composable
fun LetterInsetRow(
    letters: List<String>,
    shifted: Boolean,
    alternateStyle: Boolean,
    onLetterClick: (String) -> Unit,
) {
    InsetKeyRow(
        letters.size,
        letters.map { letterKeyLabel(it, shifted) },
        letters,
        onKeyClick = { index ->
            val letter = letters.getOrNull(index)
            if (letter != null) {
                onLetterClick(letter)
            }
        },
    ) { activeIndices, keyAction ->
        LetterInsetRowContent(letters, shifted, alternateStyle, activeIndices, 0, keyAction, onLetterClick)
    }
}

/**
 * Emits the three rows of the numbers or symbols layer, choosing full-width tables when the quote
 * style is not English. Any other mode produces no rows, so nothing is drawn. Every key passes
 * through quoteStyle.expandEllipsis before it reaches onKey.
 */
@Composable
fun PunctuationRows(
    mode: KeyboardMode,
    quoteStyle: QuoteStyle,
    enabled: Boolean,
    onModeChange: (KeyboardMode) -> Unit,
    onKey: (String) -> Unit,
    onBackspace: () -> Unit,
) {
    @Suppress("UNUSED_VARIABLE")
    val keyGap = PinyinTables.keyGap
    // Full-width tables are used for every quote style except the English one.
    val fullWidth = quoteStyle.isNotEnglish()
    val rows: List<List<String>> = when (mode) {
        KeyboardMode.Numbers -> {
            val middleRow = if (fullWidth) {
                PinyinTables.numbersMiddleRowFullWidth.map { key ->
                    // Curly quotes follow the selected quote style.
                    when (key) {
                        "\u201c" -> quoteStyle.open
                        "\u201d" -> quoteStyle.close
                        else -> key
                    }
                }
            } else {
                PinyinTables.numbersMiddleRow
            }
            val bottomRow = if (fullWidth) PinyinTables.numbersBottomRowFullWidth else PinyinTables.numbersBottomRow
            listOf(PinyinTables.numbersTopRow, middleRow, bottomRow)
        }

        KeyboardMode.Symbols -> listOf(
            if (fullWidth) PinyinTables.symbolsTopRowFullWidth else PinyinTables.symbolsTopRow,
            if (fullWidth) PinyinTables.symbolsMiddleRowFullWidth else PinyinTables.symbolsMiddleRow,
            if (fullWidth) PinyinTables.symbolsBottomRowFullWidth else PinyinTables.symbolsBottomRow,
        )

        else -> emptyList()
    }
    // Guards the rows[0], rows[1] and rows[2] accesses below. Only the fallback branch yields
    // fewer than three rows.
    if (rows.size < 3) return
    // Each wrapper lambda is remembered on onKey and quoteStyle, so it is rebuilt only when one of
    // them changes.
    TextKeyRow(
        rows[0],
        enabled,
        onKey = remember(onKey, quoteStyle) { { key: String -> onKey(quoteStyle.expandEllipsis(key)) } },
    )
    TextKeyRow(
        rows[1],
        enabled,
        onKey = remember(quoteStyle, onKey) { { key: String -> onKey(quoteStyle.expandEllipsis(key)) } },
    )
    // The third row additionally carries the mode toggle and backspace, so it goes through
    // PunctuationToggleRow instead of TextKeyRow.
    PunctuationToggleRow(
        mode,
        rows[2],
        enabled,
        onModeChange,
        remember(onKey, quoteStyle) { { key: String -> onKey(quoteStyle.expandEllipsis(key)) } },
        onBackspace,
    )
}

/**
 * Bottom punctuation row: mode toggle key, the given keys and a backspace key.
 * Index 0 is the toggle key and index keys.size + 1 the backspace key.
 */
@Composable
private fun PunctuationToggleRow(
    mode: KeyboardMode,
    keys: List<String>,
    enabled: Boolean,
    onModeChange: (KeyboardMode) -> Unit,
    onKey: (String) -> Unit,
    onBackspace: () -> Unit,
) {
    val backspaceLabel = stringResource(R.string.ime_action_backspace)
    // The description names the layer the toggle leads to: symbols from numbers, numbers from
    // symbols and from any other mode.
    val modeLabel = when (mode) {
        KeyboardMode.Numbers -> stringResource(R.string.ime_action_symbols)
        KeyboardMode.Symbols -> stringResource(R.string.ime_action_numbers)
        else -> stringResource(R.string.ime_action_symbols)
    }
    // Example: five keys give keyCount 7 and items [null, k1, k2, k3, k4, k5, null]. The nulls
    // mark the toggle and backspace, and index 6 (keys.size + 1) is the only repeating key.
    val keyCount = keys.size + 2
    val items = listOf<String?>(null) + (keys + listOf<String?>(null))
    val repeatingKeys = setOf(keys.size + 1)
    // Maps a KeyRow index to the same action the matching key's own onClick takes. The toggle
    // flips numbers to symbols and any other mode to numbers.
    val onKeyTap = remember(onModeChange, mode, keys, onBackspace, onKey) {
        { index: Int ->
            if (index == 0) {
                onModeChange(if (mode == KeyboardMode.Numbers) KeyboardMode.Symbols else KeyboardMode.Numbers)
            } else if (index == keys.size + 1) {
                onBackspace()
            } else {
                val key = keys.getOrNull(index - 1)
                if (key != null) {
                    onKey(key)
                }
            }
        }
    }
    KeyRow(
        keyCount,
        items,
        repeatingKeys = repeatingKeys,
        onKeyTap = onKeyTap,
    ) { pressedKeys, onKeyPositioned ->
        // Bracket pair keys take one and a half key widths; the keys share seven units.
        val pairedCount = keys.count { InputModeRegistry.findInputMode(it) != null }
        // Example: five keys with one paired key give 7 / (0.5 + 5) ≈ 1.273. The paired key then
        // gets about 1.909 and the other four 1.273 each, adding up to 7. With no keys the float
        // division gives infinity, but no key reads it.
        val keyWeight = 7.0f / (pairedCount * 0.5f + keys.size)
        val modeKeyLabel = if (mode == KeyboardMode.Numbers) "#+=" else "123"
        // The two side keys take 1.3235294 each and the four spacers 0.0882353 each, which adds 3
        // to the seven key units, so the whole row weighs 10 and each side key gets about 13% of
        // the width.
        KeyboardActionKey(
            modeKeyLabel,
            Modifier.weight(1.3235294f),
            modeLabel,
            enabled = enabled,
            accented = false,
            pressed = pressedKeys.contains(0),
            onPositioned = remember(onKeyPositioned) { { bounds: KeyBounds -> onKeyPositioned(0, bounds) } },
            onClick = remember(onModeChange, mode) {
                {
                    onModeChange(if (mode == KeyboardMode.Numbers) KeyboardMode.Symbols else KeyboardMode.Numbers)
                }
            },
        )
        Spacer(Modifier.weight(0.0882353f))
        Spacer(Modifier.weight(0.0882353f))
        keys.forEachIndexed { index, key ->
            val keyIndex = index + 1
            // A non-null result from InputModeRegistry.findInputMode marks a key as paired. Such a
            // key gets 1.5 times the weight and the round-parentheses description, while all other
            // keys get no description.
            val pair = InputModeRegistry.findInputMode(key)
            val description = if (pair != null) {
                stringResource(R.string.ime_insert_round_parentheses)
            } else {
                null
            }
            val keyModifier = Modifier.weight(keyWeight * (if (pair != null) 1.5f else 1.0f))
            val pressed = pressedKeys.contains(keyIndex)
            KeyButton(
                key,
                contentDescription = description,
                modifier = keyModifier,
                enabled = enabled,
                accented = false,
                pressed = pressed,
                onPositioned = remember(onKeyPositioned, keyIndex) {
                    { bounds: KeyBounds -> onKeyPositioned(keyIndex, bounds) }
                },
                onClick = remember(onKey, key) { { onKey(key) } },
            )
        }
        Spacer(Modifier.weight(0.0882353f))
        Spacer(Modifier.weight(0.0882353f))
        // Backspace sits at index keys.size + 1, matching repeatingKeys and onKeyTap, and repeats
        // while held.
        val backspaceIcon = b4.c_2.w()
        KeyboardIconKey(
            backspaceIcon,
            backspaceLabel,
            Modifier.weight(1.3235294f),
            "text_keyboard_backspace_key",
            repeatOnHold = true,
            enabled = enabled,
            accented = false,
            pressed = pressedKeys.contains(keys.size + 1),
            onPositioned = remember(onKeyPositioned, keys) {
                { bounds: KeyBounds -> onKeyPositioned(keys.size + 1, bounds) }
            },
            onClick = onBackspace,
        )
    }
}

/**
 * Row of equally weighted text keys where index i in KeyRow's callbacks is keys[i]. An
 * out-of-range index from onKeyTap is dropped.
 */
@Composable
private fun TextKeyRow(
    keys: List<String>,
    enabled: Boolean,
    sidePadding: Dp = 0.dp,
    onKey: (String) -> Unit,
) {
    KeyRow(
        keys.size,
        keys,
        sidePadding = sidePadding,
        onKeyTap = remember(keys, onKey) {
            { index: Int ->
                val key = keys.getOrNull(index)
                if (key != null) {
                    onKey(key)
                }
            }
        },
    ) { pressedKeys, onKeyPositioned ->
        keys.forEachIndexed { index, key ->
            KeyButton(
                key,
                contentDescription = null,
                modifier = Modifier.weight(1f),
                enabled = enabled,
                pressed = pressedKeys.contains(index),
                onPositioned = { bounds: KeyBounds -> onKeyPositioned(index, bounds) },
                onClick = { onKey(key) },
            )
        }
    }
}

/**
 * Row of equal-weight keys with optional leading and trailing spacers measured in key widths. A
 * flex of 0 or less adds no spacer. KeyRow supplies the selected indices and is told of press
 * changes by index.
 */
@Composable
private fun ZhuyinKeyRow(
    rowKeys: List<String>,
    compact: Boolean,
    startFlex: Float = 0f,
    endFlex: Float = 0f,
    onKeyClick: (String) -> Unit,
) {
    KeyRow(
        keyCount = rowKeys.size,
        keys = rowKeys,
        horizontalPadding = 0.dp,
        onKeySelected = { index -> rowKeys.getOrNull(index)?.let(onKeyClick) },
    ) { selectedIndices, onSelectionChange ->
        if (startFlex > 0f) {
            Spacer(modifier = Modifier.weight(startFlex))
        }
        rowKeys.forEachIndexed { index, key ->
            KeyButton(
                label = key,
                modifier = Modifier.weight(1f),
                compact = compact,
                selected = index in selectedIndices,
                onKeyPress = { onSelectionChange(index, it) },
            ) { onKeyClick(key) }
        }
        if (endFlex > 0f) {
            Spacer(modifier = Modifier.weight(endFlex))
        }
    }
}

/**
 * Last Zhuyin row: the letter keys followed by a backspace of the same weight that repeats while
 * held.
 */
@Composable
private fun ZhuyinFourthRow(
    rowKeys: List<String>,
    compact: Boolean,
    horizontalPadding: Dp,
    onKeyClick: (String) -> Unit,
    onBackspace: () -> Unit,
) {
    val backspaceLabel = stringResource(R.string.ime_action_backspace)
    // The backspace key follows the letter keys, at index rowKeys.size.
    KeyRow(
        keyCount = rowKeys.size + 1,
        keys = rowKeys + listOf<String?>(null),
        repeatingKeys = setOf(rowKeys.size),
        horizontalPadding = horizontalPadding,
        onKeySelected = { index ->
            if (index == rowKeys.size) {
                onBackspace()
            } else {
                rowKeys.getOrNull(index)?.let(onKeyClick)
            }
        },
    ) { selectedIndices, onSelectionChange ->
        rowKeys.forEachIndexed { index, key ->
            KeyButton(
                label = key,
                modifier = Modifier.weight(1f),
                compact = compact,
                selected = index in selectedIndices,
                onKeyPress = { onSelectionChange(index, it) },
            ) { onKeyClick(key) }
        }
        KeyboardIconKey(
            icon = IconLibraryAlt.backspace(),
            contentDescription = backspaceLabel,
            modifier = Modifier.weight(1f),
            secondary = true,
            compact = compact,
            selected = rowKeys.size in selectedIndices,
            testTag = "text_keyboard_backspace_key",
            onKeyPress = { onSelectionChange(rowKeys.size, it) },
            onClick = onBackspace,
        )
    }
}

/**
 * Needs at least four rows and draws only the first four. The second and third rows get spacers
 * that total one key width: a third on the left and two thirds on the right for the second row,
 * the reverse for the third. This staggers them against the top row.
 */
@Composable
fun ZhuyinRows(
    rows: List<List<String>>,
    compact: Boolean,
    onKeyClick: (String) -> Unit,
    onBackspace: () -> Unit,
) {
    if (rows.size < 4) return
    ZhuyinKeyRow(
        rowKeys = rows[0],
        compact = compact,
        onKeyClick = onKeyClick,
    )
    ZhuyinKeyRow(
        rowKeys = rows[1],
        compact = compact,
        startFlex = 1f / 3f,
        endFlex = 2f / 3f,
        onKeyClick = onKeyClick,
    )
    ZhuyinKeyRow(
        rowKeys = rows[2],
        compact = compact,
        startFlex = 2f / 3f,
        endFlex = 1f / 3f,
        onKeyClick = onKeyClick,
    )
    ZhuyinFourthRow(
        rowKeys = rows[3],
        compact = compact,
        horizontalPadding = 0.dp,
        onKeyClick = onKeyClick,
        onBackspace = onBackspace,
    )
}

/**
 * Lower bounds on the measured widths. On narrow rows they take over from the proportional widths.
 */
private val TextKeyboardBottomCompactMinimumWidth: Dp = 38.dp

private val TextKeyboardBottomReturnMinimumWidth: Dp = 50.dp

/**
 * Splits availableWidth into one compact width shared by every slot, a return width and the
 * leftover for space, using the combined weights 0.82, 2.32 and 1.22.
 */
private fun resolveTextKeyboardBottomRowGeometry(
  availableWidth: Dp,
  bottomKeyboardSlots: Int,
): TextKeyboardBottomRowGeometry {
  // Total weight: 0.82 per slot plus space and return. Example: three slots give 2.46 + 2.32 +
  // 1.22 = 6.0.
  val weights = bottomKeyboardSlots * 0.82f + 2.32f + 1.22f
  // At 360dp with three slots: 0.82 / 6.0 × 360 = 49.2dp, above the 38dp floor. At 240dp it would
  // be 32.8dp, so the floor of 38dp wins.
  val compactWidth =
    maxOf(
      TextKeyboardBottomCompactMinimumWidth,
      0.82f / weights * availableWidth,
    )
  // At 360dp: 1.22 / 6.0 × 360 = 73.2dp, above the 50dp floor. At 240dp it would be 48.8dp, raised
  // to 50dp.
  val actionWidth =
    maxOf(
      TextKeyboardBottomReturnMinimumWidth,
      1.22f / weights * availableWidth,
    )
  // Whatever is left after the compact keys and the return key.
  val pinyinNineKeyLayoutWidth =
    maxOf(
      TextKeyboardBottomCompactMinimumWidth,
      availableWidth - bottomKeyboardSlots * compactWidth - actionWidth,
    )
  // At 360dp the leftover is 360 − 3 × 49.2 − 73.2 = 139.2dp, exactly 2.32 / 6.0 of the row. At
  // 240dp it is 240 − 114 − 50 = 76dp. Below 202dp all three floors hold, so the widths add up to
  // 202dp, more than availableWidth. The values are passed as plain dp floats in the order
  // compact, leftover, return.
  return TextKeyboardBottomRowGeometry(compactWidth.value, pinyinNineKeyLayoutWidth.value, actionWidth.value)
}
