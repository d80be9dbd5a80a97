/*
 * Three input methods: QWERTY and nine-key Pinyin, and Zhuyin Daqian.
 */
package app.ime2;

public enum InputMethod {
    PinyinQwerty,
    PinyinNineKey,
    ZhuyinDaqian;

    InputMethod() {
    }
}
