/*
 * Value object describing an app by package name, version name and version code, with equality,
 * hashing and text form built from all three fields.
 */
package app.support2;

import androidx.datastore.preferences.protobuf.p_2;

public final class SupportAppInfo {
    public final long versionCode;
    public final String packageName;
    public final String versionName;

    public SupportAppInfo(long versionCode, String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    /**
     * Both strings are dereferenced here, so packageName and versionName must be non-null for
     * equals to work; versionCode is compared last as a primitive.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAppInfo)) {
            return false;
        }
        SupportAppInfo supportAppInfo = (SupportAppInfo) obj;
        if (!this.packageName.equals(supportAppInfo.packageName)) {
            return false;
        }
        if (!this.versionName.equals(supportAppInfo.versionName)) {
            return false;
        }
        if (this.versionCode != supportAppInfo.versionCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes package name, then version name, then version code, so instances that are
        // equal under equals hash alike.
        int hash = p_2.h(this.packageName.hashCode() * 31, this.versionName, 31);
        return Long.hashCode(this.versionCode) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportAppInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        return p_2.j(this.versionCode, ")", sb);
    }
}
