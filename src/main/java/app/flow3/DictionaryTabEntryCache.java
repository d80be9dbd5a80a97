/*
 * Value holder that pairs a search query with an entry list, with equality, hashing and text form
 * based on both fields.
 */
package app.flow3;

import java.util.List;

public final class DictionaryTabEntryCache {
    public final String query;
    public final List entries;

    public DictionaryTabEntryCache(String query, List entries) {
        this.query = query;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DictionaryTabEntryCache)) {
            return false;
        }
        DictionaryTabEntryCache other = (DictionaryTabEntryCache) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so query and entries must be non-null even though
        // equals tolerates nulls. Example: query "ab" (hash 3105) with an empty list (hash 1)
        // gives 3105 * 31 + 1 = 96256.
        int hash = query.hashCode() * 31;
        return entries.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", for example
        // DictionaryTabEntryCache(query=null, entries=[]).
        return "DictionaryTabEntryCache(query=" + query + ", entries=" + entries + ")";
    }
}
