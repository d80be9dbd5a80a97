/*
 * Value object describing how a benefit was delivered: a required status plus an optional method
 * and issue time. ReferralStatusResolver treats status "issued" as Issued, and bindingHash needs
 * method and issuedAt to be non-blank.
 */
package app.referral;

public final class BenefitDelivery {
    public final String status;
    public final String method;
    public final String issuedAt;

    public BenefitDelivery(String status, String method, String issuedAt) {
        this.status = status;
        this.method = method;
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        BenefitDelivery referralBenefitDelivery;
        if (this == obj) {
            return true;
        }
        // status is compared with equals; the two nullable fields use areEqual, so null matches
        // null.
        if (!(obj instanceof BenefitDelivery) || !this.status.equals((referralBenefitDelivery = (BenefitDelivery) obj).status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.method, referralBenefitDelivery.method) || !kotlin.jvm.internal.Intrinsics.areEqual(this.issuedAt, referralBenefitDelivery.issuedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: status "x" with method and issuedAt both null gives ("x".hashCode() * 31 +
        // 0) * 31 + 0.
        int result = this.status.hashCode() * 31;
        String method = this.method;
        int i = 0;
        int result2 = (result + (method == null ? 0 : method.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        if (issuedAt != null) {
            i = issuedAt.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "ReferralBenefitDelivery(status=" + this.status + ", method=" + this.method + ", issuedAt=" + this.issuedAt + ")";
    }
}
