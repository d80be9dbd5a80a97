/*
 * Immutable snapshot of sync status: whether a sync is running, an optional error message and a
 * refresh counter. Copying, equality, hashing and text all use these three fields.
 */
package app.cache.refresh;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRuntimeState {
    public final boolean isSyncing;

    public final String syncError;

    public final int refreshTick;

    public SyncRuntimeState(boolean isSyncing, String syncError, int refreshTick) {
        this.isSyncing = isSyncing;
        this.syncError = syncError;
        this.refreshTick = refreshTick;
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: bit 1 for isSyncing,
     * bit 2 for syncError, bit 4 for refreshTick. With mask 5 the copy keeps isSyncing and
     * refreshTick and takes the passed syncError.
     */
    public static SyncRuntimeState copy$default(SyncRuntimeState syncRuntimeState, boolean isSyncing, String syncError, int refreshTick, int mask) {
        if ((mask & 1) != 0) {
            isSyncing = syncRuntimeState.isSyncing;
        }
        if ((mask & 2) != 0) {
            syncError = syncRuntimeState.syncError;
        }
        if ((mask & 4) != 0) {
            refreshTick = syncRuntimeState.refreshTick;
        }
        return new SyncRuntimeState(isSyncing, syncError, refreshTick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncRuntimeState)) return false;
        SyncRuntimeState o = (SyncRuntimeState) other;
        if (this.isSyncing != o.isSyncing) return false;
        // areEqual treats two null errors as equal.
        if (!Intrinsics.areEqual(this.syncError, o.syncError)) return false;
        return this.refreshTick == o.refreshTick;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(this.isSyncing) * 31;
        int n = 0;
        String error = this.syncError;
        // A null error contributes 0, so the hash becomes isSyncing's hash times 961 plus
        // refreshTick.
        if (error != null) n = error.hashCode();
        return Integer.hashCode(this.refreshTick) + (h + n) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SyncRuntimeState(isSyncing=");
        sb.append(this.isSyncing);
        sb.append(", syncError=");
        sb.append(this.syncError);
        sb.append(", refreshTick=");
        sb.append(this.refreshTick);
        sb.append(")");
        return sb.toString();
    }
}
