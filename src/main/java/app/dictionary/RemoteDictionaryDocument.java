/*
 * Immutable value holder for one remote dictionary namespace. It carries the namespace's entries
 * list, an optional etag, an update time, the id of the device that last wrote it and a deleted
 * flag. The primary constructor throws NullPointerException for a null namespace or entries list
 * and stores every argument as given. The secondary constructor fixes the namespace to
 * "dictionary" and derives the deleted flag from one bit of an int. equals, hashCode and toString
 * cover all six fields, with the entries list compared by its own equals.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoteDictionaryDocument {
    public final String namespace;
    public final java.util.List entries;
    public final String etag;
    public final Long updatedAtMillis;
    public final String lastModifiedByDeviceId;
    public final boolean deleted;

    public RemoteDictionaryDocument(String namespace, java.util.List entries,
            String etag, Long updatedAtMillis, String lastModifiedByDeviceId,
            boolean deleted) {
        if (namespace == null) throw new NullPointerException();
        if (entries == null) throw new NullPointerException();
        this.namespace = namespace;
        this.entries = entries;
        this.etag = etag;
        this.updatedAtMillis = updatedAtMillis;
        this.lastModifiedByDeviceId = lastModifiedByDeviceId;
        this.deleted = deleted;
    }
/**
 * Example: group 32 gives 32 & 32 = 32, so deleted is false; group 0 or 16 leaves that bit clear,
 * so deleted is true. The update time and device id stay null.
 */
public RemoteDictionaryDocument(int group, String etag, java.util.List entries) {
        this("dictionary", entries, etag, null, null, (group & 32) == 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteDictionaryDocument)) return false;
        RemoteDictionaryDocument doc = (RemoteDictionaryDocument) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
        // fields etag, updatedAtMillis and lastModifiedByDeviceId.
        if (!Intrinsics.areEqual(namespace, doc.namespace)) return false;
        if (!Intrinsics.areEqual(entries, doc.entries)) return false;
        if (!Intrinsics.areEqual(etag, doc.etag)) return false;
        if (!Intrinsics.areEqual(updatedAtMillis, doc.updatedAtMillis)) return false;
        if (!Intrinsics.areEqual(lastModifiedByDeviceId, doc.lastModifiedByDeviceId)) return false;
        return deleted == doc.deleted;
    }

    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, and each null nullable
        // field adds 0. namespace and entries are dereferenced directly, which is sound because
        // the constructor rejects nulls for both.
        int result = namespace.hashCode();
        result = result * 31 + entries.hashCode();
        result = result * 31 + (etag == null ? 0 : etag.hashCode());
        result = result * 31 + (updatedAtMillis == null ? 0 : updatedAtMillis.hashCode());
        result = result * 31 + (lastModifiedByDeviceId == null ? 0 : lastModifiedByDeviceId.hashCode());
        return result * 31 + Boolean.hashCode(deleted);
    }

    public String toString() {
        return new StringBuilder()
            .append("RemoteDictionaryDocument(namespace=").append(namespace)
            .append(", entries=").append(entries)
            .append(", etag=").append(etag)
            .append(", updatedAtMillis=").append(updatedAtMillis)
            .append(", lastModifiedByDeviceId=").append(lastModifiedByDeviceId)
            .append(", deleted=").append(deleted)
            .append(')')
            .toString();
    }
}
