/*
 * Immutable snapshot of a user's subscription. It holds the plan name and status, a quota-exceeded
 * flag, tier, billing period, trial and period end times, source, plan key, store product id,
 * auto-renew, a pending plan change and grace-period details. The full constructor stores every
 * value as given. The short one fills only the name, status and quota flag, and derives tier and
 * planKey from mask bits. Equality, hashing and text cover all fourteen fields, and the nested
 * PendingPlanChange is compared through its own equals.
 */
package app.auth;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class EntitlementState {
    public final String planName;
    public final SubscriptionStatus status;
    public final boolean quotaExceeded;
    public final String tier;
    public final String billingPeriod;
    public final Long trialEndsAtMillis;
    public final Long currentPeriodEndsAtMillis;
    public final String sourceType;
    public final String planKey;
    public final String storeProductId;
    public final Boolean autoRenew;
    public final PendingPlanChange pendingPlanChange;
    /**
     * isInGracePeriod is a plain flag that is never checked against gracePeriodEndsAtMillis here,
     * so either one can be set independently of the other.
     */
    public final boolean isInGracePeriod;
    public final Long gracePeriodEndsAtMillis;

    /**
     * Only the two primitives always hold a value; the reference fields may be null, except that
     * hashing needs planName and status to be non-null.
     */
    public EntitlementState(String planName, SubscriptionStatus status, boolean quotaExceeded,
                            String tier, String billingPeriod, Long trialEndsAtMillis,
                            Long currentPeriodEndsAtMillis, String sourceType,
                            String planKey, String storeProductId,
                            Boolean autoRenew, PendingPlanChange pendingPlanChange,
                            boolean isInGracePeriod, Long gracePeriodEndsAtMillis) {
        this.planName = planName;
        this.status = status;
        this.quotaExceeded = quotaExceeded;
        this.tier = tier;
        this.billingPeriod = billingPeriod;
        this.trialEndsAtMillis = trialEndsAtMillis;
        this.currentPeriodEndsAtMillis = currentPeriodEndsAtMillis;
        this.sourceType = sourceType;
        this.planKey = planKey;
        this.storeProductId = storeProductId;
        this.autoRenew = autoRenew;
        this.pendingPlanChange = pendingPlanChange;
        this.isInGracePeriod = isInGracePeriod;
        this.gracePeriodEndsAtMillis = gracePeriodEndsAtMillis;
    }

    // Tier and planKey are picked from the bits of mask; everything else stays empty.
    public EntitlementState(String planName, SubscriptionStatus status, boolean quotaExceeded, int mask) {
        // Worked cases: mask 0 gives tier "1" and planKey "free"; mask 8 gives tier null and
        // planKey "free"; mask 0x100 gives tier "1" and planKey null; mask 0x108 makes both null.
        // Every other reference field is null and isInGracePeriod is false.
        this(planName, status, quotaExceeded, (mask & 8) != 0 ? null : "1", null, null, null, null,
                (mask & 0x100) == 0 ? "free" : null, null, null, null, false, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EntitlementState)) return false;
        EntitlementState other = (EntitlementState) obj;
        // status is compared by identity because it is an enum. autoRenew is a boxed Boolean, so
        // null and false count as different values here.
        return Intrinsics.areEqual(this.planName, other.planName) &&
                this.status == other.status &&
                this.quotaExceeded == other.quotaExceeded &&
                Intrinsics.areEqual(this.tier, other.tier) &&
                Intrinsics.areEqual(this.billingPeriod, other.billingPeriod) &&
                Intrinsics.areEqual(this.trialEndsAtMillis, other.trialEndsAtMillis) &&
                Intrinsics.areEqual(this.currentPeriodEndsAtMillis, other.currentPeriodEndsAtMillis) &&
                Intrinsics.areEqual(this.sourceType, other.sourceType) &&
                Intrinsics.areEqual(this.planKey, other.planKey) &&
                Intrinsics.areEqual(this.storeProductId, other.storeProductId) &&
                Intrinsics.areEqual(this.autoRenew, other.autoRenew) &&
                Intrinsics.areEqual(this.pendingPlanChange, other.pendingPlanChange) &&
                this.isInGracePeriod == other.isInGracePeriod &&
                Intrinsics.areEqual(this.gracePeriodEndsAtMillis, other.gracePeriodEndsAtMillis);
    }

    @Override
    public int hashCode() {
        // planName and status are dereferenced without null checks. Each nullable field adds 0
        // when it is null before the running value is multiplied by 31.
        int result = this.planName.hashCode() * 31;
        result = p_2.g((this.status.hashCode() + result) * 31, 31, this.quotaExceeded);
        result = (result + (this.tier == null ? 0 : this.tier.hashCode())) * 31;
        result = (result + (this.billingPeriod == null ? 0 : this.billingPeriod.hashCode())) * 31;
        result = (result + (this.trialEndsAtMillis == null ? 0 : this.trialEndsAtMillis.hashCode())) * 31;
        result = (result + (this.currentPeriodEndsAtMillis == null ? 0 : this.currentPeriodEndsAtMillis.hashCode())) * 31;
        result = (result + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31;
        result = (result + (this.planKey == null ? 0 : this.planKey.hashCode())) * 31;
        result = (result + (this.storeProductId == null ? 0 : this.storeProductId.hashCode())) * 31;
        result = (result + (this.autoRenew == null ? 0 : this.autoRenew.hashCode())) * 31;
        result = p_2.g((result + (this.pendingPlanChange == null ? 0 : this.pendingPlanChange.hashCode())) * 31, 31,
                this.isInGracePeriod);
        // The last field is added without another multiplication, which ends the chain.
        return result + (this.gracePeriodEndsAtMillis == null ? 0 : this.gracePeriodEndsAtMillis.hashCode());
    }

    @Override
    public String toString() {
        // pendingPlanChange prints through its own toString, or as "null" when it is absent.
        return "EntitlementState(planName=" + this.planName +
                ", status=" + this.status +
                ", quotaExceeded=" + this.quotaExceeded +
                ", tier=" + this.tier +
                ", billingPeriod=" + this.billingPeriod +
                ", trialEndsAtMillis=" + this.trialEndsAtMillis +
                ", currentPeriodEndsAtMillis=" + this.currentPeriodEndsAtMillis +
                ", sourceType=" + this.sourceType +
                ", planKey=" + this.planKey +
                ", storeProductId=" + this.storeProductId +
                ", autoRenew=" + this.autoRenew +
                ", pendingPlanChange=" + this.pendingPlanChange +
                ", isInGracePeriod=" + this.isInGracePeriod +
                ", gracePeriodEndsAtMillis=" + this.gracePeriodEndsAtMillis + ")";
    }
}
