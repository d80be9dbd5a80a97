package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import keyboard.ExtraActionKey
import app.keyboard.KeyLayer

private const val PinyinNineKeyBottomLanguageWeight: Float = 0.72f
private const val PinyinNineKeyBottomNumberWeight: Float = 0.72f
private const val PinyinNineKeyBottomSpaceWeight: Float = 2.28f
private const val PinyinNineKeyExactLetterTargetScale: Float = 1.08f
private const val PinyinNineKeyExactLetterVisualOverlapPx: Float = 3.0f
private const val PinyinNineKeyRailVisibleSlotCount: Int = 4
private const val PinyinNineKeyRailWidthFraction: Float = 0.16f
private const val TextKeyboardBottomLanguageWeight: Float = 0.64f
private const val TextKeyboardBottomModeSwitchWeight: Float = 0.72f
private const val TextKeyboardBottomReturnWeight: Float = 1.36f
private const val TextKeyboardBottomSpaceWeight: Float = 2.72f
private const val TextKeyboardCombinedBottomCompactWeight: Float = 0.82f
private const val TextKeyboardCombinedBottomReturnWeight: Float = 1.22f
private const val TextKeyboardCombinedBottomSpaceWeight: Float = 2.32f
private const val TextKeyboardPunctuationMiddleWeight: Float = 7f
private const val TextKeyboardSecondRowInsetWeight: Float = 0.5f
/**
 * With the third row gap weight the two add up to 1.5 (1.3235294 + 0.1764706), which is three
 * times the second row inset.
 */
private const val TextKeyboardSideColumnWeight: Float = 1.3235294f
private const val TextKeyboardThirdRowGapWeight: Float = 0.1764706f
/**
 * One third of a slot; the leading and trailing weights of the second and third rows each add up
 * to one slot.
 */
const val ZhuyinRowStaggerSlotWeight: Float = 0.33333334f
const val ZhuyinSecondRowLeadingSlotWeight: Float = 0.33333334f
const val ZhuyinSecondRowTrailingSlotWeight: Float = 0.6666667f
const val ZhuyinThirdRowLeadingSlotWeight: Float = 0.6666667f
const val ZhuyinThirdRowTrailingSlotWeight: Float = 0.33333334f

private val TextKeyboardBottomCompactMinimumWidth = 48.dp
private val TextKeyboardBottomReturnMinimumWidth = 64.dp
private val PinyinNineKeyRailMinWidth = 56.dp
/**
 * The rail can never be wider than the minimum return key width, so both change together.
 */
private val PinyinNineKeyRailMaxWidth = TextKeyboardBottomReturnMinimumWidth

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
