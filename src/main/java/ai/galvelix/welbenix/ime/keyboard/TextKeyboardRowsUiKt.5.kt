package ai.galvelix.welbenix.ime.keyboard

import ai.galvelix.welbenix.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import icons.IconLibraryAlt

@Composable
private fun TextKeyRow(
    rowKeys: List<String>,
    compact: Boolean,
    horizontalPadding: Dp = 0.dp,
    onKeyClick: (String) -> Unit,
) {
    // An index from selection that has no key behind it is dropped by getOrNull instead of
    // throwing.
    KeyRow(
        keyCount = rowKeys.size,
        keys = rowKeys,
        horizontalPadding = horizontalPadding,
        onKeySelected = { index -> rowKeys.getOrNull(index)?.let(onKeyClick) },
    ) { selectedIndices, onSelectionChange ->
        rowKeys.forEachIndexed { index, key ->
            KeyButton(
                label = key,
                modifier = Modifier.weight(1f),
                compact = compact,
                selected = index in selectedIndices,
                onKeyPress = { onSelectionChange(index, it) },
            ) {
                onKeyClick(key)
            }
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
