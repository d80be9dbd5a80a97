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
import keyboardui.KeyboardLayoutLayer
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

private const val TextKeyboardBottomLanguageWeight: Float = 0.64f
private const val TextKeyboardBottomModeSwitchWeight: Float = 0.72f
private const val TextKeyboardBottomReturnWeight: Float = 1.36f
private const val TextKeyboardBottomSpaceWeight: Float = 2.72f
private const val TextKeyboardCombinedBottomCompactWeight: Float = 0.82f
private const val TextKeyboardCombinedBottomReturnWeight: Float = 1.22f
private const val TextKeyboardCombinedBottomSpaceWeight: Float = 2.32f

@Composable
fun KeyboardActionRow(
    onNumbersAction: ((KeyLayer) -> Unit)? = null,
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
    onSpaceDragStateChange: (Boolean) -> Unit,
    onModeSwitch: (KeyLayer) -> Unit,
    onLanguageClick: () -> Unit,
    onExtraKeyClick: (() -> Unit)? = null,
    onReturnSwipe: (Int) -> Unit,
    onReturn: () -> Unit,
    onReturnLongPress: () -> Unit,
) {
    // The numbers action counts only on the Numbers layer and only when a handler is given; a
    // handler passed on another layer changes nothing.
    val numbersActionActive = layer == KeyLayer.Numbers && onNumbersAction != null
    // An extra key, an extra click action or the numbers action switch the row to the combined weights.
    val combined = extraKey != null || onExtraKeyClick != null || numbersActionActive
    // In the combined row the mode switch and language key share one compact weight, so the two
    // always match in width there.
    val modeSwitchWeight =
        if (combined) TextKeyboardCombinedBottomCompactWeight else TextKeyboardBottomModeSwitchWeight
    val languageWeight =
        if (combined) TextKeyboardCombinedBottomCompactWeight else TextKeyboardBottomLanguageWeight
    // Default weights sum to 5.44 (0.72 + 0.64 + 2.72 + 1.36); combined weights sum to 5.18 (0.82
    // + 0.82 + 2.32 + 1.22) before any extra key is added.
    val spaceWeight =
        if (combined) TextKeyboardCombinedBottomSpaceWeight else TextKeyboardBottomSpaceWeight
    val returnWeight =
        if (combined) TextKeyboardCombinedBottomReturnWeight else TextKeyboardBottomReturnWeight
    // The alternate language key is used whenever an extra key is present or the layer is Numbers
    // or Symbols, independent of whether the combined weights apply.
    val alternateLanguageKey =
        extraKey != null || layer == KeyLayer.Numbers || layer == KeyLayer.Symbols
    // Numbers and Symbols both offer a way back to letters, so they share the letters label; every
    // other layer offers the numbers label.
    val modeSwitchLabel =
        when (layer) {
            KeyLayer.Numbers -> stringResource(R.string.ime_action_letters)
            KeyLayer.Symbols -> stringResource(R.string.ime_action_letters)
            else -> stringResource(R.string.ime_action_numbers)
        }
    // The row fills the full width so its children's weights split that width; the weights here
    // only take effect relative to each other.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        KeyboardActionRowContent(
            combined = combined,
            extraKey = extraKey,
            onExtraKeyClick = onExtraKeyClick,
            numbersActionActive = numbersActionActive,
            modeSwitchWeight = modeSwitchWeight,
            layer = layer,
            modeSwitchLabel = modeSwitchLabel,
            modeSwitchEnabled = modeSwitchEnabled,
            onModeSwitch = onModeSwitch,
            onNumbersAction = onNumbersAction,
            rowKey = rowKey,
            alternateLanguageKey = alternateLanguageKey,
            languageLabel = languageLabel,
            languageWeight = languageWeight,
            onLanguageClick = onLanguageClick,
            spaceHint = spaceHint,
            spaceWeight = spaceWeight,
            spaceLabel = spaceLabel,
            spaceEnabled = spaceEnabled,
            onSpaceDragStateChange = onSpaceDragStateChange,
            onSpace = onSpace,
            onSpaceLongPress = onSpaceLongPress,
            onSpaceCursorMove = onSpaceCursorMove,
            onReturn = onReturn,
            returnHint = returnHint,
            returnWeight = returnWeight,
            returnLabel = returnLabel,
            returnEnabled = returnEnabled,
            onReturnLongPress = onReturnLongPress,
            returnKeyVersion = returnKeyVersion,
            onReturnSwipe = onReturnSwipe,
        )
    }
}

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
        val layerKeyModifier = geometry?.let { Modifier.width(it.compactWidth.dp) } ?: Modifier.weight(layerKeyWeight)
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
                width = geometry?.compactWidth?.dp,
                enabled = enabled,
                onClick = onLanguageClick,
            )
        }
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
        if (showNineKeyShortcut) {
            val shortcutDescription = stringResource(R.string.settings_numeric_nine_key)
            // The nine-key shortcut is only laid out with measured geometry; without it this
            // throws, so showNineKeyShortcut must not be true when useMeasuredGeometry is false.
            requireNotNull(geometry)
            val shortcutModifier = Modifier.width(geometry.compactWidth.dp).testTag("numeric_nine_key_shortcut")
            // Dark key on dark backgrounds, light key otherwise.
            val shortcutKeyColor = if (Color((d0_2.a.current as u2.b0_2).n).luminance() < 0.5f) {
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

/**
 * Lays out the pinyin nine-key keyboard: the left candidate rail, the letter rows
 * with the bottom row, the right action rail and the exact-letter picker overlay.
 * Nothing is shown when fewer than three key groups are given.
 */
@Composable
fun PinyinNineKeyRows(
    groups: List<List<String>>,
    buffer: String,
    candidateGroups: List<String>? = null,
    supplementalCandidates: String? = null,
    quoteStyle: QuoteStyle,
    dictionaryStore: PreferredPhraseSource,
    preferSimplifiedChinese: Boolean,
    prioritizePhraseCandidates: Boolean,
    rightRailIcon: String,
    rightRailDescription: String,
    rightRailLabel: String,
    railActionPolicy: PinyinNineKeyRailActionPolicy,
    canUseT10: Boolean,
    t10CandidateRailEnabled: Boolean,
    onLeftSymbolAction: (String) -> Unit,
    onEmojiAction: (String) -> Unit,
    onToggleQuoteStyle: (String) -> Unit,
    onRestoreBuffer: () -> Unit,
    onSymbolAction: String? = null,
    onGroupInput: (String) -> Unit,
    onToggleChineseTraditional: (String) -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSelectCandidate: () -> Unit,
    onIgnoreCandidate: (Int) -> Unit,
    onClearBuffer: () -> Unit,
    onRestoreClearedCandidates: () -> Unit,
    onDeleteBuffer: (String) -> Unit,
    onDeleteGroup: () -> Unit,
    onClearGroupBegin: () -> Unit,
    onClearGroupEnd: () -> Unit,
) {
    // The rows assume at least three key groups. With fewer, the composable emits nothing, and no
    // state is remembered for this call.
    if (groups.size < 3) {
        return
    }
    val keyMetrics = LocalKeyMetrics.current
    // Position of the rows in the root, kept outside of snapshot state.
    val rootOffsetHolder = remember { ValueHolder() }
    var rowsSize by remember { mutableStateOf(IntSize.Zero) }
    var t9ExactLetterMenuState by remember { mutableStateOf<PinyinNineKeyExactLetterPickerState?>(null) }
    // Candidates passed in by the caller always win. Otherwise the lookup uses an empty buffer
    // when phrase candidates are prioritized, so the typed digits do not narrow the list.
    val displayCandidates = candidateGroups
        ?: keyboardcore.PinyinTables.candidatesFor(if (prioritizePhraseCandidates) "" else buffer, quoteStyle, dictionaryStore)
    // Candidates are also prioritized when nothing was supplied and nothing is typed. That is the
    // same case in which the lookup above ran on an empty buffer.
    val prioritizeCandidates = prioritizePhraseCandidates || (candidateGroups == null && buffer.isEmpty())
    // The size goes into state, but the root offset goes into the plain holder. Updating the
    // offset on every placement therefore causes no recomposition.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { rowsSize = it }
            .onGloballyPositioned { rootOffsetHolder.rootOffset = it.localToRoot(Offset.Zero) }
    ) {
        val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The same width is used for both side rails, so the letter column's weight takes whatever
        // space remains between them.
        val railWidth = pinyinNineKeyRailWidth(maxWidth, isLandscape)
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            PinyinNineKeyLeftRail(
                displayCandidates,
                supplementalCandidates,
                prioritizeCandidates,
                preferSimplifiedChinese,
                t10CandidateRailEnabled,
                quoteStyle,
                Modifier.width(railWidth),
                onToggleChineseTraditional,
                onToggleQuoteStyle,
                onGroupInput
            )
            Column(modifier = Modifier.weight(1.0f)) {
                // Each row gets lambdas rather than values. The overlay bounds are computed when a
                // key asks for them, so they use the latest root offset and size. This matters
                // because the holder is not snapshot state and would not trigger recomposition.
                groups.forEach { rowKeys ->
                    PinyinNineKeyMainRow(
                        rowKeys,
                        t10CandidateRailEnabled,
                        { pinyinNineKeyExactLetterOverlayBoundsInRoot(rootOffsetHolder.rootOffset, rowsSize) },
                        { t9ExactLetterMenuState = it },
                        onLeftSymbolAction,
                        onEmojiAction,
                        onRestoreBuffer,
                        onSymbolAction
                    )
                }
                PinyinNineKeyBottomRow(
                    rightRailIcon,
                    rightRailDescription,
                    canUseT10,
                    t10CandidateRailEnabled,
                    onGroupInput,
                    onSelectCandidate,
                    onIgnoreCandidate,
                    onClearBuffer,
                    onRestoreClearedCandidates,
                    onDeleteBuffer,
                    onDeleteGroup
                )
            }
            val action = railActionPolicy.primaryAction
            // The policy decides whether the confirm key shows the fixed confirm text or the
            // caller's label.
            val confirmLabel = if (railActionPolicy.bottomUsesConfirmLabel) {
                stringResource(R.string.ime_t9_confirm)
            } else {
                rightRailLabel
            }
            // Only the newline action shows the return text and description. Every other action is
            // presented as retype.
            val returnLabel = if (action == CompositionAction.InsertNewline) {
                stringResource(R.string.ime_return)
            } else {
                stringResource(R.string.ime_t9_retype)
            }
            val returnDescription = if (action == CompositionAction.InsertNewline) {
                stringResource(R.string.ime_action_return)
            } else {
                stringResource(R.string.ime_t9_retype)
            }
            // The handler follows the declaration order of the composition actions.
            val primaryHandler = when (action.ordinal) {
                // The handler is picked by the action's ordinal: ordinal 0 runs onPrevious and
                // ordinal 1 runs onClearGroupEnd. Any other ordinal throws while composing, so
                // adding or reordering composition actions changes or breaks this mapping.
                0 -> onPrevious
                1 -> onClearGroupEnd
                else -> throw NoWhenBranchMatchedException()
            }
            PinyinNineKeyRightRail(
                confirmLabel,
                railActionPolicy.confirmEnabled,
                returnLabel,
                returnDescription,
                railActionPolicy.canRetypeLast,
                t10CandidateRailEnabled,
                keyMetrics.cellHeight.dp,
                primaryHandler,
                null,
                onNext,
                onClearGroupBegin,
                Modifier.width(railWidth)
            )
        }
        // This is drawn after the Row inside the same box, so the picker sits on top of the rails
        // and rows. It reads the root offset captured on the last layout pass.
        PinyinNineKeyExactLetterPicker(t9ExactLetterMenuState, rootOffsetHolder.rootOffset)
    }
}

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
    val fullWidth = quoteStyle.isNotEnglish()
    val rows: List<List<String>> = when (mode) {
        KeyboardMode.Numbers -> {
            val middleRow = if (fullWidth) {
                // In full width, the curly quote keys in the table are swapped for the style's own
                // open and close quotes before display.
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
            // The full width flag picks between parallel tables. The top number row is shared by
            // both widths.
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
    // Modes other than Numbers and Symbols yield no rows, so nothing is drawn.
    if (rows.size < 3) return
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
    // The label names the mode the toggle leads to. Numbers offers symbols and Symbols offers
    // numbers.
    val modeLabel = when (mode) {
        KeyboardMode.Numbers -> stringResource(R.string.ime_action_symbols)
        KeyboardMode.Symbols -> stringResource(R.string.ime_action_numbers)
        else -> stringResource(R.string.ime_action_symbols)
    }
    val keyCount = keys.size + 2
    // The null slots at index 0 and keys.size + 1 stand for the toggle and backspace. This keeps
    // each item at the same index that onKeyTap and pressedKeys use.
    val items = listOf<String?>(null) + (keys + listOf<String?>(null))
    // Only the backspace index repeats while held. The toggle and punctuation keys fire once per
    // tap.
    val repeatingKeys = setOf(keys.size + 1)
    // Index 0 toggles the mode, index keys.size + 1 deletes, and everything between maps to
    // keys[index - 1].
    val onKeyTap = remember(onModeChange, mode, keys, onBackspace, onKey) {
        { index: Int ->
            if (index == 0) {
                // Numbers switches to Symbols, and every other mode switches to Numbers.
                onModeChange(if (mode == KeyboardMode.Numbers) KeyboardMode.Symbols else KeyboardMode.Numbers)
            } else if (index == keys.size + 1) {
                onBackspace()
            } else {
                // getOrNull turns an index outside the key list into a no-op instead of a crash.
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
        // The keys share seven weight units, and each paired key counts as one and a half. With 5
        // keys, 1 of them paired, keyWeight is 7 / (0.5 + 5) ≈ 1.273. A plain key gets 1.273 and
        // the paired key gets ≈ 1.909, which sums back to 7.
        val keyWeight = 7.0f / (pairedCount * 0.5f + keys.size)
        val modeKeyLabel = if (mode == KeyboardMode.Numbers) "#+=" else "123"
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
        // The two side keys (2 × 1.3235294) plus four spacers (4 × 0.0882353) come to 3.0.
        // Together with the keys' 7 units the row totals 10 weight units.
        Spacer(Modifier.weight(0.0882353f))
        Spacer(Modifier.weight(0.0882353f))
        keys.forEachIndexed { index, key ->
            val keyIndex = index + 1
            val pair = InputModeRegistry.findInputMode(key)
            // Every paired key gets the same spoken description, whichever pair it inserts.
            val description = if (pair != null) {
                stringResource(R.string.ime_insert_round_parentheses)
            } else {
                null
            }
            // Paired keys are one and a half times as wide as plain ones, matching the count used
            // in keyWeight.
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

@Composable
private fun TextKeyRow(
    keys: List<String>,
    enabled: Boolean,
    sidePadding: Dp = 0.dp,
    onKey: (String) -> Unit,
) {
    // Each key gets equal weight, and its tap index is its position in keys.
    KeyRow(
        keys.size,
        keys,
        sidePadding = sidePadding,
        onKeyTap = remember(keys, onKey) {
            { index: Int ->
                val key = keys.getOrNull(index)
                // Taps at an index with no key are ignored.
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

@Composable
private fun ZhuyinFourthRow(
    rowKeys: List<String>,
    compact: Boolean,
    horizontalPadding: Dp,
    onKeyClick: (String) -> Unit,
    onBackspace: () -> Unit,
) {
    // The label is read from resources here, in composable scope, because stringResource cannot be
    // called inside the click lambdas.
    val backspaceLabel = stringResource(R.string.ime_action_backspace)
    // The backspace key follows the letter keys, at index rowKeys.size.
    KeyRow(
        keyCount = rowKeys.size + 1,
        keys = listOf(null) + rowKeys,
        repeatingKeys = setOf(rowKeys.size),
        horizontalPadding = horizontalPadding,
        onKeySelected = { index ->
            if (index == rowKeys.size) {
                // A selection that ends on the backspace slot deletes rather than inserting a key
                // label.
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
        // The backspace key has weight 1, like a letter key, and its selection slot is
        // rowKeys.size. That same index is listed in repeatingKeys and sent to onBackspace by
        // onKeySelected.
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

@Composable
fun ZhuyinRows(
    rows: List<List<String>>,
    compact: Boolean,
    onKeyClick: (String) -> Unit,
    onBackspace: () -> Unit,
) {
    // With fewer than four rows nothing is drawn, so the fixed indexes 0 to 3 below can never go
    // out of range.
    if (rows.size < 4) return
    ZhuyinKeyRow(
        rowKeys = rows[0],
        compact = compact,
        onKeyClick = onKeyClick,
    )
    // Rows two and three each add one key's worth of spacer weight, split 1/3 and 2/3 in opposite
    // order, so they are staggered against each other. For example, nine keys give a total weight
    // of 9 + 1/3 + 2/3 = 10.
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

private fun Offset.distanceSquaredTo(other: Offset): Float {
    val dx = x - other.x
    val dy = y - other.y
    return dy * dy + dx * dx
}

/**
 * Scales about the centre, so the centre stays put. For example, a 100x40 rect at scale 1.08
 * becomes 108x43.2, growing 4 on each side horizontally and 1.6 vertically.
 */
private fun Rect.expandFromCenter(scale: Float): Rect {
    val expandedWidth = width * scale
    val expandedHeight = height * scale
    val halfWidth = expandedWidth / 2f
    val halfHeight = expandedHeight / 2f
    val centerX = center.x
    val centerY = center.y
    return Rect(centerX - halfWidth,
        centerY - halfHeight,
        centerX + halfWidth,
        centerY + halfHeight)
}

// Shifts the rect into [minX, maxX]; a rect that is too wide is stretched to exactly that span.
private fun Rect.clampHorizontally(minX: Float, maxX: Float): Rect {
    val containerWidth = maxX - minX
    if (width >= containerWidth) {
        return this.copy(left = minX, right = maxX)
    }
    return when {
        left < minX -> translate(Offset(minX - left, 0f))
        right > maxX -> translate(Offset(maxX - right, 0f))
        else -> this
    }
}

private fun isAsciiLetter(c: Char): Boolean =
    c in 'A'..'Z' || c in 'a'..'z'

fun pinyinNineKeyExactLetterPickerGeometry(
    label: String,
    keyBounds: Rect,
    containerBounds: Rect,
    horizontalInset: Float,
    topOffset: Float,
    height: Float,
): PinyinNineKeyExactLetterPickerGeometry {
    // Only ASCII letters count, lowercased, so digits, punctuation and non-Latin characters in the
    // label never get a slot.
    val letters = label.filter { isAsciiLetter(it) }.map { it.lowercaseChar() }

    fun clamped(rect: Rect): Rect = rect.clampHorizontally(containerBounds.left, containerBounds.right)

    fun visual(text: String, rect: Rect, anchor: KeyAnchor, letter: Char? = null): PinyinNineKeyVisualSlot =
        PinyinNineKeyVisualSlot(text, rect, anchor, letter)

    val size = letters.size
    // Only keys carrying three or four letters get the exact-letter picker.
    if (size in 3..4) {
        val top = keyBounds.top + topOffset
        // The key is inset first, then grown by 8%, then kept inside the container, so the final
        // base never sticks out horizontally even after growth.
        val bounds = Rect(keyBounds.left + horizontalInset, top, keyBounds.right - horizontalInset, top + height)
            .expandFromCenter(1.08f)
            .clampHorizontally(containerBounds.left, containerBounds.right)
        val width = bounds.width
        val right = bounds.right
        val left = bounds.left
        val boundsHeight = bounds.height

        // Side and top slots overlap the base key by 3px so they stay connected to it.
        fun leftBounds(): Rect =
            clamped(Rect(bounds.left - width, bounds.top, bounds.left + 3f, bounds.bottom))

        fun rightBounds(): Rect =
            clamped(Rect(bounds.right - 3f, bounds.top, bounds.right + width, bounds.bottom))

        fun topBounds(startX: Float, endX: Float): Rect =
            clamped(Rect(startX, bounds.top - boundsHeight - 3f, endX, bounds.top + 3f))

        // The visual list order is also the draw order, so the base is drawn after the top slots
        // and before the right slot.
        val visuals = if (letters.size == 3) {
            listOf(
                visual(letters[0].uppercaseChar().toString(), leftBounds(), KeyAnchor.Left, letters[0]),
                visual(letters[1].uppercaseChar().toString(), topBounds(left, right), KeyAnchor.Top, letters[1]),
                visual(label, bounds, KeyAnchor.Base),
                visual(letters[2].uppercaseChar().toString(), rightBounds(), KeyAnchor.Right, letters[2]),
            )
        } else {
            // With four letters the two upper slots are centred on the key's left and right edges.
            val halfWidth = width / 2f
            listOf(
                visual(letters[0].uppercaseChar().toString(), leftBounds(), KeyAnchor.Left, letters[0]),
                visual(
                    letters[1].uppercaseChar().toString(),
                    topBounds(left - halfWidth, left + halfWidth),
                    KeyAnchor.UpperLeft,
                    letters[1],
                ),
                visual(
                    letters[2].uppercaseChar().toString(),
                    topBounds(right - halfWidth, right + halfWidth),
                    KeyAnchor.UpperRight,
                    letters[2],
                ),
                visual(label, bounds, KeyAnchor.Base),
                visual(letters[3].uppercaseChar().toString(), rightBounds(), KeyAnchor.Right, letters[3]),
            )
        }
        // Only slots carrying a letter become selectable; the Base slot has none. A slot whose
        // selectable area, excluding the base bounds, comes back null is dropped.
        val letterSlots = visuals.mapNotNull { slot ->
            slot.selectableLetter?.let { letter ->
                selectableBoundsExcludingBase(slot, bounds)?.let { rect -> NineKeyLetterSlot(letter, rect) }
            }
        }
        return PinyinNineKeyExactLetterPickerGeometry(letterSlots, visuals, bounds)
    }
    // Labels with fewer than three or more than four letters give empty geometry with null bounds,
    // and callers must handle that.
    return PinyinNineKeyExactLetterPickerGeometry(emptyList(), emptyList(), null)
}

private fun pinyinNineKeyExactLetterVisualShape(anchor: KeyAnchor): Shape {
    val cornerRadius = 8.dp
    val noCorner = 0.dp
    // Shapes are picked by enum position, not by name, so reordering KeyAnchor silently changes
    // which corners are rounded; any ordinal above 5 throws.
    return when (anchor.ordinal) {
        0 -> RoundedCornerShape(noCorner)
        1 -> RoundedCornerShape(cornerRadius, noCorner, noCorner, cornerRadius)
        2 -> RoundedCornerShape(cornerRadius, cornerRadius, noCorner, noCorner)
        3 -> RoundedCornerShape(noCorner, cornerRadius, cornerRadius, noCorner)
        4 -> RoundedCornerShape(cornerRadius, noCorner, noCorner, cornerRadius)
        5 -> RoundedCornerShape(noCorner, cornerRadius, cornerRadius, noCorner)
        else -> throw NoWhenBranchMatchedException()
    }
}

private val TextKeyboardBottomCompactMinimumWidth: Dp = 38.dp

private val TextKeyboardBottomReturnMinimumWidth: Dp = 50.dp

private fun resolveTextKeyboardBottomRowGeometry(
  availableWidth: Dp,
  bottomKeyboardSlots: Int,
): TextKeyboardBottomRowGeometry {
  // Each compact key weighs 0.82 and the return key 1.22; 2.32 is the space the nine-key layout
  // would get. With 3 slots, weights are 6.0, so compact keys get 0.82/6 of the width.
  val weights = bottomKeyboardSlots * 0.82f + 2.32f + 1.22f
  val compactWidth =
    maxOf(
      TextKeyboardBottomCompactMinimumWidth,
      0.82f / weights * availableWidth,
    )
  // On narrow rows the minimums can push the total past availableWidth; the layout width below
  // then shrinks first.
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
  return TextKeyboardBottomRowGeometry(compactWidth.value, pinyinNineKeyLayoutWidth.value, actionWidth.value)
}

private fun selectableBoundsExcludingBase(
  slot: PinyinNineKeyVisualSlot,
  baseBounds: Rect,
): Rect? {
  val bounds = slot.boundsInRoot
  // Each side slot is trimmed so it never overlaps the base key; a pointer over the base is not
  // read as that slot.
  val excluded =
    when (slot.kind) {
      PinyinNineKeyVisualSlotKind.Base -> return null
      PinyinNineKeyVisualSlotKind.Left ->
        bounds.copy(right = bounds.right.coerceAtMost(baseBounds.left))
      PinyinNineKeyVisualSlotKind.Top,
      PinyinNineKeyVisualSlotKind.UpperLeft,
      PinyinNineKeyVisualSlotKind.UpperRight,
      -> bounds.copy(bottom = bounds.bottom.coerceAtMost(baseBounds.top))
      PinyinNineKeyVisualSlotKind.Right ->
        bounds.copy(left = bounds.left.coerceAtLeast(baseBounds.right))
    }
  // A slot fully covered by the base collapses to under one pixel and is dropped, giving null.
  return excluded.takeIf { it.width > 1f && it.height > 1f }
}

fun textKeyboardPinyinNineKeyExactLetterBaseTag(symbol: String): String =
  "text_keyboard_t9_exact_letter_base_" + symbol.lowercase(Locale.ROOT)

fun textKeyboardPinyinNineKeyExactLetterPickerTag(): String =
  "text_keyboard_t9_exact_letter_picker"

fun textKeyboardPinyinNineKeyExactLetterSlotTag(symbol: Char): String =
  "text_keyboard_t9_exact_letter_" + symbol.lowercaseChar()

private suspend fun AwaitPointerEventScope.waitForPinyinNineKeyExactLetterSelection(
  pointerId: PointerId,
  anchor: KeyAnchor,
  baseBounds: Rect?,
  slots: List<NineKeyLetterSlot>,
  onHighlightedLetterChange: (Char?) -> Unit,
): PinyinNineKeyExactLetterSelection {
  // Remembered so a release reported without a position still checks the last known point against
  // the base.
  var lastPosition: Offset? = null
  var highlightedLetter: Char? = null
  while (true) {
    val event = awaitPointerEvent(PointerEventPass.Final)
    val change = event.changes.firstOrNull { it.id == pointerId }
    if (change != null) {
      // Pointer positions are local to the anchored key, so they are shifted into the same space
      // as the slot bounds.
      val position = anchor.origin + change.position
      lastPosition = position
      // Among the slots under the pointer, the one whose center is nearest wins.
      val letter =
        slots
          .filter { it.bounds.contains(position) }
          .minByOrNull { position.distanceSquaredTo(it.bounds.center) }
          ?.letter
      // The callback fires only on a change, including to null when the pointer leaves every slot.
      if (letter != highlightedLetter) {
        onHighlightedLetterChange(letter)
        highlightedLetter = letter
      }
    }
    val pressed = change?.pressed ?: event.changes.any { it.pressed }
    if (!pressed) {
      // A highlighted letter takes priority over ending on the base key; anything else dismisses
      // the picker.
      highlightedLetter?.let { return LetterPicked(it) }
      if (baseBounds != null && lastPosition != null && baseBounds.contains(lastPosition)) {
        return BaseReleased
      }
      return PickerDismissed
    }
  }
}
