/*
 * Builds an array, indexed by Character.UnicodeScript ordinal, that maps Hiragana, Katakana,
 * Hangul and Han to 1 through 4 and every other script to 0.
 */
package app.keyboard;

abstract public class UnicodeScriptSwitchMap {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

    static {
        int[] map = new int[Character.UnicodeScript.values().length];
        // If the runtime's enum lacks a constant, the NoSuchFieldError is caught and that entry
        // stays 0.
        try {
            map[Character.UnicodeScript.HIRAGANA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Character.UnicodeScript.KATAKANA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Character.UnicodeScript.HANGUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Character.UnicodeScript.HAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$lang$Character$UnicodeScript = map;
    }
}
