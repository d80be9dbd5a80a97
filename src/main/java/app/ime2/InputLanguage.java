/*
 * Names the two input languages, Pinyin and English.
 */
package app.ime2;

public enum InputLanguage {
    Pinyin,
    English;
}
