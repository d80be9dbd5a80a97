/*
 * Immutable record of an update download: its phase, the version being fetched, bytes received so
 * far, an optional total size and an optional failure. States come from the full constructor, the
 * defaults-mask constructor, or copy. copy changes only phase and failure and carries the rest
 * over. Equality and hashing cover all five fields, and a null total or failure equals only null.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class UpdateDownloadState {
    public final DownloadPhase phase;
    public final long versionCode;
    public final long downloaded;
    /**
     * Null when the total size is not known; hashCode counts null as 0.
     */
    public final java.lang.Long total;
    public final InstallFailure failure;
    
    public UpdateDownloadState(DownloadPhase phase, long versionCode, long downloaded,
    java.lang.Long total,
    InstallFailure failure) {
        super();
        this.phase = phase;
        this.versionCode = versionCode;
        this.downloaded = downloaded;
        this.total = total;
        this.failure = failure;
    }
    
    /**
     * Each set bit in {@code defaults} replaces the matching argument with its default value.
     */
    public UpdateDownloadState(DownloadPhase phase, long versionCode, long downloaded, java.lang.Long total,
            InstallFailure failure, int defaults) {
        // Example: defaults 0x1F gives an Idle state with version 0, nothing downloaded, no total
        // and no failure, whatever arguments were passed.
        this((defaults & 1) != 0 ? DownloadPhase.Idle : phase, (defaults & 2) != 0 ? 0L : versionCode,
                (defaults & 4) != 0 ? 0L : downloaded, (defaults & 8) != 0 ? null : total,
                (defaults & 0x10) != 0 ? null : failure);
    }
    
    /**
     * Bit 1 of {@code keepMask} keeps the phase of {@code state}, bit 0x10 its failure; all other values
     * are always taken from {@code state}.
     */
    public static UpdateDownloadState copy(UpdateDownloadState state, DownloadPhase phase, InstallFailure failure,
            int keepMask) {
        // Example: copy(s, Verifying, null, 0) moves to Verifying and clears the failure, while
        // keepMask 0x10 keeps s.failure instead. Version, downloaded and total always come from s,
        // so progress cannot be changed through this method.
        DownloadPhase newPhase = (keepMask & 1) != 0 ? state.phase : phase;
        long versionCode = state.versionCode;
        long downloaded = state.downloaded;
        java.lang.Long total = state.total;
        InstallFailure newFailure = (keepMask & 0x10) != 0 ? state.failure : failure;
        return new UpdateDownloadState(newPhase, versionCode, downloaded, total, newFailure);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDownloadState)) {
            return false;
        }
        UpdateDownloadState state = (UpdateDownloadState) other;
        if (phase != state.phase) {
            return false;
        }
        if (versionCode != state.versionCode) {
            return false;
        }
        if (downloaded != state.downloaded) {
            return false;
        }
        // total is a boxed Long, so it is compared with areEqual by value; == would compare
        // references.
        if (!Intrinsics.areEqual(total, state.total)) {
            return false;
        }
        return failure == state.failure;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // phase must not be null because its hashCode is called directly; a null total or failure
        // each add 0.
        int result = phase.hashCode() * 31;
        int withVersion = p_2.i(versionCode, result, 31);
        int withDownloaded = p_2.i(downloaded, withVersion, 31);
        java.lang.Long total = this.total;
        int withTotal = (withDownloaded + (total == null ? 0 : total.hashCode())) * 31;
        InstallFailure failure = this.failure;
        return withTotal + (failure != null ? failure.hashCode() : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("UpdateDownloadState(phase=");
        builder.append(phase);
        builder.append(", versionCode=");
        builder.append(versionCode);
        Helpers.appendLongParts(builder, ", downloaded=", downloaded, ", total=");
        return builder.append(total).append(", failure=").append(failure).append(")").toString();
    }
}
