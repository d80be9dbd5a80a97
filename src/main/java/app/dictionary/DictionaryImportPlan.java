/*
 * Immutable summary of an import plan: the terms chosen for import and seven counts for
 * candidates, invalid lines, empty lines, skipped headers, duplicates, existing entries and
 * over-limit terms. It only stores values, and equals, hashCode and toString walk the fields in
 * declaration order.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import java.util.ArrayList;

public final class DictionaryImportPlan {
    /**
     * Held by reference as a raw ArrayList; equals compares its elements in order, so the same
     * terms in another order make two plans unequal.
     */
    public final ArrayList termsToImport;
    public final int candidateCount;
    public final int invalidCount;
    public final int emptyLineCount;
    public final int skippedHeaderCount;
    public final int duplicateCount;
    public final int existingCount;
    public final int overLimitCount;

    /**
     * No count is checked here, so nothing enforces that termsToImport.size() and the skip counts
     * add up to candidateCount.
     */
    public DictionaryImportPlan(ArrayList termsToImport, int candidateCount, int invalidCount, int emptyLineCount, int skippedHeaderCount, int duplicateCount, int existingCount, int overLimitCount) {
        this.termsToImport = termsToImport;
        this.candidateCount = candidateCount;
        this.invalidCount = invalidCount;
        this.emptyLineCount = emptyLineCount;
        this.skippedHeaderCount = skippedHeaderCount;
        this.duplicateCount = duplicateCount;
        this.existingCount = existingCount;
        this.overLimitCount = overLimitCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryImportPlan)) {
            return false;
        }
        DictionaryImportPlan dictionaryImportPlan = (DictionaryImportPlan) other;
        // Checks the list first, then each count; any single differing field makes the plans
        // unequal.
        if (!this.termsToImport.equals(dictionaryImportPlan.termsToImport) || this.candidateCount != dictionaryImportPlan.candidateCount || this.invalidCount != dictionaryImportPlan.invalidCount || this.emptyLineCount != dictionaryImportPlan.emptyLineCount || this.skippedHeaderCount != dictionaryImportPlan.skippedHeaderCount || this.duplicateCount != dictionaryImportPlan.duplicateCount || this.existingCount != dictionaryImportPlan.existingCount || this.overLimitCount != dictionaryImportPlan.overLimitCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from termsToImport.hashCode() * 31, folds each count in through p_2.D in
        // declaration order and adds overLimitCount last; a new field needs a matching step here
        // and in equals.
        return Integer.hashCode(this.overLimitCount) + p_2.D(this.existingCount, p_2.D(this.duplicateCount, p_2.D(this.skippedHeaderCount, p_2.D(this.emptyLineCount, p_2.D(this.invalidCount, p_2.D(this.candidateCount, this.termsToImport.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionaryImportPlan(termsToImport=");
        sb.append(this.termsToImport);
        sb.append(", candidateCount=");
        sb.append(this.candidateCount);
        sb.append(", invalidCount=");
        sb.append(this.invalidCount);
        sb.append(", emptyLineCount=");
        sb.append(this.emptyLineCount);
        sb.append(", skippedHeaderCount=");
        sb.append(this.skippedHeaderCount);
        sb.append(", duplicateCount=");
        sb.append(this.duplicateCount);
        sb.append(", existingCount=");
        sb.append(this.existingCount);
        sb.append(", overLimitCount=");
        sb.append(this.overLimitCount);
        sb.append(")");
        return sb.toString();
    }
}
