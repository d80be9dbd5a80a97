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
import app.keyboard.KeyMetrics2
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
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import keyboard.LocalKeyMetrics as LocalTextKeyboardMetrics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import u2.d0_2
import y7.f_2
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import keyboard.LocalGestureConfig
import keyboard.LocalKeyHapticsEnabled
import keyboard.RowOriginHolder
import keyboard.nearestKeyIndex
import keyboard.pressAwareClickable
import app.keyboard.CompositionAction
import app.keyboard.PinyinNineKeyExactLetterPickerState
import app.keyboard.PinyinNineKeyRailActionPolicy
import app.keyboard.ValueHolder
import app.ime2.PreferredPhraseSource
import androidx.compose.foundation.layout.Spacer
import app.ime2.InputModeRegistry
import keyboard.KeyBounds
import keyboard.copy
import ai.galvelix.welbenix.ime.keyboard.KeyRow
import app.keyboard.KeyLayer as KeyboardMode
import icons.IconLibraryAlt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import app.keyboard.KeyAnchor
import app.keyboard.KeyMetrics2 as KeyboardLayoutMetrics
import app.keyboard.NineKeyLetterSlot
import app.keyboard.PinyinNineKeyExactLetterPickerGeometry
import app.keyboard.PinyinNineKeyRailGeometry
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

// The pinyin nine-key rails (the expanded candidate view, the rail surface and its slots, the rail geometry and width):
// a part of the TextKeyboardRowsUiKt facade, moved here unchanged from TextKeyboardRowsUi.kt and TextKeyboardRowsUiKt.kt so that it
// compiles without the rest of the pair.

// The rail fill that the theme holds, read through the Java visuals facade with the current composer.
@Composable
internal fun textKeyboardPinyinNineKeyRailFill(): Color =
    Color(TextKeyboardVisualsKt.textKeyboardPinyinNineKeyRailFill(androidx.compose.runtime.currentComposer(), 0))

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
        val verticalInset = (metrics.cellHeight.dp - metrics.visualHeight.dp) / 2 + metrics.visualOffsetY.dp
        // Three full rows plus the last key, clamped to the space left after the insets.
        val gridHeight = (metrics.cellHeight.dp * 3 + metrics.visualHeight.dp)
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
                        LocalKeyMetrics provides KeyMetrics2.copyWithCellHeightAndVisualHeight(
                            LocalKeyMetrics.current,
                            rowHeight.value,
                            (rowHeight - 6.dp).value,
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
internal fun PinyinNineKeyRailSurface(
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
                    .padding(horizontal = metrics.visualHorizontalInset.dp)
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

@Composable
internal fun PinyinNineKeyRailSlot(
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

// The rail's divider between its keys (PinyinNineKeyRightRail, above the emoji key): the rail slots' hairline. What dimmed changes is
// in no file.
@Composable
internal fun PinyinNineKeyRailDivider(dimmed: Boolean) {
    HorizontalDivider(
        thickness = 0.5.dp,
        color = Color(
            if (MaterialTheme.colorScheme.background.luminance() < 0.5f) 0xA638383A else 0xA6E1E2E6
        ).copy(alpha = 0.45f),
    )
}

// The main and key fills that the theme holds, read through the Java visuals facade with the current composer.
@Composable
private fun textKeyboardKeyFill(base: Color, pressed: Boolean): Color =
    Color(TextKeyboardVisualsKt.`textKeyboardKeyFill_Iv8Zu3U`(base.toArgb().toLong() and 0xFFFFFFFFL, pressed, androidx.compose.runtime.currentComposer(), 0))

private val PinyinNineKeyRailMinWidth = 58.dp
private val PinyinNineKeyRailMaxWidth = 74.dp

// Body in no file: the layout metrics' row gap and top padding (no key-metrics class holds them, no file gives their values)
private val KeyboardLayoutMetrics.rowGap: Float get() = error("KeyboardLayoutMetrics.rowGap: body in no file")
private val KeyboardLayoutMetrics.topPadding: Float get() = error("KeyboardLayoutMetrics.topPadding: body in no file")

fun pinyinNineKeyRailGeometry(metrics: KeyboardLayoutMetrics): PinyinNineKeyRailGeometry {
    val rowHeight = metrics.cellHeight
    val rowGap = metrics.rowGap
    // Two rows plus the gap between them. For example, with rowHeight 50 and rowGap 6 this is 106,
    // and the last value is 26.5.
    val twoRowSpan = rowHeight * 2f + rowGap
    return PinyinNineKeyRailGeometry(
        3 * rowHeight,
        (rowHeight - rowGap) / 2f + metrics.topPadding,
        twoRowSpan,
        twoRowSpan / 4,
    )
}

fun pinyinNineKeyRailWidth(keyboardWidth: Dp, allowWide: Boolean): Dp {
    // At 16% of the width, a 400dp keyboard gives 64dp, which lies inside the 58 to 74 range. A
    // 300dp keyboard gives 48, which is raised to 58.
    val proportionalWidth = keyboardWidth * 0.16f
    if (allowWide) {
        // In wide mode only the lower bound applies, so the rail can grow past 74dp.
        return proportionalWidth.coerceAtLeast(PinyinNineKeyRailMinWidth)
    }
    return proportionalWidth.coerceIn(PinyinNineKeyRailMinWidth, PinyinNineKeyRailMaxWidth)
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

// The numeric nine-key panel's rails (NineKeyPanelContent, Java): PinyinNineKeyLeftRail and PinyinNineKeyRightRail in their Java
// form (the Java modifier, the row height in dp as a float, the composer and the changed and default flags).
fun PinyinNineKeyLeftRail(
    syllables: List<String>, selectedSyllable: String?, showsComposition: Boolean, highlightSelection: Boolean, frosted: Boolean,
    quoteStyle: QuoteStyle, modifier: Any?, onItemHighlighted: (String) -> Unit, onItemSelected: (String) -> Unit,
    onLayerChange: (KeyLayer) -> Unit, composer: Any?, changed: Int,
) = PinyinNineKeyLeftRail(
    syllables, selectedSyllable, showsComposition, highlightSelection, frosted, quoteStyle, modifier as? Modifier ?: Modifier,
    onItemHighlighted, onItemSelected, onLayerChange,
)

fun PinyinNineKeyRightRail(
    returnKeyLabel: String, returnKeyEmphasized: Boolean, actionKeyLabel: String, actionKeyDescription: String,
    actionKeyActive: Boolean, dimmed: Boolean, rowHeight: Float, onActionKey: () -> Unit, onEmojiClick: (() -> Unit)?,
    onBackspace: () -> Unit, onReturn: () -> Unit, modifier: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = PinyinNineKeyRightRail(
    returnKeyLabel, returnKeyEmphasized, actionKeyLabel, actionKeyDescription, actionKeyActive, dimmed, rowHeight.dp, onActionKey,
    onEmojiClick, onBackspace, onReturn, modifier as? Modifier ?: Modifier,
)
