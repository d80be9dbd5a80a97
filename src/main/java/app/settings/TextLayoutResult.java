package app.settings;

/**
 * The text keyboard's horizontal presentation (AppSettings.keyboardHorizontalPresentation): full
 * width, split, or one-handed on the left or right. Stored under the "horizontal_presentation"
 * key by its value, the constant's name (the files don't give another stored form).
 */
public enum TextLayoutResult {
    Standard,
    Split,
    Left,
    Right;

    public final String value = name();

    /**
     * True for the one-handed presentations, the ones that are reapplied as they are; the others
     * are replaced by Right when the one-handed mode is reapplied.
     */
    public boolean isAvailable() {
        return this == Left || this == Right;
    }
}
