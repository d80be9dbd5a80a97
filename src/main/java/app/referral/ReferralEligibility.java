/*
 * Holds the days already issued and an optional cap, with checks for whether the numbers are
 * usable and whether the cap is reached.
 */
package app.referral;

public final class ReferralEligibility {
    public final int issuedDays;
    public final Integer capDays;

    public ReferralEligibility(int i, Integer num) {
        this.issuedDays = i;
        this.capDays = num;
    }

    /**
     * True only for valid data with a cap and issuedDays >= cap. Issued 30 with cap 30 gives true;
     * issued 10 with no cap gives false; issued -1 with cap 0 gives false because the data is
     * invalid.
     */
    public final boolean isCapReached() {
        Integer num;
        if (!isValid() || (num = this.capDays) == null || this.issuedDays < num.intValue()) {
            return false;
        }
        return true;
    }

    /**
     * A missing cap is allowed; only negative values fail.
     */
    public final boolean isValid() {
        Integer num;
        if (this.issuedDays < 0 || ((num = this.capDays) != null && num.intValue() < 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        ReferralEligibility referralEligibility;
        if (this != obj) {
            return (obj instanceof ReferralEligibility) && this.issuedDays == (referralEligibility = (ReferralEligibility) obj).issuedDays && kotlin.jvm.internal.Intrinsics.areEqual(this.capDays, referralEligibility.capDays);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.issuedDays) * 31;
        Integer capDays = this.capDays;
        return result + (capDays != null ? capDays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReferralBaseRewardSummary(issuedDays=" + this.issuedDays + ", capDays=" + this.capDays + ")";
    }
}
