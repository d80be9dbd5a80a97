/*
 * Immutable value for one dictionary_entries row, holding its id, term, normalized term, creation
 * and update times and source, all as non-null strings. Equality compares all six fields, hashCode
 * folds them in declaration order with multiplier 31, and toString prints each one with its label.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryEntryEntity {

    public final String entryId;

    public final String term;

    public final String normalizedTerm;

    public final String createdAt;

    public final String updatedAt;

    public final String source;

    public DictionaryEntryEntity(String id, String term, String normalizedTerm, String createdAt, String updatedAt, String source) {
        // Each getClass call dereferences its argument, so a null for any of the six values throws
        // NullPointerException before any field is set.
        id.getClass();
        term.getClass();
        normalizedTerm.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        source.getClass();
        this.entryId = id;
        this.term = term;
        this.normalizedTerm = normalizedTerm;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryEntryEntity)) {
            return false;
        }
        DictionaryEntryEntity otherEntry = (DictionaryEntryEntity) other;
        // Fields are compared in declaration order and the first mismatch returns false; two
        // entries with the same id but different terms are not equal.
        if (!Intrinsics.areEqual(this.entryId, otherEntry.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, otherEntry.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedTerm, otherEntry.normalizedTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, otherEntry.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, otherEntry.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, otherEntry.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as entryId times 31, then passes term, normalizedTerm, createdAt and
        // updatedAt in that order through p_2.h with 31.
        int result = this.entryId.hashCode() * 31;
        int hash = p_2.h(result, this.term, 31);
        int hash2 = p_2.h(hash, this.normalizedTerm, 31);
        int hash3 = p_2.h(hash2, this.createdAt, 31);
        int hash4 = p_2.h(hash3, this.updatedAt, 31);
        // source is added last without another multiplication, matching the order equals uses.
        return this.source.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = p_2.s("DictionaryEntryEntity(id=", this.entryId, ", term=", this.term, ", normalizedTerm=");
        p_2.w(sb, this.normalizedTerm, ", createdAt=", this.createdAt, ", updatedAt=");
        return p_2.p(sb, this.updatedAt, ", source=", this.source, ")");
    }
}
