/*
 * Value snapshot of quota state carried by QuotaFailurePresentation: whether quota was exceeded, a
 * required UsageState, an integer tier and an access flag, compared field by field.
 */
package app.upgrade;

import androidx.datastore.preferences.protobuf.p_2;
import app.auth.UsageState;
import kotlin.jvm.internal.Intrinsics;

public final class QuotaRecoveryBaseline {
    public final boolean quotaExceeded;
    public final UsageState usage;
    /**
     * Plain int stored without range checks; unlike the string tier parsed in PlanBannerFactory,
     * no normalizing happens here.
     */
    public final int tier;
    public final boolean hasAccess;

    public QuotaRecoveryBaseline(boolean quotaExceeded, UsageState usageState, int tier, boolean hasAccess) {
        // usageState is required: getClass throws NullPointerException on null, which keeps the
        // usage.hashCode() call in hashCode from failing.
        usageState.getClass();
        this.quotaExceeded = quotaExceeded;
        this.usage = usageState;
        this.tier = tier;
        this.hasAccess = hasAccess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaRecoveryBaseline)) {
            return false;
        }
        QuotaRecoveryBaseline quotaRecoveryBaseline = (QuotaRecoveryBaseline) obj;
        // All four fields must match; usage is compared with Intrinsics.areEqual, which defers to
        // UsageState.equals.
        if (this.quotaExceeded != quotaRecoveryBaseline.quotaExceeded || !Intrinsics.areEqual(this.usage, quotaRecoveryBaseline.usage) || this.tier != quotaRecoveryBaseline.tier || this.hasAccess != quotaRecoveryBaseline.hasAccess) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasAccess) + p_2.D(this.tier, (this.usage.hashCode() + (Boolean.hashCode(this.quotaExceeded) * 31)) * 31, 31);
    }

    public final String toString() {
        boolean quotaExceeded = this.quotaExceeded;
        UsageState usageState = this.usage;
        int tier = this.tier;
        boolean hasAccess = this.hasAccess;
        StringBuilder sb = new StringBuilder("QuotaRecoveryBaseline(quotaExceeded=");
        sb.append(quotaExceeded);
        sb.append(", usage=");
        sb.append(usageState);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", hasAccess=");
        sb.append(hasAccess);
        sb.append(")");
        return sb.toString();
    }
}
