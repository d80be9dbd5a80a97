package app.keyboard;

/**
 * The layer of keys the text keyboard shows, one for each kind of rows that TextKeyboardRowsUiKt
 * composes: the letter rows, the pinyin nine-key grid, the zhuyin rows, numbers and symbols. The
 * action row (KeyboardActionRowContent, which names it KeyboardLayoutLayer) depends on the order:
 * the first three layers switch to numbers, the last two back to letters.
 */
public enum KeyLayer {
    Letters,
    PinyinNineKey,
    Zhuyin,
    Numbers,
    Symbols
}
