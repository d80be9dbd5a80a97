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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import inputmode.KeyboardInputMode
import keyboardui.AccessoryKey
import keyboardui.AccessoryKeyState
import keyboardui.AccessoryShortcutKey
import keyboardui.InputModeSwitchKey
import keyboardui.InsetKeyRow
import keyboardui.KeyboardLayoutLayer
import keyboardui.LocalKeyboardLanguageState
import keyboardui.NineKeyShortcutIcon
import keyboardui.letterKeyLabel
import languages.languageDisplayName
import u2.d0_2
import y7.f_2

@Composable
private fun BoxWithConstraintsScope.KeyboardActionRowContent(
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
        // The count of small keys sizes every small key the same. For example, an accessory key or
        // a shortcut plus the nine-key shortcut gives 1 + 2 + 1 = 4 small keys.
        resolveTextKeyboardBottomRowGeometry(
            maxWidth,
            (if (accessoryKeyState == null && onAccessoryShortcutClick == null) 0 else 1) + 2 +
                (if (showNineKeyShortcut) 1 else 0),
        )
    } else {
        null
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Measured geometry gives a fixed width; otherwise the key shares the row by weight with
        // the other keys.
        val layerKeyModifier = geometry?.let { Modifier.width(it.keyWidth) } ?: Modifier.weight(layerKeyWeight)
        // Layers 0-2 switch to numbers, layers 3-4 switch back to letters.
        val targetLayer = when (layer.ordinal) {
            0, 1, 2 -> KeyboardLayoutLayer.Numbers
            3, 4 -> KeyboardLayoutLayer.Letters
            else -> throw NoWhenBranchMatchedException()
        }
        // Outside the Numbers and Symbols layers the key shows "123" or the input-mode switch. On
        // those two layers it shows an icon that returns to letters.
        if (layer != KeyboardLayoutLayer.Numbers && layer != KeyboardLayoutLayer.Symbols) {
            // The input-mode switch replaces the plain "123" key only on the Letters layer and
            // only when a mode callback exists. Its tap still switches layers.
            if (layer == KeyboardLayoutLayer.Letters && onInputModeSelected != null) {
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
        // The language key sits either before or after space, never in both places. Only the
        // placement after space gets the luminance-based color.
        if (!languageKeyAfterSpace) {
            KeyboardLanguageActionKey(
                label = languageLabel,
                weight = languageKeyWeight,
                width = geometry?.keyWidth,
                enabled = enabled,
                onClick = onLanguageClick,
            )
        }
        if (accessoryKeyState != null) {
            AccessoryKey(
                state = accessoryKeyState,
                value = accessoryKeyValue,
                enabled = enabled,
                modifier = geometry?.let { Modifier.width(it.keyWidth) } ?: Modifier.weight(0.82f),
                onEvent = onAccessoryKeyEvent,
            )
        }
        if (onAccessoryShortcutClick != null) {
            AccessoryShortcutKey(
                modifier = geometry?.let { Modifier.width(it.keyWidth) } ?: Modifier.weight(0.82f),
                onClick = onAccessoryShortcutClick,
                enabled = enabled,
            )
        }
        if (showNineKeyShortcut) {
            val shortcutDescription = stringResource(R.string.settings_numeric_nine_key)
            // The nine-key shortcut is only laid out with measured geometry; without it this
            // throws, so showNineKeyShortcut must not be true when useMeasuredGeometry is false.
            requireNotNull(geometry)
            val shortcutModifier = Modifier.width(geometry.keyWidth).testTag("numeric_nine_key_shortcut")
            // Dark key on dark backgrounds, light key otherwise.
            val shortcutKeyColor = if (d0_2.a.current.n.luminance() < 0.5f) {
                Color(0xFF454850)
            } else {
                Color(0xFFFDFDFE)
            }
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
        // A null description falls back to the generic space label. Callers pass a value only to
        // override it.
        val spaceContentDescription = spaceDescription ?: stringResource(R.string.ime_action_space)
        KeyboardSpaceKey(
            label = spaceLabel,
            modifier = geometry?.let { Modifier.width(it.spaceWidth) } ?: Modifier.weight(spaceWeight),
            contentDescription = spaceContentDescription,
            highlighted = spaceHighlighted,
            enabled = enabled,
            onHorizontalDrag = onSpaceHorizontalDrag,
            onClick = onSpaceClick,
            onLongClick = onSpaceLongClick,
            onVerticalDrag = onSpaceVerticalDrag,
            onDragEnd = onSpaceDragEnd,
        )
        if (languageKeyAfterSpace) {
            val languageKeyWidth = geometry?.keyWidth
            // Dark key on dark backgrounds, light key otherwise.
            val languageKeyColor = if (d0_2.a.current.n.luminance() < 0.5f) {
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
        KeyboardActionKey(
            label = returnLabel,
            modifier = (geometry?.let { Modifier.width(it.returnWidth) } ?: Modifier.weight(returnWeight))
                .testTag("text_keyboard_return_key"),
            contentDescription = returnContentDescription,
            highlighted = returnHighlighted,
            enabled = enabled,
            onClick = onReturnClick,
        )
    }
}

@Composable
private fun RowScope.KeyboardLanguageActionKey(
    label: String,
    weight: Float,
    width: Dp? = null,
    containerColor: Color? = null,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Keyed on the current language id so the whole key, including its content description and
    // click action, is rebuilt when the language changes.
    key(LocalKeyboardLanguageState.current?.currentLanguageId) {
        val languageState = LocalKeyboardLanguageState.current
        // The description prefixes the language display name, as in "<name>, <toggle label>", and
        // falls back to the bare toggle label when there is no language state.
        var contentDescription = stringResource(R.string.ime_action_language_toggle)
        val languageDescription = if (languageState == null) {
            null
        } else {
            languageDisplayName(languageState.currentLanguage) + ", " + contentDescription
        }
        if (languageDescription != null) {
            contentDescription = languageDescription
        }
        val onLongClick = LocalKeyboardLanguageState.current?.onOpenLanguageSettings
        val longClickLabel = stringResource(R.string.settings_keyboard_languages)
        // An explicit width overrides weight, matching the measured-geometry path in the action
        // row.
        val modifier = (width?.let { Modifier.width(it) } ?: Modifier.weight(weight))
            .testTag("keyboard_language_key")
        // With a single language there is nothing to toggle, so a tap opens the language settings.
        val languages = LocalKeyboardLanguageState.current
        // An empty enabled-language list counts as a single language here. With no language state
        // at all, the tap keeps the toggle action.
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
