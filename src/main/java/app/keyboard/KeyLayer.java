package app.keyboard;

/**
 * The layer of keys the text keyboard shows: letters, numbers, symbols, or the pinyin nine-key
 * grid. Nothing in the callers depends on the declaration order.
 */
public enum KeyLayer {
    Letters,
    Numbers,
    Symbols,
    PinyinNineKey
}
