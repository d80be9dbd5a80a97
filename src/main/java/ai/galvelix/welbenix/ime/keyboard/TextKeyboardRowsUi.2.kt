package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.keyboard.KeyLayer
import keyboardmodel.LocalKeyMetrics
import app.keyboard.PinyinNineKeyVisualSlot
import app.keyboard.QuoteStyle
import kotlin.math.roundToInt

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
            Modifier.fillMaxWidth().height(railGeometry.railHeight),
            onItemHighlighted = onItemHighlighted,
            onItemSelected = onItemSelected,
        )
        // The full-width quote style shows a single-character label, and other styles show "#+=".
        // Both open the symbols layer.
        KeyboardActionKey(
            label = if (quoteStyle.isFullWidth) "\u7b26" else "#+=",
            modifier = Modifier.fillMaxWidth(),
            contentDescription = stringResource(R.string.ime_action_symbols),
            containerColor = railFill,
            frosted = frosted,
            onClick = { onLayerChange(KeyLayer.Symbols) },
        )
    }
}
