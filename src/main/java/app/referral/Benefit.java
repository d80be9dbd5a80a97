/*
 * Value object for a plan key and the day counts granted to the inviter and the invitee, compared
 * field by field.
 */
package app.referral;

public final class Benefit {
    public final String planKey;
    public final int inviterDays;
    public final int inviteeDays;

    public Benefit(String planKey, int inviterDays, int inviteeDays) {
        this.planKey = planKey;
        this.inviterDays = inviterDays;
        this.inviteeDays = inviteeDays;
    }

    @Override
    public final boolean equals(Object obj) {
        Benefit referralBenefit;
        if (this == obj) {
            return true;
        }
        // The day counts are primitives, so != compares values. planKey must be non-null because
        // its equals is called directly.
        if (!(obj instanceof Benefit) || !this.planKey.equals((referralBenefit = (Benefit) obj).planKey) || this.inviterDays != referralBenefit.inviterDays || this.inviteeDays != referralBenefit.inviteeDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines planKey, inviterDays and inviteeDays in that order.
        return Integer.hashCode(this.inviteeDays) + androidx.datastore.preferences.protobuf.p_2.D(this.inviterDays, this.planKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReferralBenefit(planKey=" + this.planKey + ", inviterDays=" + this.inviterDays + ", inviteeDays=" + this.inviteeDays + ")";
    }
}
