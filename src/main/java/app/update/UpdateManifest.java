/*
 * Holds an update manifest as read, before any checking. It carries version code and name, an
 * optional minimum supported version, the APK URL, the SHA-256 digest, release notes and an
 * optional publish time. UpdateChecker.validateManifest reads it and, when every check passes,
 * turns it into an AvailableUpdate. Equality compares all seven fields with null-tolerant checks,
 * and hashing mixes them in the same order.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class UpdateManifest {
    public final long versionCode;
    public final java.lang.String versionName;
    /**
     * Nullable; validateManifest does not read it, and verifyUpdatePackage passes null.
     */
    public final java.lang.Long minSupportedVersionCode;
    public final java.lang.String apkUrl;
    /**
     * Nullable; a null digest, or one that fails the pattern, makes validateManifest return
     * invalid_sha256.
     */
    public final java.lang.String sha256;
    public final UpdateReleaseNotes releaseNotes;
    /**
     * Nullable; validateManifest does not read it, and verifyUpdatePackage passes null.
     */
    public final java.lang.Long publishedAtMillis;
    
    public UpdateManifest(long versionCode,
    java.lang.String versionName,
    java.lang.Long minSupportedVersionCode,
    java.lang.String apkUrl,
    java.lang.String sha256,
    UpdateReleaseNotes releaseNotes,
    java.lang.Long publishedAtMillis) {
        super();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
        this.publishedAtMillis = publishedAtMillis;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest manifest = (UpdateManifest) other;
        if (versionCode != manifest.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, manifest.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(minSupportedVersionCode, manifest.minSupportedVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, manifest.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, manifest.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseNotes, manifest.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAtMillis, manifest.publishedAtMillis)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int withName = p_2.h(Long.hashCode(versionCode) * 31, versionName, 31);
        // minSupportedVersionCode, sha256 and publishedAtMillis each add 0 to the hash when null.
        java.lang.Long minSupportedVersionCode = this.minSupportedVersionCode;
        int withUrl = p_2.h((withName + (minSupportedVersionCode == null ? 0 : minSupportedVersionCode.hashCode())) * 31,
                apkUrl, 31);
        java.lang.String sha256 = this.sha256;
        int withSha = (withUrl + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        // releaseNotes.hashCode is called directly, so a manifest with null release notes cannot
        // be hashed.
        int withNotes = (releaseNotes.hashCode() + withSha) * 31;
        java.lang.Long publishedAtMillis = this.publishedAtMillis;
        return withNotes + (publishedAtMillis != null ? publishedAtMillis.hashCode() : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return Helpers.buildLongTextString("UpdateManifest(versionCode=", versionCode, ", versionName=", versionName)
                .append(", minSupportedVersionCode=").append(minSupportedVersionCode).append(", apkUrl=")
                .append(apkUrl).append(", sha256=").append(sha256).append(", releaseNotes=").append(releaseNotes)
                .append(", publishedAtMillis=").append(publishedAtMillis).append(")").toString();
    }
}
