/*
 * Describes one update that passed UpdateChecker.validateManifest: its version name and code, APK
 * download URL, SHA-256 digest and release notes. When validateManifest builds it, the digest is
 * the 64-character lowercase hex value that matched the pattern. verifyUpdatePackage turns it back
 * into a manifest to run the same checks again before install. Equality and hashing use all five
 * fields.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdate {
    public final String versionName;
    public final long versionCode;
    public final String apkUrl;
    public final String sha256;
    public final UpdateReleaseNotes releaseNotes;
    
    public AvailableUpdate(String versionName, long versionCode, String apkUrl, String sha256,
            UpdateReleaseNotes releaseNotes) {
        super();
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
    }
    
    public final String getVersionName() {
        return versionName;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvailableUpdate) {
                AvailableUpdate update = (AvailableUpdate) other;
                // versionName, apkUrl and releaseNotes are compared with the null-tolerant
                // Intrinsics.areEqual. sha256.equals, however, needs a non-null digest on this
                // side.
                if (Intrinsics.areEqual(versionName, update.versionName) && versionCode == update.versionCode
                        && Intrinsics.areEqual(apkUrl, update.apkUrl) && sha256.equals(update.sha256)
                        && Intrinsics.areEqual(releaseNotes, update.releaseNotes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // versionName, sha256 and releaseNotes have hashCode called on them directly, so a null in
        // any of them makes hashing throw.
        int result = versionName.hashCode() * 31;
        int combined = p_2.h(p_2.h(p_2.i(versionCode, result, 31), apkUrl, 31), sha256, 31);
        return releaseNotes.hashCode() + combined;
    }
    
    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("AvailableUpdate(versionName=");
        builder.append(versionName);
        builder.append(", versionCode=");
        builder.append(versionCode);
        p_2.w(builder, ", apkUrl=", apkUrl, ", sha256=", sha256);
        return builder.append(", releaseNotes=").append(releaseNotes).append(")").toString();
    }
}
