/*
 * Immutable summary of one remote dictionary namespace: the same metadata RemoteDictionaryDocument
 * holds, without an entries list. Only namespace is required, and the constructor throws
 * NullPointerException when it is null. The etag, update time, device id and deleted flag are kept
 * whether null or not. equals, hashCode and toString span all five fields.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDictionaryNamespaceSummary {
    public final String namespace;
    public final String etag;
    public final Long updatedAtMillis;
    public final String lastModifiedByDeviceId;
    public final boolean deleted;

    public RemoteDictionaryNamespaceSummary(String namespace, String etag, Long updatedAtMillis,
            String lastModifiedByDeviceId, boolean deleted) {
        if (namespace == null) throw new NullPointerException();
        this.namespace = namespace;
        this.etag = etag;
        this.updatedAtMillis = updatedAtMillis;
        this.lastModifiedByDeviceId = lastModifiedByDeviceId;
        this.deleted = deleted;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteDictionaryNamespaceSummary)) return false;
        RemoteDictionaryNamespaceSummary summary =
            (RemoteDictionaryNamespaceSummary) other;
        // Fields are compared in declaration order, returning at the first mismatch. areEqual lets
        // two null etags, times or device ids count as equal.
        if (!Intrinsics.areEqual(namespace, summary.namespace)) return false;
        if (!Intrinsics.areEqual(etag, summary.etag)) return false;
        if (!Intrinsics.areEqual(updatedAtMillis, summary.updatedAtMillis)) return false;
        if (!Intrinsics.areEqual(lastModifiedByDeviceId, summary.lastModifiedByDeviceId)) return false;
        return deleted == summary.deleted;
    }

    public int hashCode() {
        // Each null nullable field adds 0. For example, a summary with only namespace set hashes
        // as namespace.hashCode() * 31^4 plus Boolean.hashCode(deleted).
        int result = namespace.hashCode();
        result = result * 31 + (etag == null ? 0 : etag.hashCode());
        result = result * 31 + (updatedAtMillis == null ? 0 : updatedAtMillis.hashCode());
        result = result * 31 + (lastModifiedByDeviceId == null ? 0 : lastModifiedByDeviceId.hashCode());
        return result * 31 + Boolean.hashCode(deleted);
    }

    public String toString() {
        return new StringBuilder()
            .append("RemoteDictionaryNamespaceSummary(namespace=").append(namespace)
            .append(", etag=").append(etag)
            .append(", updatedAtMillis=").append(updatedAtMillis)
            .append(", lastModifiedByDeviceId=").append(lastModifiedByDeviceId)
            .append(", deleted=").append(deleted)
            .append(')')
            .toString();
    }
}
