/*
 * Immutable value holding the word being typed, its suggestion list and whether the word was
 * recognized. EMPTY is one shared instance for no current word.
 */
package app.ime2;

import java.util.List;

import app.history.Helpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EnglishSuggestionSnapshot {
    /**
     * EMPTY is a single shared instance with an empty word, no suggestions and
     * recognizedCurrentWord false.
     */
    public static final EnglishSuggestionSnapshot EMPTY = new EnglishSuggestionSnapshot("", EmptyList.INSTANCE, false);
    public final String currentWord;
    public final Object suggestions;
    public final boolean recognizedCurrentWord;

    /**
     * Only str is null-checked. list must also be non-null, because equals and hashCode call
     * methods on suggestions.
     */
    public EnglishSuggestionSnapshot(String str, List list, boolean z) {
        str.getClass();
        this.currentWord = str;
        this.suggestions = list;
        this.recognizedCurrentWord = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnglishSuggestionSnapshot)) {
            return false;
        }
        EnglishSuggestionSnapshot englishSuggestionSnapshot = (EnglishSuggestionSnapshot) obj;
        // Suggestions compare with List.equals, so order and each element's equals both matter.
        return Intrinsics.areEqual(this.currentWord, englishSuggestionSnapshot.currentWord) && this.suggestions.equals(englishSuggestionSnapshot.suggestions) && this.recognizedCurrentWord == englishSuggestionSnapshot.recognizedCurrentWord;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.recognizedCurrentWord) + ((this.suggestions.hashCode() + (this.currentWord.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return Helpers.appendBoolAndText(new StringBuilder("EnglishSuggestionSnapshot(currentWord=").append(this.currentWord).append(", suggestions=").append(this.suggestions).append(", recognizedCurrentWord="), this.recognizedCurrentWord, ")");
    }
}
