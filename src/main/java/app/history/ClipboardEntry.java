/*
 * Immutable value holding one clipboard history item: an id, a text string, a copy timestamp and a
 * pinned flag, with value-based equals, hashCode and toString.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardEntry {
    /**
     * Must be non-null, because hashCode dereferences it, even though equals would accept null.
     */
    public final String id;
    public final String encryptedText;
    /**
     * Compared with == as a raw long, and no unit is applied here.
     */
    public final long copiedAt;
    public final boolean pinned;

    public ClipboardEntry(String id, String encryptedText, long copiedAt, boolean pinned) {
        this.id = id;
        this.encryptedText = encryptedText;
        this.copiedAt = copiedAt;
        this.pinned = pinned;
    }

    /**
     * Two entries are equal only when all four fields match, so the same id with a different
     * pinned flag is a different value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardEntry)) {
            return false;
        }
        ClipboardEntry entry = (ClipboardEntry)other;
        if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedText, entry.encryptedText)) {
            return false;
        }
        if (this.copiedAt != entry.copiedAt) {
            return false;
        }
        return this.pinned == entry.pinned;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = androidx.datastore.preferences.protobuf.p_2.h(result * 31, this.encryptedText, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.copiedAt, result, 31);
        return result + Boolean.hashCode(this.pinned);
    }

    /**
     * Prints under the label ClipboardEntryEntity and includes the text field in full.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClipboardEntryEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", encryptedText=");
        stringBuilder.append(this.encryptedText);
        stringBuilder.append(", copiedAt=");
        stringBuilder.append(this.copiedAt);
        stringBuilder.append(", pinned=");
        stringBuilder.append(this.pinned);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
