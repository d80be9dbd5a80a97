/*
 * Immutable lookup key for English suggestions: the word being typed, the text just before the
 * cursor, the field's traits and where the candidate is used. All four are required, and equals
 * and hashCode cover all four.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class LookupRequest {
    public final String currentWord;
    public final String textBeforeCursorSuffix;
    public final KeyboardTextInputTraits traits;
    public final CandidateOrigin usage;

    /**
     * Each argument is rejected with a NullPointerException that names it, so the fields are never
     * null.
     */
    public LookupRequest(String currentWord, String textBeforeCursorSuffix, KeyboardTextInputTraits traits, CandidateOrigin usage) {
        if (currentWord == null) throw new NullPointerException("currentWord");
        if (textBeforeCursorSuffix == null) throw new NullPointerException("textBeforeCursorSuffix");
        if (traits == null) throw new NullPointerException("traits");
        if (usage == null) throw new NullPointerException("usage");
        this.currentWord = currentWord;
        this.textBeforeCursorSuffix = textBeforeCursorSuffix;
        this.traits = traits;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LookupRequest)) return false;
        LookupRequest other = (LookupRequest) obj;
        // Strings and traits are compared with equals; usage is compared by reference.
        return Intrinsics.areEqual(this.currentWord, other.currentWord)
                && Intrinsics.areEqual(this.textBeforeCursorSuffix, other.textBeforeCursorSuffix)
                && Intrinsics.areEqual(this.traits, other.traits)
                && this.usage == other.usage;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with factor 31 in field order. No null guard is needed because the
        // constructor refuses nulls.
        int result = currentWord.hashCode();
        result = 31 * result + textBeforeCursorSuffix.hashCode();
        result = 31 * result + traits.hashCode();
        result = 31 * result + usage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints under the label EnglishInputContext rather than the class name.
        return "EnglishInputContext(currentWord=" + currentWord
                + ", textBeforeCursorSuffix=" + textBeforeCursorSuffix
                + ", traits=" + traits
                + ", usage=" + usage + ")";
    }
}
