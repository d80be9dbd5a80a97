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
import keyboard.ExtraActionKey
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
import keyboardmodel.LocalKeyMetrics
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
import ui.LocalTextKeyboardMetrics
import ui.PinyinNineKeyRailDivider

// The rail fill that the theme holds, read through the Java visuals facade with the current composer.
@Composable
private fun textKeyboardPinyinNineKeyRailFill(): Color =
    Color(TextKeyboardVisualsKt.textKeyboardPinyinNineKeyRailFill(androidx.compose.runtime.currentComposer(), 0))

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

/**
 * Places an exact-letter cell at the given window position, relative to the picker's own origin.
 */
private fun Modifier.exactLetterCellOffset(x: Int, y: Int, pickerOrigin: Offset): Modifier =
    offset { IntOffset(x - pickerOrigin.x.roundToInt(), y - pickerOrigin.y.roundToInt()) }

/**
 * Screen readers read the slot label, and the selected state is exposed through semantics.
 */
private fun Modifier.exactLetterCellSemantics(slot: PinyinNineKeyVisualSlot, isSelected: Boolean): Modifier =
    semantics {
        contentDescription = slot.label
        selected = isSelected
    }

@Composable
private fun PinyinNineKeyExactLetterCellLabel(slot: PinyinNineKeyVisualSlot, isSelected: Boolean) {
    // The 2dp side padding keeps a clipped single-line label off the cell edges.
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

@Composable
fun PinyinNineKeyExpandedCandidates(
    candidates: List<String>,
    selectedCandidate: String?,
    highlightSelection: Boolean,
    modifier: Modifier,
    onCandidateSelected: (String) -> Unit,
    onBackspace: () -> Unit,
    enforceMinRowHeight: Boolean = false,
    grid: @Composable (Modifier, Dp, Dp) -> Unit,
) {
    // BoxWithConstraints supplies the maxWidth and maxHeight used for the rail width and the grid
    // height clamp.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // Rail width depends on both the available width and the orientation.
        val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val railWidth = pinyinNineKeyRailWidth(maxWidth, isLandscape)
        val metrics = LocalKeyMetrics.current
        // Half the gap between row height and key height, plus the row padding, lines the grid up
        // with the keys. For example, row 56dp, key 48dp and padding 4dp give 4 + 4 = 8dp.
        val verticalInset = (metrics.rowHeight - metrics.keyHeight) / 2 + metrics.verticalPadding
        // Three full rows plus the last key, clamped to the space left after the insets.
        val gridHeight = (metrics.rowHeight * 3 + metrics.keyHeight)
            .coerceAtMost((maxHeight - verticalInset).coerceAtLeast(0.dp))
        // The grid is split into five equal rows. For example, 216dp gives 43.2dp per row.
        var rowHeight = gridHeight / 5
        if (enforceMinRowHeight) {
            // With this flag, rows never go below 48dp, even if five rows then overflow
            // gridHeight.
            rowHeight = rowHeight.coerceAtLeast(48.dp)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(gridHeight)
                .padding(vertical = verticalInset),
        ) {
            // The expanded rail and the left rail use the same fill, so the two views look the
            // same.
            val railFill = textKeyboardPinyinNineKeyRailFill()
            // In the expanded view there is no composition row, no frosting and no highlight
            // handling. Only a tap reports a candidate.
            PinyinNineKeyRailSurface(
                candidates,
                selectedCandidate,
                false,
                highlightSelection,
                false,
                railFill,
                Modifier.width(railWidth).fillMaxHeight(),
                gridHeight,
                rowHeight,
                {},
                onCandidateSelected,
            )
            // The grid takes whatever width the rail leaves. The backspace overlay is drawn after
            // it so it stays on top.
            Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                grid(Modifier.fillMaxSize(), rowHeight, railWidth)
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .width(railWidth)
                        .height(rowHeight),
                ) {
                    // The backspace key sits in the top-right cell, one rail row high. Its key
                    // height is shrunk by 6dp so it fits inside that row.
                    CompositionLocalProvider(
                        LocalKeyMetrics provides LocalKeyMetrics.current.copy(
                            rowHeight = rowHeight,
                            keyHeight = rowHeight - 6.dp,
                        ),
                    ) {
                        KeyboardIconKey(
                            icon = Icons.AutoMirrored.Outlined.Backspace,
                            contentDescription = stringResource(R.string.ime_action_backspace),
                            modifier = Modifier.width(railWidth),
                            testTag = "text_keyboard_backspace_key",
                            repeatOnLongPress = true,
                            onClick = onBackspace,
                        )
                    }
                }
            }
        }
    }
}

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
    // Rail height comes from the shared key metrics, so the rail plus the symbols key matches the
    // keyboard rows.
    val railGeometry = pinyinNineKeyRailGeometry(LocalKeyMetrics.current)
    val railFill = textKeyboardPinyinNineKeyRailFill()
    Column(modifier = modifier) {
        // Here the rail keeps its composition, frosting and highlight callbacks, unlike the
        // expanded candidate view.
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
        // The full-width quote style shows a single-character label, and other styles show "#+=".
        // Both open the symbols layer.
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

@Composable
private fun PinyinNineKeyRailSurface(
    entries: List<String>,
    selectedEntry: String?,
    commitOnTap: Boolean,
    locked: Boolean,
    dimmed: Boolean,
    railColor: Color,
    modifier: Modifier,
    railHeight: Dp? = null,
    slotHeight: Dp? = null,
    onCommit: (String) -> Unit,
    onSelect: (String) -> Unit,
) {
    val metrics = LocalTextKeyboardMetrics.current
    val geometry = pinyinNineKeyRailGeometry(metrics)
    // One scroll state survives recomposition, so the position holds while entries stay the same.
    val scrollState = rememberScrollState()
    // Jump back to the top whenever the rail's entries change.
    LaunchedEffect(entries) { scrollState.scrollTo(0) }
    Box(modifier = modifier) {
        // An explicit slot height means the rail carries no vertical padding of its own.
        val resolvedHeight =
            if (railHeight != null) {
                // Without a slot height the surface pads itself vertically, so that padding is
                // taken out of the given height to keep the overall footprint equal to railHeight,
                // clamped so it never goes negative.
                if (slotHeight == null) {
                    (railHeight - geometry.visualTopOffset.dp * 2).coerceAtLeast(0.dp)
                } else {
                    railHeight
                }
            } else {
                geometry.visualHeight.dp
            }
        // Clipping to the same shape keeps scrolled slots from drawing past the rounded ends.
        val railShape = CircleShape
        Surface(
            modifier =
                Modifier
                    .padding(horizontal = metrics.horizontalGutter)
                    .padding(vertical = if (slotHeight != null) 0.dp else geometry.visualTopOffset.dp)
                    .fillMaxWidth()
                    .height(resolvedHeight)
                    .testTag("text_keyboard_t9_left_rail")
                    .clip(railShape),
            shape = railShape,
            color = railColor,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState, flingBehavior = ScrollableDefaults.flingBehavior()),
            ) {
                // An empty list leaves an empty scrollable column inside the rail surface.
                entries.forEachIndexed { index, entry ->
                    PinyinNineKeyRailSlot(
                        entry,
                        !commitOnTap && entry == selectedEntry,
                        slotHeight ?: geometry.slotHeight.dp,
                        index < entries.size - 1,
                        commitOnTap || locked,
                        dimmed,
                        railColor,
                        remember(commitOnTap, onCommit, entry, onSelect) {
                            { if (commitOnTap) onCommit(entry) else onSelect(entry) }
                        },
                    )
                }
            }
        }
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
    val metrics = LocalTextKeyboardMetrics.current
    val railFill = textKeyboardPinyinNineKeyRailFill()
    val backspaceDescription = stringResource(R.string.ime_action_backspace)
    Column(modifier = modifier) {
        KeyboardIconKey(
            icon = WelbeNixIcons.Backspace,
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
        // The divider is drawn only together with the emoji key, separating it from the action key
        // above.
        if (onEmojiClick != null) {
            PinyinNineKeyRailDivider(dimmed)
            KeyboardIconKey(
                icon = FlowIcons.Image,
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
        KeyboardActionKey(
            label = returnKeyLabel,
            modifier = Modifier.fillMaxWidth().testTag("text_keyboard_return_key"),
            contentDescription = returnDescription,
            emphasized = returnKeyEmphasized,
            fillColor = railFill,
            dimmed = dimmed,
            height = returnKeyHeight,
            visualHeight = returnKeyHeight - (metrics.rowPitch - metrics.keyHeight),
            onClick = onReturn,
        )
    }
}

// PinyinNineKeyExpandedCandidates' recomposition entry (TextKeyboardRowsLambda2's pinyin case): composes it again with the same
// arguments; the grid comes in its Java form (modifier, row height, rail width, composer, changed flags).
fun pinyinNineKeyExpandedCandidates(
    candidates: List<String>, selectedCandidate: String?, highlightSelection: Boolean, modifier: Any?,
    onCandidateSelected: (String) -> Unit, onBackspace: () -> Unit, enforceMinRowHeight: Boolean,
    grid: Function5<Modifier, Dp, Dp, Any?, Int, Unit>, changed: Int, defaults: Int, composer: y2.m_2, changedArg: Int,
): Any {
    PinyinNineKeyExpandedCandidates(
        candidates, selectedCandidate, highlightSelection, modifier as? Modifier ?: Modifier, onCandidateSelected, onBackspace,
        enforceMinRowHeight,
    ) { gridModifier, rowHeight, railWidth -> grid.invoke(gridModifier, rowHeight, railWidth, composer, 0) }
    return Unit
}
