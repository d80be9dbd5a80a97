/*
 * Immutable value holding a record id, a path, an optional reference key and an optional byte
 * count. Equals, hashCode and toString are all built from these four fields, so two instances with
 * the same values compare equal and can serve as the same map or set key.
 */
package app.cache.refresh;

public final class AudioReference {
    public final Long byteCount;
    public final String path;
    public final String recordId;
    public final String referenceKey;

    public AudioReference(String recordId, String path, String referenceKey, Long byteCount) {
        this.recordId = recordId;
        this.path = path;
        this.referenceKey = referenceKey;
        this.byteCount = byteCount;
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields must match. recordId, referenceKey and byteCount go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof AudioReference) {
                AudioReference audioReference = (AudioReference) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.recordId, audioReference.recordId) && this.path.equals(audioReference.path) && kotlin.jvm.internal.Intrinsics.areEqual(this.referenceKey, audioReference.referenceKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.byteCount, audioReference.byteCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = androidx.datastore.preferences.protobuf.p_2.h(this.recordId.hashCode() * 31, this.path, 31);
        String str2 = this.referenceKey;
        // A null referenceKey or byteCount adds 0 to the hash, so two instances that both hold
        // null there still hash alike.
        int hashCode = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long obj = this.byteCount;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like AudioReference(recordId=r1, path=a.m4a, referenceKey=null,
        // byteCount=2048).
        Long obj = this.byteCount;
        StringBuilder sb2 = new StringBuilder("AudioReference(recordId=");
        sb2.append(this.recordId);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", referenceKey=");
        sb2.append(this.referenceKey);
        sb2.append(", byteCount=");
        sb2.append(obj);
        sb2.append(")");
        return sb2.toString();
    }
}
