/*
 * Immutable value for one dictionary entry: its text content, a deleted flag and an optional
 * update time. content must be non-null, and the constructor throws NullPointerException
 * otherwise. Equality, hashing and toString use all three fields, and a null updatedAtMillis
 * matches only another null.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDictionaryEntry {
    public final String content;
    public final boolean deleted;
    public final Long updatedAtMillis;

    public RemoteDictionaryEntry(String content, boolean deleted, Long updatedAtMillis) {
        if (content == null) throw new NullPointerException();
        this.content = content;
        this.deleted = deleted;
        this.updatedAtMillis = updatedAtMillis;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteDictionaryEntry)) return false;
        RemoteDictionaryEntry entry = (RemoteDictionaryEntry) other;
        if (!Intrinsics.areEqual(content, entry.content)) return false;
        if (deleted != entry.deleted) return false;
        return Intrinsics.areEqual(updatedAtMillis, entry.updatedAtMillis);
    }

    public int hashCode() {
        // content is hashed directly because the constructor guarantees it is non-null. A null
        // update time contributes 0, so two entries that differ only by one having a null time
        // still get different hashes unless the other time's hash is 0.
        int result = content.hashCode();
        result = result * 31 + Boolean.hashCode(deleted);
        return result * 31 + (updatedAtMillis == null ? 0 : updatedAtMillis.hashCode());
    }

    public String toString() {
        return new StringBuilder()
            .append("RemoteDictionaryEntry(content=").append(content)
            .append(", deleted=").append(deleted)
            .append(", updatedAtMillis=").append(updatedAtMillis)
            .append(')')
            .toString();
    }
}
