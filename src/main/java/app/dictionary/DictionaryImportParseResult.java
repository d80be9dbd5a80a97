/*
 * Immutable bundle of one parse pass: the candidate lines, the invalid lines, and counts of empty
 * lines and skipped headers. Equality and hashing compare both lists element by element in order,
 * plus the two counts.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.collections.EmptyList;
import java.util.List;

public final class DictionaryImportParseResult {
    /**
     * Declared as Object but always assigned the List passed to the constructor; equals and
     * hashCode call it directly, so it must not be null.
     */
    public final Object candidates;
    public final int emptyLineCount;
    /**
     * Same rule as candidates: holds the constructor's List and must be non-null for equals and
     * hashCode.
     */
    public final Object invalidLines;
    public final int skippedHeaderCount;

    static {
        new DictionaryImportParseResult(EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0);
    }

    /**
     * Counts are stored as given; nothing checks that they are non-negative or related to the list
     * sizes.
     */
    public DictionaryImportParseResult(List candidates, List invalidLines, int emptyLineCount, int skippedHeaderCount) {
        this.candidates = candidates;
        this.invalidLines = invalidLines;
        this.emptyLineCount = emptyLineCount;
        this.skippedHeaderCount = skippedHeaderCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryImportParseResult)) {
            return false;
        }
        DictionaryImportParseResult dictionaryImportParseResult = (DictionaryImportParseResult) other;
        if (this.candidates.equals(dictionaryImportParseResult.candidates) && this.invalidLines.equals(dictionaryImportParseResult.invalidLines) && this.emptyLineCount == dictionaryImportParseResult.emptyLineCount && this.skippedHeaderCount == dictionaryImportParseResult.skippedHeaderCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.skippedHeaderCount) + p_2.D(this.emptyLineCount, (this.invalidLines.hashCode() + (this.candidates.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionaryImportParseResult(candidates=");
        sb.append(this.candidates);
        sb.append(", invalidLines=");
        sb.append(this.invalidLines);
        sb.append(", emptyLineCount=");
        sb.append(this.emptyLineCount);
        sb.append(", skippedHeaderCount=");
        sb.append(this.skippedHeaderCount);
        sb.append(")");
        return sb.toString();
    }
}
