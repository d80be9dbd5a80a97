/*
 * Immutable record of sync bookkeeping for one namespace: the last etag and blob seen, local sync
 * and remote update times, the remote device that last changed it, tombstones as JSON, a dirty
 * flag, a mutation generation counter and the owning user id. Only namespace and tombstonesJson
 * must be non-null; the other strings may be null, and equals and hashCode both allow for that.
 * equals, hashCode and toString each cover all ten fields in declaration order.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class DictionarySyncStateEntity {

    public final String namespace;
    public final String lastSeenEtag;
    public final String lastSeenBlob;
    public final String lastSyncedAt;
    public final String remoteUpdatedAt;
    public final String remoteLastModifiedByDeviceId;
    public final String tombstonesJson;
    public final boolean isDirty;
    public final int mutationGeneration;
    public final String belongsToUserId;

    public DictionarySyncStateEntity(String namespace, String lastSeenEtag, String lastSeenBlob, String lastSyncedAt,
            String remoteUpdatedAt, String remoteLastModifiedByDeviceId, String tombstonesJson, boolean isDirty,
            int mutationGeneration, String belongsToUserId) {
        namespace.getClass();
        // After namespace, tombstonesJson is the only other argument checked; a null in either
        // throws NullPointerException, while the remaining strings are stored as given, null
        // included.
        tombstonesJson.getClass();
        this.namespace = namespace;
        this.lastSeenEtag = lastSeenEtag;
        this.lastSeenBlob = lastSeenBlob;
        this.lastSyncedAt = lastSyncedAt;
        this.remoteUpdatedAt = remoteUpdatedAt;
        this.remoteLastModifiedByDeviceId = remoteLastModifiedByDeviceId;
        this.tombstonesJson = tombstonesJson;
        this.isDirty = isDirty;
        this.mutationGeneration = mutationGeneration;
        this.belongsToUserId = belongsToUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionarySyncStateEntity)) {
            return false;
        }
        DictionarySyncStateEntity syncStateEntity = (DictionarySyncStateEntity) other;
        // Intrinsics.areEqual counts two nulls as equal, so two states that both lack an optional
        // field still compare equal.
        if (!Intrinsics.areEqual(this.namespace, syncStateEntity.namespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenEtag, syncStateEntity.lastSeenEtag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenBlob, syncStateEntity.lastSeenBlob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncedAt, syncStateEntity.lastSyncedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteUpdatedAt, syncStateEntity.remoteUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteLastModifiedByDeviceId, syncStateEntity.remoteLastModifiedByDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tombstonesJson, syncStateEntity.tombstonesJson)) {
            return false;
        }
        // isDirty and mutationGeneration are primitives, so they are compared directly with !=.
        if (this.isDirty != syncStateEntity.isDirty) {
            return false;
        }
        if (this.mutationGeneration != syncStateEntity.mutationGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belongsToUserId, syncStateEntity.belongsToUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        int iHashCode = this.namespace.hashCode() * 31;
        String str = this.lastSeenEtag;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastSeenBlob;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastSyncedAt;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.remoteUpdatedAt;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.remoteLastModifiedByDeviceId;
        // From here on, the running value goes through p_2 helpers with tombstonesJson, then
        // isDirty, then mutationGeneration, each with 31 as the multiplier argument.
        int iHashCode6 = p_2.g(p_2.h((iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31, this.tombstonesJson, 31), 31, this.isDirty);
        int iHashCode7 = p_2.D(this.mutationGeneration, iHashCode6, 31);
        String str6 = this.belongsToUserId;
        // belongsToUserId is added last without a multiplier, and a null adds 0.
        return iHashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = p_2.s("DictionarySyncStateEntity(namespace=", this.namespace, ", lastSeenEtag=", this.lastSeenEtag, ", lastSeenBlob=");
        p_2.w(sb, this.lastSeenBlob, ", lastSyncedAt=", this.lastSyncedAt, ", remoteUpdatedAt=");
        p_2.w(sb, this.remoteUpdatedAt, ", remoteLastModifiedByDeviceId=", this.remoteLastModifiedByDeviceId, ", tombstonesJson=");
        // StringBuilder.append writes a null String as the text null, so a missing belongsToUserId
        // prints as belongsToUserId=null.
        return sb.append(this.tombstonesJson).append(", isDirty=").append(this.isDirty).append(", mutationGeneration=").append(this.mutationGeneration)
                .append(", belongsToUserId=").append(this.belongsToUserId).append(")").toString();
    }
}
