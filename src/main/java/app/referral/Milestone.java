/*
 * Value object tying an activated count to a plan key, inviter days and an optional inviter
 * increment in days.
 */
package app.referral;

public final class Milestone {
    public final int activatedCount;
    public final String planKey;
    public final int inviterDays;
    /**
     * Boxed so it can be absent. equals and hashCode accept null here, unlike planKey.
     */
    public final Integer inviterIncrementDays;

    public Milestone(int activatedCount, String planKey, int inviterDays, Integer inviterIncrementDays) {
        this.activatedCount = activatedCount;
        this.planKey = planKey;
        this.inviterDays = inviterDays;
        this.inviterIncrementDays = inviterIncrementDays;
    }

    @Override
    public final boolean equals(Object obj) {
        Milestone referralMilestone;
        if (this == obj) {
            return true;
        }
        // activatedCount and inviterDays are primitives compared by value. inviterIncrementDays
        // uses areEqual, so null matches only null and boxed values compare by value, not
        // identity.
        if (!(obj instanceof Milestone) || this.activatedCount != (referralMilestone = (Milestone) obj).activatedCount || !this.planKey.equals(referralMilestone.planKey) || this.inviterDays != referralMilestone.inviterDays || !kotlin.jvm.internal.Intrinsics.areEqual(this.inviterIncrementDays, referralMilestone.inviterIncrementDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is activatedCount, planKey, inviterDays, then the increment, which adds 0
        // when null.
        int h = androidx.datastore.preferences.protobuf.p_2.h(Integer.hashCode(this.activatedCount) * 31, this.planKey, 31);
        Integer incrementDays = this.inviterIncrementDays;
        return androidx.datastore.preferences.protobuf.p_2.D(this.inviterDays, h, 31) + (incrementDays == null ? 0 : incrementDays.hashCode());
    }

    @Override
    public final String toString() {
        return "ReferralMilestone(activatedCount=" + this.activatedCount + ", planKey=" + this.planKey + ", inviterDays=" + this.inviterDays + ", inviterIncrementDays=" + this.inviterIncrementDays + ")";
    }
}
