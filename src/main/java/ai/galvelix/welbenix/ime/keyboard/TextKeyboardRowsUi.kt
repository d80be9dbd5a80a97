/*
 * Builds parts of the text keyboard in Compose: the left and right side rails of the pinyin
 * nine-key layout, the label and accessibility modifiers for exact-letter picker cells, and the
 * weights and minimum widths used to size keyboard rows. Each rail is a Column of full-width keys
 * that share one fill color from textKeyboardPinyinNineKeyRailFill(), so the rails match each
 * other. Sizes come from the current LocalKeyMetrics. The JvmMultifileClass and JvmName
 * annotations put these top-level members into the TextKeyboardRowsUiKt facade class, which other
 * files can also feed.
 */
@file:JvmMultifileClass
@file:JvmName("TextKeyboardRowsUiKt")

package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.keyboard.KeyLayer
import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import keyboard.LocalKeyMetrics
import app.keyboard.PinyinNineKeyVisualSlot
import app.keyboard.QuoteStyle
import kotlin.math.roundToInt
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import keyboard.LocalKeyMetrics as LocalTextKeyboardMetrics

/**
 * The three bottom-row weights add up to 3.72: language and number get 0.72 each, and the space
 * bar gets 2.28.
 */
private const val PinyinNineKeyBottomLanguageWeight: Float = 0.72f
private const val PinyinNineKeyBottomNumberWeight: Float = 0.72f
private const val PinyinNineKeyBottomSpaceWeight: Float = 2.28f
/**
 * The exact-letter picker uses these together: a target scale of 1.08 and a visual overlap of 3
 * pixels.
 */
private const val PinyinNineKeyExactLetterTargetScale: Float = 1.08f
private const val PinyinNineKeyExactLetterVisualOverlapPx: Float = 3.0f
/**
 * The rail shows four syllable slots at once, and its width is 16% of the available width.
 */
private const val PinyinNineKeyRailVisibleSlotCount: Int = 4
private const val PinyinNineKeyRailWidthFraction: Float = 0.16f
/**
 * The middle punctuation span weighs 7, and the second row is inset by half a key weight.
 */
private const val TextKeyboardPunctuationMiddleWeight: Float = 7f
private const val TextKeyboardSecondRowInsetWeight: Float = 0.5f
/**
 * Side-column and third-row gap weights for text keyboard rows.
 */
private const val TextKeyboardSideColumnWeight: Float = 1.3235294f
private const val TextKeyboardThirdRowGapWeight: Float = 0.1764706f
/**
 * Unlike the other weights, these Zhuyin weights are public so other files can reach them. The
 * stagger slot is one third of a key.
 */
const val ZhuyinRowStaggerSlotWeight: Float = 0.33333334f
/**
 * On the second row the leading and trailing slots add up to one whole key (1/3 + 2/3), so the row
 * keeps the same total weight as an unstaggered row.
 */
const val ZhuyinSecondRowLeadingSlotWeight: Float = 0.33333334f
const val ZhuyinSecondRowTrailingSlotWeight: Float = 0.6666667f
/**
 * On the third row the split is reversed (2/3 leading, 1/3 trailing), so the row shifts the other
 * way but still totals one key.
 */
const val ZhuyinThirdRowLeadingSlotWeight: Float = 0.6666667f
const val ZhuyinThirdRowTrailingSlotWeight: Float = 0.33333334f

/**
 * Minimum widths for a compact bottom-row key (48dp) and the return key (64dp).
 */
private val TextKeyboardBottomCompactMinimumWidth = 48.dp
private val TextKeyboardBottomReturnMinimumWidth = 64.dp
/**
 * The rail width is clamped between 56dp and 64dp. The upper bound is defined as the return key's
 * minimum width, so changing that minimum also changes the rail's maximum.
 */
private val PinyinNineKeyRailMinWidth = 56.dp
private val PinyinNineKeyRailMaxWidth = TextKeyboardBottomReturnMinimumWidth

/**
 * Places an exact-letter cell at the given window position, relative to the picker's own origin.
 */
private fun Modifier.exactLetterCellOffset(x: Int, y: Int, pickerOrigin: Offset): Modifier =
    offset { IntOffset(x - pickerOrigin.x.roundToInt(), y - pickerOrigin.y.roundToInt()) }

/**
 * Exposes the cell's label and selected state to accessibility services, so a screen reader can
 * announce which letter is chosen.
 */
private fun Modifier.exactLetterCellSemantics(slot: PinyinNineKeyVisualSlot, isSelected: Boolean): Modifier =
    semantics {
        contentDescription = slot.label
        selected = isSelected
    }

/**
 * Draws one centered label with 2dp of horizontal padding. Text is clipped to one line rather than
 * ellipsized, so a wide label is cut off at the cell edge.
 */
@Composable
private fun PinyinNineKeyExactLetterCellLabel(slot: PinyinNineKeyVisualSlot, isSelected: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = slot.label,
            color = if (isSelected) {
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * Left rail: a scrollable syllable list sits above a key that switches to the Symbols layer.
 */
@Composable
fun PinyinNineKeyLeftRail(
    syllables: List<String>,
    selectedSyllable: String?,
    showsComposition: Boolean,
    highlightSelection: Boolean,
    frosted: Boolean,
    quoteStyle: QuoteStyle,
    modifier: Modifier,
    onItemHighlighted: (String) -> Unit,
    onItemSelected: (String) -> Unit,
    onLayerChange: (KeyLayer) -> Unit,
) {
    // The syllable surface's height comes from rail geometry derived from the current key metrics,
    // not from its parent, so the symbols key below it keeps its own height.
    val railGeometry = pinyinNineKeyRailGeometry(LocalKeyMetrics.current)
    // One fill color is shared by the syllable surface and the symbols key so they look like one
    // column.
    val railFill = textKeyboardPinyinNineKeyRailFill()
    Column(modifier = modifier) {
        // The parameters are passed through under different names: onItemHighlighted is passed as
        // onCommit and onItemSelected as onSelect.
        PinyinNineKeyRailSurface(
            syllables,
            selectedSyllable,
            showsComposition,
            highlightSelection,
            frosted,
            railFill,
            Modifier.fillMaxWidth().height(railGeometry.containerHeight.dp),
            onCommit = onItemHighlighted,
            onSelect = onItemSelected,
        )
        KeyboardActionKey(
            label = if (quoteStyle.isNotEnglish()) "\u7b26" else "#+=",
            modifier = Modifier.fillMaxWidth(),
            contentDescription = stringResource(R.string.ime_action_symbols),
            containerColor = railFill,
            frosted = frosted,
            onClick = { onLayerChange(KeyLayer.Symbols) },
        )
    }
}

// Renders the right-hand column for the pinyin nine-key layout:
// backspace, the action key, the optional emoji key and the return key.
@Composable
fun PinyinNineKeyRightRail(
    returnKeyLabel: String,
    returnKeyEmphasized: Boolean,
    actionKeyLabel: String,
    actionKeyDescription: String,
    actionKeyActive: Boolean,
    dimmed: Boolean,
    rowHeight: Dp,
    onActionKey: () -> Unit,
    onEmojiClick: (() -> Unit)? = null,
    onBackspace: () -> Unit,
    onReturn: () -> Unit,
    modifier: Modifier,
) {
    // Key metrics, used below to work out the return key's visual height.
    val metrics = LocalTextKeyboardMetrics.current
    val railFill = textKeyboardPinyinNineKeyRailFill()
    val backspaceDescription = stringResource(R.string.ime_action_backspace)
    Column(modifier = modifier) {
        // Backspace repeats while held, so it can delete several characters in one press.
        KeyboardIconKey(
            icon = Icons.AutoMirrored.Outlined.Backspace,
            contentDescription = backspaceDescription,
            modifier = Modifier.fillMaxWidth(),
            testTag = "text_keyboard_backspace_key",
            fillColor = railFill,
            repeatOnHold = true,
            dimmed = dimmed,
            onClick = onBackspace,
        )
        KeyboardActionKey(
            label = actionKeyLabel,
            modifier = Modifier.fillMaxWidth(),
            contentDescription = actionKeyDescription,
            active = actionKeyActive,
            fillColor = railFill,
            dimmed = dimmed,
            onClick = onActionKey,
        )
        // The emoji key and the divider above it appear only when a click handler is given.
        if (onEmojiClick != null) {
            PinyinNineKeyRailDivider(dimmed)
            KeyboardIconKey(
                icon = y0.c_2.s(),
                contentDescription = stringResource(R.string.ime_emoji_open),
                modifier = Modifier.fillMaxWidth(),
                testTag = "manual_emoji_entry",
                fillColor = railFill,
                dimmed = dimmed,
                onClick = onEmojiClick,
            )
        }
        // Without the emoji key the return key takes up two rows.
        val returnKeyHeight = if (onEmojiClick == null) rowHeight * 2 else rowHeight
        val returnDescription = stringResource(R.string.ime_action_return)
        // The visible key is shorter than its slot by the gap between cellHeight and visualHeight.
        // For example, with rowHeight 48dp and no emoji key, the height is 96dp; if cellHeight is
        // 48 and visualHeight is 42, visualHeight becomes 90dp.
        KeyboardActionKey(
            label = returnKeyLabel,
            modifier = Modifier.fillMaxWidth().testTag("text_keyboard_return_key"),
            contentDescription = returnDescription,
            emphasized = returnKeyEmphasized,
            fillColor = railFill,
            dimmed = dimmed,
            height = returnKeyHeight,
            visualHeight = returnKeyHeight - (metrics.cellHeight.dp - metrics.visualHeight.dp),
            onClick = onReturn,
        )
    }
}
