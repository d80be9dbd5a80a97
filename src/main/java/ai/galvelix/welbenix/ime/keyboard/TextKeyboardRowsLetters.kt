@file:JvmMultifileClass
@file:JvmName("TextKeyboardRowsUiKt")

package ai.galvelix.welbenix.ime.keyboard

// The letter rows of the text keyboard, a part of the TextKeyboardRowsUiKt facade: the plain letter row (RowsCallback's
// letterRow), the inset row's content (LetterInsetRow calls LetterInsetRowContent) and the shift row, which no file held. They
// are written like the rows of TextKeyboardRowsUiKt.kt: a KeyRow whose tap hands the key on, with the key composables of
// TextKeyboardRowsKeys.kt; the shift row follows PunctuationToggleRow (a side key, the keys, the backspace key).

import ai.galvelix.welbenix.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import keyboard.KeyBounds
import keyboardui.letterKeyLabel

/** A row of letter keys of equal weight; a tap hands the key's letter to onLetterClick. */
@Composable
fun LetterRow(letters: List<String>, shifted: Boolean, onLetterClick: (String) -> Unit) {
    KeyRow(
        letters.size,
        letters,
        onKeyTap = { index -> letters.getOrNull(index)?.let(onLetterClick) },
    ) { pressedKeys, onKeyPositioned ->
        letters.forEachIndexed { index, letter ->
            LetterKey(letter, index, shifted, false, pressedKeys, onKeyPositioned, onLetterClick)
        }
    }
}

/**
 * The inset row's keys: half a key's space at each end (the second row's inset weight), then the letters, whose indices start
 * at firstIndex; alternateStyle draws them accented.
 */
@Composable
fun RowScope.LetterInsetRowContent(
    letters: List<String>,
    shifted: Boolean,
    alternateStyle: Boolean,
    pressedKeys: Set<Int>,
    firstIndex: Int,
    onKeyPositioned: (Int, KeyBounds) -> Unit,
    onLetterClick: (String) -> Unit,
) {
    Spacer(Modifier.weight(0.5f))
    letters.forEachIndexed { offset, letter ->
        LetterKey(letter, firstIndex + offset, shifted, alternateStyle, pressedKeys, onKeyPositioned, onLetterClick)
    }
    Spacer(Modifier.weight(0.5f))
}

/**
 * The bottom letter row: the shift key (index 0), the letters and the backspace key (index letters.size + 1, repeating while
 * held). capsLock shows shift locked, shifted without caps lock shows it once.
 */
@Composable
fun ShiftLetterRow(
    letters: List<String>,
    shifted: Boolean,
    capsLock: Boolean,
    onShift: () -> Unit,
    onLetterClick: (String) -> Unit,
    onBackspace: () -> Unit,
) {
    val shiftLabel = stringResource(R.string.ime_action_shift)
    val backspaceLabel = stringResource(R.string.ime_action_backspace)
    KeyRow(
        letters.size + 2,
        listOf<String?>(null) + letters + listOf<String?>(null),
        repeatingKeys = setOf(letters.size + 1),
        onKeyTap = { index ->
            when (index) {
                0 -> onShift()
                letters.size + 1 -> onBackspace()
                else -> letters.getOrNull(index - 1)?.let(onLetterClick)
            }
        },
    ) { pressedKeys, onKeyPositioned ->
        TextKeyboardKeySurfaceUiKt.KeyboardShiftKey(
            shiftLabel, Modifier.weight(1.3235294f), shiftLabel, capsLock, shifted && !capsLock, "text_keyboard_shift_key",
            false, false, pressedKeys.contains(0), { bounds: KeyBounds -> onKeyPositioned(0, bounds) }, onShift,
            androidx.compose.runtime.currentComposer(), 0, 0, 0,
        )
        letters.forEachIndexed { offset, letter ->
            LetterKey(letter, offset + 1, shifted, false, pressedKeys, onKeyPositioned, onLetterClick)
        }
        KeyboardIconKey(
            b4.c_2.w(),
            backspaceLabel,
            Modifier.weight(1.3235294f),
            "text_keyboard_backspace_key",
            repeatOnHold = true,
            pressed = pressedKeys.contains(letters.size + 1),
            onClick = onBackspace,
        )
    }
}

/** A letter key at its index in the row: the letter (upper case while shifted), pressed while its index is; a tap hands it on. */
@Composable
private fun RowScope.LetterKey(
    letter: String,
    index: Int,
    shifted: Boolean,
    accented: Boolean,
    pressedKeys: Set<Int>,
    onKeyPositioned: (Int, KeyBounds) -> Unit,
    onLetterClick: (String) -> Unit,
) {
    KeyButton(
        letterKeyLabel(letter, shifted),
        modifier = Modifier.weight(1f),
        accented = accented,
        pressed = index in pressedKeys,
        onPositioned = { bounds: KeyBounds -> onKeyPositioned(index, bounds) },
        onClick = { onLetterClick(letter) },
    )
}
