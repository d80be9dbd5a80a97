/*
 * Immutable record pairing a term with the line number it came from and its normalized form;
 * equality and hashing use all three fields, so the same term on two lines gives two unequal
 * candidates.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;

public final class DictionaryImportCandidate {
    public final int lineNumber;
    public final String term;
    public final String normalizedTerm;

    /**
     * Arguments come as term, lineNumber, normalizedTerm, unlike the field order, and none are
     * null-checked; equals and hashCode call methods on both strings, so a null term or
     * normalizedTerm makes them throw.
     */
    public DictionaryImportCandidate(String term, int lineNumber, String normalizedTerm) {
        this.lineNumber = lineNumber;
        this.term = term;
        this.normalizedTerm = normalizedTerm;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryImportCandidate)) {
            return false;
        }
        DictionaryImportCandidate dictionaryImportCandidate = (DictionaryImportCandidate) other;
        if (this.lineNumber != dictionaryImportCandidate.lineNumber || !this.term.equals(dictionaryImportCandidate.term) || !this.normalizedTerm.equals(dictionaryImportCandidate.normalizedTerm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.normalizedTerm.hashCode() + p_2.h(Integer.hashCode(this.lineNumber) * 31, this.term, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionaryImportCandidate(lineNumber=");
        sb.append(this.lineNumber);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", normalizedTerm=");
        return Helpers.appendTwo(sb, this.normalizedTerm, ")");
    }
}
