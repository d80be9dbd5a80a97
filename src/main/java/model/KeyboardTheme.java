package model;

import app.settings.TextLayoutResult;

/**
 * Reads the text keyboard's horizontal presentation stored under the "horizontal_presentation"
 * key (the settings mapper and the keyboard size save compare against it).
 */
public final class KeyboardTheme {
    private KeyboardTheme() {
    }

    /** The presentation whose stored value is key; Standard when nothing or an unknown value is stored. */
    public static TextLayoutResult fromKey(String key) {
        for (TextLayoutResult presentation : TextLayoutResult.values()) {
            if (presentation.value.equals(key)) {
                return presentation;
            }
        }
        return TextLayoutResult.Standard;
    }
}
