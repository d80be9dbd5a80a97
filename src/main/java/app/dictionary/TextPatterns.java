package app.dictionary;

import text.ValidationPattern;

public abstract class TextPatterns {
    /**
     * Matches one or more whitespace characters in a row.
     */
    public static final ValidationPattern WHITESPACE = new ValidationPattern("\\s+");
}
