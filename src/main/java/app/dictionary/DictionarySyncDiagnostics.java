/*
 * Immutable snapshot of dictionary sync status: sync and remote timestamps, the last error, the
 * remote device id, an etag, a tombstone count, dirty and syncing flags and the current device id.
 * Every string may be null; equals uses a null-safe comparison and hashCode gives a null string
 * zero. The no-argument constructor yields the all-empty snapshot.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictionarySyncDiagnostics {
    public final int tombstoneCount;
    public final boolean isDirty;
    public final boolean isSyncing;
    /**
     * currentDeviceId is the last constructor argument and the last term of the hash; like the
     * other strings it is never null-checked.
     */
    public final String currentDeviceId;
    public final String lastSeenEtag;
    public final String lastSyncedAt;
    public final String remoteLastModifiedByDeviceId;
    public final String remoteUpdatedAt;
    public final String syncError;

    /**
     * Parameters arrive in a different order from the field declarations, with tombstoneCount and
     * the two flags between lastSeenEtag and currentDeviceId; match them by name when calling.
     */
    public DictionarySyncDiagnostics(String lastSyncedAt, String syncError, String remoteUpdatedAt, String remoteLastModifiedByDeviceId, String lastSeenEtag, int tombstoneCount, boolean isDirty, boolean isSyncing, String currentDeviceId) {
        this.lastSyncedAt = lastSyncedAt;
        this.syncError = syncError;
        this.remoteUpdatedAt = remoteUpdatedAt;
        this.remoteLastModifiedByDeviceId = remoteLastModifiedByDeviceId;
        this.lastSeenEtag = lastSeenEtag;
        this.tombstoneCount = tombstoneCount;
        this.isDirty = isDirty;
        this.isSyncing = isSyncing;
        this.currentDeviceId = currentDeviceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionarySyncDiagnostics)) {
            return false;
        }
        DictionarySyncDiagnostics dictionarySyncDiagnostics = (DictionarySyncDiagnostics) other;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal; the int and
        // booleans use !=.
        if (!Intrinsics.areEqual(this.lastSyncedAt, dictionarySyncDiagnostics.lastSyncedAt) || !Intrinsics.areEqual(this.syncError, dictionarySyncDiagnostics.syncError) || !Intrinsics.areEqual(this.remoteUpdatedAt, dictionarySyncDiagnostics.remoteUpdatedAt) || !Intrinsics.areEqual(this.remoteLastModifiedByDeviceId, dictionarySyncDiagnostics.remoteLastModifiedByDeviceId) || !Intrinsics.areEqual(this.lastSeenEtag, dictionarySyncDiagnostics.lastSeenEtag) || this.tombstoneCount != dictionarySyncDiagnostics.tombstoneCount || this.isDirty != dictionarySyncDiagnostics.isDirty || this.isSyncing != dictionarySyncDiagnostics.isSyncing || !Intrinsics.areEqual(this.currentDeviceId, dictionarySyncDiagnostics.currentDeviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode;
        String str = this.lastSyncedAt;
        int iHashCode2 = 0;
        // Builds the hash in constructor order, multiplying by 31 between the five leading strings
        // and using 0 for a null; for example a null lastSyncedAt and syncError "x" give (0 * 31 +
        // "x".hashCode()) * 31 so far.
        int iHashCode3 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.syncError;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.remoteUpdatedAt;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.remoteLastModifiedByDeviceId;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastSeenEtag;
        if (str5 == null) {
            iHashCode = 0;
        } else {
            iHashCode = str5.hashCode();
        }
        // tombstoneCount and both flags are folded in through p_2.D and p_2.g before
        // currentDeviceId's hash, or 0, is added.
        int iG = p_2.g(p_2.g(p_2.D(this.tombstoneCount, (iHashCode6 + iHashCode) * 31, 31), 31, this.isDirty), 31, this.isSyncing);
        String str6 = this.currentDeviceId;
        if (str6 != null) {
            iHashCode2 = str6.hashCode();
        }
        return iG + iHashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionarySyncDiagnostics(lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(", syncError=");
        sb.append(this.syncError);
        sb.append(", remoteUpdatedAt=");
        p_2.w(sb, this.remoteUpdatedAt, ", remoteLastModifiedByDeviceId=", this.remoteLastModifiedByDeviceId, ", lastSeenEtag=");
        sb.append(this.lastSeenEtag);
        sb.append(", tombstoneCount=");
        sb.append(this.tombstoneCount);
        sb.append(", isDirty=");
        sb.append(this.isDirty);
        sb.append(", isSyncing=");
        sb.append(this.isSyncing);
        sb.append(", currentDeviceId=");
        return Helpers.appendTwo(sb, this.currentDeviceId, ")");
    }

    /**
     * Default snapshot: all strings null, tombstoneCount 0 and both flags false.
     */
    public DictionarySyncDiagnostics() {
        this(null, null, null, null, null, 0, false, false, null);
    }
}
