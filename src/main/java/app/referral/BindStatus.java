/*
 * Value object gathering what is known about a referral binding: three flags, an optional window
 * close time, the binding details, campaign state, progress and benefit data.
 * ReferralStatusResolver reads binding, campaignActive, progress and benefitDelivery to pick a
 * ReferralStatus and to build a binding hash. Every reference field may be null, and equality and
 * hashing treat null as an ordinary value.
 */
package app.referral;

public final class BindStatus {
    public final boolean hasBound;
    public final boolean windowExpired;
    public final boolean canBind;
    public final String windowClosesAt;
    /**
     * When null, resolveStatus returns null and bindingHash returns null.
     */
    public final ActivityInfo binding;
    /**
     * Boxed so it can be unknown. Only an explicit FALSE makes resolveStatus report Paused; null
     * counts as active.
     */
    public final Boolean campaignActive;
    /**
     * Expected in 0..1. progressPercent clamps it to that range and maps null, NaN and infinity to
     * 0.
     */
    public final Double progress;
    public final Benefit benefit;
    public final BenefitDelivery benefitDelivery;

    public BindStatus(boolean hasBound, boolean windowExpired, boolean canBind, String windowClosesAt, ActivityInfo referralBindStatusBinding, Boolean campaignActive, Double progress, Benefit benefit, BenefitDelivery benefitDelivery) {
        this.hasBound = hasBound;
        this.windowExpired = windowExpired;
        this.canBind = canBind;
        this.windowClosesAt = windowClosesAt;
        this.binding = referralBindStatusBinding;
        this.campaignActive = campaignActive;
        this.progress = progress;
        this.benefit = benefit;
        this.benefitDelivery = benefitDelivery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindStatus)) {
            return false;
        }
        BindStatus referralBindStatus = (BindStatus) obj;
        // The flags are compared as primitives and every nullable field with areEqual, so two
        // nulls count as equal.
        if (this.hasBound != referralBindStatus.hasBound || this.windowExpired != referralBindStatus.windowExpired || this.canBind != referralBindStatus.canBind || !kotlin.jvm.internal.Intrinsics.areEqual(this.windowClosesAt, referralBindStatus.windowClosesAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.binding, referralBindStatus.binding) || !kotlin.jvm.internal.Intrinsics.areEqual(this.campaignActive, referralBindStatus.campaignActive) || !kotlin.jvm.internal.Intrinsics.areEqual(this.progress, referralBindStatus.progress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.benefit, referralBindStatus.benefit) || !kotlin.jvm.internal.Intrinsics.areEqual(this.benefitDelivery, referralBindStatus.benefitDelivery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three flags are folded in declaration order before the nullable fields.
        int result = androidx.datastore.preferences.protobuf.p_2.g(androidx.datastore.preferences.protobuf.p_2.g(Boolean.hashCode(this.hasBound) * 31, 31, this.windowExpired), 31, this.canBind);
        String str = this.windowClosesAt;
        int i = 0;
        // Each nullable field adds 0 when null before the running total is multiplied by 31, which
        // keeps the hash consistent with equals.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        ActivityInfo activityInfo = this.binding;
        int result3 = (result2 + (activityInfo == null ? 0 : activityInfo.hashCode())) * 31;
        Boolean bool = this.campaignActive;
        int result4 = (result3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double progress = this.progress;
        int result5 = (result4 + (progress == null ? 0 : progress.hashCode())) * 31;
        Benefit benefit = this.benefit;
        int result6 = (result5 + (benefit == null ? 0 : benefit.hashCode())) * 31;
        BenefitDelivery benefitDelivery = this.benefitDelivery;
        if (benefitDelivery != null) {
            i = benefitDelivery.hashCode();
        }
        return result6 + i;
    }

    @Override
    public final String toString() {
        return "ReferralBindStatus(hasBound=" + this.hasBound + ", windowExpired=" + this.windowExpired + ", canBind=" + this.canBind + ", windowClosesAt=" + this.windowClosesAt + ", binding=" + this.binding + ", campaignActive=" + this.campaignActive + ", progress=" + this.progress + ", benefit=" + this.benefit + ", benefitDelivery=" + this.benefitDelivery + ")";
    }
}
