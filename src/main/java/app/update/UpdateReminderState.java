/*
 * Remembers reminder bookkeeping: when an update check was attempted and when one succeeded, and
 * the manifest URL used. It also keeps details of the last available update, the last notified
 * version, and the dismissed version with its time. copy builds a new state from an old one and
 * new values, keeping a field from the old state when its bit in keepMask is set. Equality and
 * hashing cover all eleven fields.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class UpdateReminderState {
    public final long lastAttemptAtMillis;
    public final long lastSuccessAtMillis;
    /**
     * The string fields may be null; equals compares them with null-tolerant checks.
     */
    public final java.lang.String lastManifestUrl;
    public final long lastAvailableVersionCode;
    public final java.lang.String lastAvailableVersionName;
    public final java.lang.String lastAvailableApkUrl;
    public final java.lang.String lastAvailableSha256;
    /**
     * Compared null-tolerantly in equals, but hashCode calls its hashCode directly, so it must be
     * non-null for hashing.
     */
    public final UpdateReleaseNotes lastAvailableReleaseNotes;
    public final long lastNotifiedVersionCode;
    public final long dismissedVersionCode;
    public final long dismissedAtMillis;
    
    public UpdateReminderState(long lastAttemptAtMillis, long lastSuccessAtMillis,
    java.lang.String lastManifestUrl, long lastAvailableVersionCode,
    java.lang.String lastAvailableVersionName,
    java.lang.String lastAvailableApkUrl,
    java.lang.String lastAvailableSha256,
    UpdateReleaseNotes lastAvailableReleaseNotes, long lastNotifiedVersionCode, long dismissedVersionCode, long dismissedAtMillis) {
        super();
        this.lastAttemptAtMillis = lastAttemptAtMillis;
        this.lastSuccessAtMillis = lastSuccessAtMillis;
        this.lastManifestUrl = lastManifestUrl;
        this.lastAvailableVersionCode = lastAvailableVersionCode;
        this.lastAvailableVersionName = lastAvailableVersionName;
        this.lastAvailableApkUrl = lastAvailableApkUrl;
        this.lastAvailableSha256 = lastAvailableSha256;
        this.lastAvailableReleaseNotes = lastAvailableReleaseNotes;
        this.lastNotifiedVersionCode = lastNotifiedVersionCode;
        this.dismissedVersionCode = dismissedVersionCode;
        this.dismissedAtMillis = dismissedAtMillis;
    }
    
    /**
     * Each set bit in {@code keepMask} keeps the matching value of {@code state}.
     */
    public static UpdateReminderState copy(UpdateReminderState state, long lastAttemptAtMillis,
            long lastSuccessAtMillis, java.lang.String lastManifestUrl, long lastAvailableVersionCode,
            java.lang.String lastAvailableVersionName, java.lang.String lastAvailableApkUrl,
            java.lang.String lastAvailableSha256, UpdateReleaseNotes lastAvailableReleaseNotes,
            long lastNotifiedVersionCode, long dismissedVersionCode, long dismissedAtMillis, int keepMask) {
        // Bits follow field order: 1 lastAttemptAtMillis, 2 lastSuccessAtMillis, 4
        // lastManifestUrl, 8 lastAvailableVersionCode, 0x10 lastAvailableVersionName, 0x20
        // lastAvailableApkUrl, 0x40 lastAvailableSha256, 0x80 lastAvailableReleaseNotes, 0x100
        // lastNotifiedVersionCode, 0x200 dismissedVersionCode, 0x400 dismissedAtMillis. Example:
        // keepMask 0x7FE keeps everything except lastAttemptAtMillis. keepMask 0x1FF keeps the
        // first nine fields and takes new dismissedVersionCode and dismissedAtMillis.
        long newLastAttemptAtMillis = (keepMask & 1) != 0 ? state.lastAttemptAtMillis : lastAttemptAtMillis;
        long newLastSuccessAtMillis = (keepMask & 2) != 0 ? state.lastSuccessAtMillis : lastSuccessAtMillis;
        java.lang.String newLastManifestUrl;
        if ((keepMask & 4) != 0) {
            newLastManifestUrl = state.lastManifestUrl;
        } else {
            newLastManifestUrl = lastManifestUrl;
        }
        long newLastAvailableVersionCode = (keepMask & 8) != 0 ? state.lastAvailableVersionCode : lastAvailableVersionCode;
        java.lang.String newLastAvailableVersionName;
        if ((keepMask & 0x10) != 0) {
            newLastAvailableVersionName = state.lastAvailableVersionName;
        } else {
            newLastAvailableVersionName = lastAvailableVersionName;
        }
        java.lang.String newLastAvailableApkUrl;
        if ((keepMask & 0x20) != 0) {
            newLastAvailableApkUrl = state.lastAvailableApkUrl;
        } else {
            newLastAvailableApkUrl = lastAvailableApkUrl;
        }
        java.lang.String newLastAvailableSha256;
        if ((keepMask & 0x40) != 0) {
            newLastAvailableSha256 = state.lastAvailableSha256;
        } else {
            newLastAvailableSha256 = lastAvailableSha256;
        }
        UpdateReleaseNotes newLastAvailableReleaseNotes;
        if ((keepMask & 0x80) != 0) {
            newLastAvailableReleaseNotes = state.lastAvailableReleaseNotes;
        } else {
            newLastAvailableReleaseNotes = lastAvailableReleaseNotes;
        }
        long newLastNotifiedVersionCode = (keepMask & 0x100) != 0 ? state.lastNotifiedVersionCode : lastNotifiedVersionCode;
        long newDismissedVersionCode = (keepMask & 0x200) != 0 ? state.dismissedVersionCode : dismissedVersionCode;
        long newDismissedAtMillis = (keepMask & 0x400) != 0 ? state.dismissedAtMillis : dismissedAtMillis;
        // Any argument whose bit is set is ignored entirely, so its passed value has no effect on
        // the result.
        return new UpdateReminderState(newLastAttemptAtMillis, newLastSuccessAtMillis, newLastManifestUrl,
                newLastAvailableVersionCode, newLastAvailableVersionName, newLastAvailableApkUrl,
                newLastAvailableSha256, newLastAvailableReleaseNotes, newLastNotifiedVersionCode,
                newDismissedVersionCode, newDismissedAtMillis);
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReminderState)) {
            return false;
        }
        UpdateReminderState state = (UpdateReminderState) other;
        // Fields are compared in declaration order. Strings and release notes use null-tolerant
        // checks, and longs use ==.
        if (lastAttemptAtMillis != state.lastAttemptAtMillis) {
            return false;
        }
        if (lastSuccessAtMillis != state.lastSuccessAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(lastManifestUrl, state.lastManifestUrl)) {
            return false;
        }
        if (lastAvailableVersionCode != state.lastAvailableVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAvailableVersionName, state.lastAvailableVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAvailableApkUrl, state.lastAvailableApkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAvailableSha256, state.lastAvailableSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAvailableReleaseNotes, state.lastAvailableReleaseNotes)) {
            return false;
        }
        if (lastNotifiedVersionCode != state.lastNotifiedVersionCode) {
            return false;
        }
        if (dismissedVersionCode != state.dismissedVersionCode) {
            return false;
        }
        return dismissedAtMillis == state.dismissedAtMillis;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Mixes fields in the same order equals compares them, multiplying by 31 between fields,
        // so equal states hash alike.
        int result = Long.hashCode(lastAttemptAtMillis) * 31;
        int withUrl = p_2.h(p_2.i(lastSuccessAtMillis, result, 31), lastManifestUrl, 31);
        int withAvailable = p_2.h(p_2.h(p_2.h(p_2.i(lastAvailableVersionCode,
                withUrl, 31), lastAvailableVersionName, 31), lastAvailableApkUrl, 31), lastAvailableSha256, 31);
        int withNotes = (lastAvailableReleaseNotes.hashCode() + withAvailable) * 31;
        int withNotified = p_2.i(lastNotifiedVersionCode, withNotes, 31);
        int withDismissed = p_2.i(dismissedVersionCode, withNotified, 31);
        return Long.hashCode(dismissedAtMillis) + withDismissed;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        // Lists all eleven fields by name in declaration order.
        StringBuilder builder = Helpers.buildLongString(lastAttemptAtMillis,
                "UpdateReminderState(lastAttemptAtMillis=", ", lastSuccessAtMillis=");
        builder.append(lastSuccessAtMillis);
        builder.append(", lastManifestUrl=");
        builder.append(lastManifestUrl);
        Helpers.appendLongParts(builder, ", lastAvailableVersionCode=", lastAvailableVersionCode,
                ", lastAvailableVersionName=");
        p_2.w(builder, lastAvailableVersionName, ", lastAvailableApkUrl=", lastAvailableApkUrl,
                ", lastAvailableSha256=");
        builder.append(lastAvailableSha256);
        builder.append(", lastAvailableReleaseNotes=");
        builder.append(lastAvailableReleaseNotes);
        builder.append(", lastNotifiedVersionCode=");
        builder.append(lastNotifiedVersionCode);
        Helpers.appendLongParts(builder, ", dismissedVersionCode=", dismissedVersionCode, ", dismissedAtMillis=");
        return p_2.j(dismissedAtMillis, ")", builder);
    }
}
