package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.LocalTextKeyboardMetrics
import ui.PinyinNineKeyRailDivider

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
                    (railHeight - geometry.verticalPadding * 2).coerceAtLeast(0.dp)
                } else {
                    railHeight
                }
            } else {
                geometry.height
            }
        // Clipping to the same shape keeps scrolled slots from drawing past the rounded ends.
        val railShape = CircleShape
        Surface(
            modifier =
                Modifier
                    .padding(horizontal = metrics.horizontalGutter)
                    .padding(vertical = if (slotHeight != null) 0.dp else geometry.verticalPadding)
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
                        slotHeight ?: geometry.slotHeight,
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
