package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ime2.PairedPunctuation
import ui.KeyBounds
import ui.KeyRowLayout
import ui.KeyboardMode
import ui.PinyinTables
import app.keyboard.QuoteStyle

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
    val fullWidth = quoteStyle.isFullWidth()
    val rows: List<List<String>> = when (mode) {
        KeyboardMode.Numbers -> {
            val middleRow = if (fullWidth) {
                // In full width, the curly quote keys in the table are swapped for the style's own
                // open and close quotes before display.
                PinyinTables.numbersMiddleRowFullWidth.map { key ->
                    // Curly quotes follow the selected quote style.
                    when (key) {
                        "\u201c" -> quoteStyle.openQuote
                        "\u201d" -> quoteStyle.closeQuote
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
        onKey = remember(onKey, quoteStyle) { { key: String -> onKey(quoteStyle.mapKey(key)) } },
    )
    TextKeyRow(
        rows[1],
        enabled,
        onKey = remember(quoteStyle, onKey) { { key: String -> onKey(quoteStyle.mapKey(key)) } },
    )
    PunctuationToggleRow(
        mode,
        rows[2],
        enabled,
        onModeChange,
        remember(onKey, quoteStyle) { { key: String -> onKey(quoteStyle.mapKey(key)) } },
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
    KeyRowLayout(
        keyCount,
        items,
        repeatingKeys = repeatingKeys,
        onKeyTap = onKeyTap,
    ) { pressedKeys, onKeyPositioned ->
        // Bracket pair keys take one and a half key widths; the keys share seven units.
        val pairedCount = keys.count { PairedPunctuation.fromKey(it) != null }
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
            val pair = PairedPunctuation.fromKey(key)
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
    KeyRowLayout(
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
