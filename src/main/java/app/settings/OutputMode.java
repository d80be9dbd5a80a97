package app.settings;

/**
 * Punctuation of dictated text; stored by storedValue in the dictation_punctuation_mode preference.
 */
public enum OutputMode {
    Smart("smart"),
    Spaces("spaces"),
    NoSentenceFinalPunctuation("noSentenceFinalPunctuation");

    public final String storedValue;

    OutputMode(String storedValue) {
        this.storedValue = storedValue;
    }

    /**
     * The mode stored under value; null or an unknown value gives Smart, the first mode.
     */
    public static OutputMode fromValue(String value) {
        for (OutputMode mode : values()) {
            if (mode.storedValue.equals(value)) {
                return mode;
            }
        }
        return Smart;
    }
}
