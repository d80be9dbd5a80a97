/*
 * Immutable result of an import preview: the entries that would be imported, six skip counts, and
 * the invalid lines themselves. equals, hashCode and toString cover all eight fields in
 * declaration order, so two previews match only when every count is equal and both lists hold
 * equal elements in the same order.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import java.util.ArrayList;
import java.util.List;

public final class DictionaryImportPreview {
    /**
     * Raw ArrayList stored by reference; the constructor does not copy it.
     */
    public final ArrayList validEntries;
    public final int skippedEmpty;
    public final int skippedDuplicate;
    public final int skippedInvalid;
    public final int skippedOverLimit;
    public final int skippedExisting;
    public final int skippedHeader;
    /**
     * Typed Object but only ever set from the List parameter; equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final Object invalidLines;

    /**
     * Counts are stored unchecked; skippedInvalid need not equal the size of invalidLines.
     */
    public DictionaryImportPreview(ArrayList validEntries, int skippedEmpty, int skippedDuplicate, int skippedInvalid, int skippedOverLimit, int skippedExisting, int skippedHeader, List invalidLines) {
        this.validEntries = validEntries;
        this.skippedEmpty = skippedEmpty;
        this.skippedDuplicate = skippedDuplicate;
        this.skippedInvalid = skippedInvalid;
        this.skippedOverLimit = skippedOverLimit;
        this.skippedExisting = skippedExisting;
        this.skippedHeader = skippedHeader;
        this.invalidLines = invalidLines;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryImportPreview)) {
            return false;
        }
        DictionaryImportPreview dictionaryImportPreview = (DictionaryImportPreview) other;
        // validEntries is compared first and invalidLines last, both by List equality.
        if (this.validEntries.equals(dictionaryImportPreview.validEntries) && this.skippedEmpty == dictionaryImportPreview.skippedEmpty && this.skippedDuplicate == dictionaryImportPreview.skippedDuplicate && this.skippedInvalid == dictionaryImportPreview.skippedInvalid && this.skippedOverLimit == dictionaryImportPreview.skippedOverLimit && this.skippedExisting == dictionaryImportPreview.skippedExisting && this.skippedHeader == dictionaryImportPreview.skippedHeader && this.invalidLines.equals(dictionaryImportPreview.invalidLines)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds validEntries, then the six counts through p_2.D, and adds invalidLines.hashCode()
        // last, matching the field order used by equals.
        return this.invalidLines.hashCode() + p_2.D(this.skippedHeader, p_2.D(this.skippedExisting, p_2.D(this.skippedOverLimit, p_2.D(this.skippedInvalid, p_2.D(this.skippedDuplicate, p_2.D(this.skippedEmpty, this.validEntries.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionaryImportPreview(validEntries=");
        sb.append(this.validEntries);
        sb.append(", skippedEmpty=");
        sb.append(this.skippedEmpty);
        sb.append(", skippedDuplicate=");
        sb.append(this.skippedDuplicate);
        sb.append(", skippedInvalid=");
        sb.append(this.skippedInvalid);
        sb.append(", skippedOverLimit=");
        sb.append(this.skippedOverLimit);
        sb.append(", skippedExisting=");
        sb.append(this.skippedExisting);
        sb.append(", skippedHeader=");
        sb.append(this.skippedHeader);
        sb.append(", invalidLines=");
        sb.append(this.invalidLines);
        sb.append(")");
        return sb.toString();
    }
}
