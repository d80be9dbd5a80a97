/*
 * Immutable sync bookkeeping for the dictionary: a namespace, the last seen etag and blob, sync
 * and remote timestamps, the remote device id, a tombstone map, a dirty flag, a mutation
 * generation and the owning user id. Updates go through copy, which keeps the namespace and takes
 * each other field either from its arguments or from the old state according to a bit mask.
 * equals, hashCode and toString cover all ten fields.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DictionarySyncState {
    public final String namespace;
    public final String lastSeenEtag;
    public final String lastSeenBlob;
    public final String belongsToUserId;
    public final int mutationGeneration;
    public final String lastSyncedAt;
    public final String remoteUpdatedAt;
    public final String remoteLastModifiedByDeviceId;
    /**
     * Must be non-null: hashCode calls tombstones.hashCode() without a null check. The map is
     * stored by reference, so later changes to the passed Map show through this state.
     */
    public final Map tombstones;
    public final boolean isDirty;

    /**
     * Parameters follow the order used by equals, hashCode and toString rather than the field
     * declaration order; belongsToUserId comes last, after mutationGeneration.
     */
    public DictionarySyncState(String namespace, String lastSeenEtag, String lastSeenBlob, String lastSyncedAt, String remoteUpdatedAt, String remoteLastModifiedByDeviceId, Map tombstones, boolean isDirty, int mutationGeneration, String belongsToUserId) {
        namespace.getClass();
        // namespace was null-checked just above with getClass(); every other reference field is
        // stored unchecked.
        this.namespace = namespace;
        this.lastSeenEtag = lastSeenEtag;
        this.lastSeenBlob = lastSeenBlob;
        this.lastSyncedAt = lastSyncedAt;
        this.remoteUpdatedAt = remoteUpdatedAt;
        this.remoteLastModifiedByDeviceId = remoteLastModifiedByDeviceId;
        this.tombstones = tombstones;
        this.isDirty = isDirty;
        this.mutationGeneration = mutationGeneration;
        this.belongsToUserId = belongsToUserId;
    }

    // Copies the state; each set bit of mask keeps the current value of the matching field instead of the argument.
    public static DictionarySyncState copy(DictionarySyncState state, String lastSeenEtag, String lastSeenBlob, String lastSyncedAt, String remoteUpdatedAt, String remoteLastModifiedByDeviceId, Map tombstones, boolean isDirty, int mutationGeneration, String belongsToUserId, int mask) {
        // namespace is always taken from state, so copy never moves a state to another namespace;
        // mask bit 1 is not tested.
        String namespace = state.namespace;
        // Bit map: 0x2 lastSeenEtag, 0x4 lastSeenBlob, 0x8 lastSyncedAt, 0x10 remoteUpdatedAt,
        // 0x20 remoteLastModifiedByDeviceId, 0x40 tombstones, 0x80 isDirty, 0x100
        // mutationGeneration, 0x200 belongsToUserId. For example mask 0x37E sets every bit but
        // 0x80, so the result equals state except that isDirty takes the argument.
        if ((mask & 2) != 0) {
            lastSeenEtag = state.lastSeenEtag;
        }
        if ((mask & 4) != 0) {
            lastSeenBlob = state.lastSeenBlob;
        }
        if ((mask & 8) != 0) {
            lastSyncedAt = state.lastSyncedAt;
        }
        if ((mask & 0x10) != 0) {
            remoteUpdatedAt = state.remoteUpdatedAt;
        }
        if ((mask & 0x20) != 0) {
            remoteLastModifiedByDeviceId = state.remoteLastModifiedByDeviceId;
        }
        if ((mask & 0x40) != 0) {
            tombstones = state.tombstones;
        }
        // With mask 0 every argument is used as given, so a null tombstones argument yields a
        // state whose hashCode throws.
        boolean newIsDirty = (mask & 0x80) != 0 ? state.isDirty : isDirty;
        int newMutationGeneration = (mask & 0x100) != 0 ? state.mutationGeneration : mutationGeneration;
        String newBelongsToUserId = (mask & 0x200) != 0 ? state.belongsToUserId : belongsToUserId;
        return new DictionarySyncState(namespace, lastSeenEtag, lastSeenBlob, lastSyncedAt, remoteUpdatedAt, remoteLastModifiedByDeviceId, tombstones, newIsDirty, newMutationGeneration, newBelongsToUserId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionarySyncState)) {
            return false;
        }
        DictionarySyncState dictionarySyncState = (DictionarySyncState) other;
        if (!Intrinsics.areEqual(this.namespace, dictionarySyncState.namespace) || !Intrinsics.areEqual(this.lastSeenEtag, dictionarySyncState.lastSeenEtag) || !Intrinsics.areEqual(this.lastSeenBlob, dictionarySyncState.lastSeenBlob) || !Intrinsics.areEqual(this.lastSyncedAt, dictionarySyncState.lastSyncedAt) || !Intrinsics.areEqual(this.remoteUpdatedAt, dictionarySyncState.remoteUpdatedAt) || !Intrinsics.areEqual(this.remoteLastModifiedByDeviceId, dictionarySyncState.remoteLastModifiedByDeviceId) || !Intrinsics.areEqual(this.tombstones, dictionarySyncState.tombstones) || this.isDirty != dictionarySyncState.isDirty || this.mutationGeneration != dictionarySyncState.mutationGeneration || !Intrinsics.areEqual(this.belongsToUserId, dictionarySyncState.belongsToUserId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode;
        int iHashCode2;
        // Hash order matches the constructor: namespace first, each nullable string contributing 0
        // when null, tombstones unguarded, then isDirty and mutationGeneration through p_2.g and
        // p_2.D, and belongsToUserId, or 0, added last.
        int iHashCode3 = this.namespace.hashCode() * 31;
        int iHashCode4 = 0;
        String str = this.lastSeenEtag;
        if (str == null) {
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        int iHashCode5 = (iHashCode3 + iHashCode) * 31;
        String str2 = this.lastSeenBlob;
        if (str2 == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = str2.hashCode();
        }
        int iHashCode6 = (iHashCode5 + iHashCode2) * 31;
        String str3 = this.lastSyncedAt;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.remoteUpdatedAt;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.remoteLastModifiedByDeviceId;
        int iHashCode9 = (this.tombstones.hashCode() + ((iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31)) * 31;
        int iG = p_2.g(iHashCode9, 31, this.isDirty);
        int iD = p_2.D(this.mutationGeneration, iG, 31);
        String str6 = this.belongsToUserId;
        if (str6 != null) {
            iHashCode4 = str6.hashCode();
        }
        return iD + iHashCode4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionarySyncState(namespace=");
        sb.append(this.namespace);
        sb.append(", lastSeenEtag=");
        sb.append(this.lastSeenEtag);
        sb.append(", lastSeenBlob=");
        p_2.w(sb, this.lastSeenBlob, ", lastSyncedAt=", this.lastSyncedAt, ", remoteUpdatedAt=");
        p_2.w(sb, this.remoteUpdatedAt, ", remoteLastModifiedByDeviceId=", this.remoteLastModifiedByDeviceId, ", tombstones=");
        sb.append(this.tombstones);
        sb.append(", isDirty=");
        sb.append(this.isDirty);
        sb.append(", mutationGeneration=");
        sb.append(this.mutationGeneration);
        sb.append(", belongsToUserId=");
        sb.append(this.belongsToUserId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default state: namespace "dictionary", every nullable string null, an empty tombstone map,
     * not dirty and generation 0.
     */
    public DictionarySyncState() {
        this("dictionary", null, null, null, null, null, MapsKt.emptyMap(), false, 0, null);
    }
}
