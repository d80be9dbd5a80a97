/*
 * Holds one shared Kotlin Regex matching runs of one or more whitespace characters.
 */
package app.dictionary;

import kotlin.text.Regex;

public abstract class TextPatterns {
    public static final Regex WHITESPACE = new Regex("\\s+");
}
