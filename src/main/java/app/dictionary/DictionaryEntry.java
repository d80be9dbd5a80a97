/*
 * Immutable value for one stored dictionary entry: its id, text, normalized form, creation and
 * update times held both as longs and as strings, and an optional ImportSource. Equality, hashing
 * and toString cover all eight fields, so two entries that differ only in a timestamp string are
 * unequal.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryEntry {
    public final long createdAtMillis;
    public final String createdAt;
    public final String id;
    public final String content;
    public final String normalized;
    public final ImportSource source;
    public final long updatedAtMillis;
    public final String updatedAt;

    public DictionaryEntry(String id, String content, String normalized, long createdAtMillis, long updatedAtMillis, String createdAt, String updatedAt, ImportSource source) {
        // Each string argument is checked with getClass(), which throws NullPointerException on
        // null; source is the one reference left unchecked and may be null.
        id.getClass();
        content.getClass();
        normalized.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.content = content;
        this.normalized = normalized;
        // Nothing here checks that the long and string forms of a timestamp agree, or that
        // updatedAtMillis is not before createdAtMillis.
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryEntry)) {
            return false;
        }
        DictionaryEntry dictionaryEntry = (DictionaryEntry) other;
        // source is compared with ==, which is enough for enum constants and also matches two
        // nulls; the longs use == and the strings the null-safe Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.id, dictionaryEntry.id) && Intrinsics.areEqual(this.content, dictionaryEntry.content) && Intrinsics.areEqual(this.normalized, dictionaryEntry.normalized) && this.createdAtMillis == dictionaryEntry.createdAtMillis && this.updatedAtMillis == dictionaryEntry.updatedAtMillis && Intrinsics.areEqual(this.createdAt, dictionaryEntry.createdAt) && Intrinsics.areEqual(this.updatedAt, dictionaryEntry.updatedAt) && this.source == dictionaryEntry.source) {
            return true;
        }
        return false;
    }

    /**
     * A null source, which the constructor accepts, contributes zero to the hash.
     */
    public final int hashCode() {
        return (this.source == null ? 0 : this.source.hashCode()) + p_2.h(p_2.h(p_2.i(this.updatedAtMillis, p_2.i(this.createdAtMillis, p_2.h(p_2.h(this.id.hashCode() * 31, this.content, 31), this.normalized, 31), 31), 31), this.createdAt, 31), this.updatedAt, 31);
    }

    public final String toString() {
        // Writes every field as name=value in constructor order; a null source is appended by
        // StringBuilder as the text null.
        StringBuilder sb = new StringBuilder("DictionaryEntry(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", normalized=");
        sb.append(this.normalized);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        Helpers.appendLongParts(sb, ", updatedAtMillis=", this.updatedAtMillis, ", createdAt=");
        p_2.w(sb, this.createdAt, ", updatedAt=", this.updatedAt, ", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
