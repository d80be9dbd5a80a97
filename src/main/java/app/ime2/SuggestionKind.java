/*
 * Kinds of English suggestion; EnglishSuggestion's short constructor uses Correction.
 */
package app.ime2;

public enum SuggestionKind {
    Verbatim,
    Completion,
    Correction,
    Lexicon
}
