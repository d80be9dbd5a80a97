/*
 * Immutable value for one English suggestion: its text, kind, score and a Chinese-mode promotion
 * setting. Equality uses every field.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishSuggestion {
    public final CandidateSelectionMode chineseModePromotion;
    public final SuggestionKind kind;
    public final String text;
    public final double score;

    public EnglishSuggestion(String str, SuggestionKind suggestionKind, double d, CandidateSelectionMode candidateSelectionMode) {
        // getClass on a null argument throws NullPointerException, so text, kind and
        // chineseModePromotion are never null.
        str.getClass();
        suggestionKind.getClass();
        candidateSelectionMode.getClass();
        this.text = str;
        this.kind = suggestionKind;
        this.score = d;
        this.chineseModePromotion = candidateSelectionMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnglishSuggestion)) {
            return false;
        }
        EnglishSuggestion englishSuggestion = (EnglishSuggestion) obj;
        // Double.compare treats NaN scores as equal to each other but 0.0 and -0.0 as different,
        // which == would not.
        return Intrinsics.areEqual(this.text, englishSuggestion.text) && this.kind == englishSuggestion.kind && Double.compare(this.score, englishSuggestion.score) == 0 && this.chineseModePromotion == englishSuggestion.chineseModePromotion;
    }

    public final int hashCode() {
        return this.chineseModePromotion.hashCode() + ((Double.hashCode(this.score) + ((this.kind.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "EnglishSuggestion(text=" + this.text + ", kind=" + this.kind + ", score=" + this.score + ", chineseModePromotion=" + this.chineseModePromotion + ")";
    }

    /**
     * Shortcut for a suggestion of kind Correction with promotion mode None, e.g. new
     * EnglishSuggestion("teh", 0.5).
     */
    public EnglishSuggestion(String str, double d) {
        this(str, SuggestionKind.Correction, d, CandidateSelectionMode.None);
    }
}
