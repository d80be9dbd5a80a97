/*
 * Optional usage snapshot and optional reset time describing a denied quota, with value equality;
 * the no-argument constructor leaves both fields null.
 */
package app.upgrade;

import kotlin.jvm.internal.Intrinsics;

public final class QuotaDenial {
    public final QuotaUsageSnapshot usage;
    /**
     * Boxed so it can be null; equals compares the numeric value through Intrinsics.areEqual, not
     * box identity.
     */
    public final Long resetsAtMillis;

    public QuotaDenial(QuotaUsageSnapshot quotaUsageSnapshot, Long resetsAtMillis) {
        this.usage = quotaUsageSnapshot;
        this.resetsAtMillis = resetsAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaDenial)) {
            return false;
        }
        QuotaDenial quotaDenial = (QuotaDenial) obj;
        if (Intrinsics.areEqual(this.usage, quotaDenial.usage) && Intrinsics.areEqual(this.resetsAtMillis, quotaDenial.resetsAtMillis)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        QuotaUsageSnapshot quotaUsageSnapshot = this.usage;
        int resetHash = 0;
        // Null fields hash as 0, so QuotaDenial() hashes to 0; the usage hash is multiplied by 31
        // before the reset time's is added.
        int usageHash = (quotaUsageSnapshot == null ? 0 : quotaUsageSnapshot.hashCode()) * 31;
        Long resetsAtMillis = this.resetsAtMillis;
        if (resetsAtMillis != null) {
            resetHash = resetsAtMillis.hashCode();
        }
        return usageHash + resetHash;
    }

    public final String toString() {
        QuotaUsageSnapshot quotaUsageSnapshot = this.usage;
        Long resetsAtMillis = this.resetsAtMillis;
        return "QuotaDenial(usage=" + quotaUsageSnapshot + ", resetsAtMillis=" + resetsAtMillis + ")";
    }

    public QuotaDenial() {
        this(null, null);
    }
}
