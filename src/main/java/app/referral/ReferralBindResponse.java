/*
 * Value object for the reply to a bind request: the binding id and activity status, optional
 * reward days for each side, and whether each side's reward was skipped.
 */
package app.referral;

public final class ReferralBindResponse {
    public final String bindingId;
    public final String activityStatus;
    /**
     * Boxed so a reward can be absent. The reward fields are compared with areEqual, so equality
     * holds by value even outside the small cached Integer range, where != on boxes would compare
     * references.
     */
    public final Integer inviterRewardDays;
    public final Integer inviteeRewardDays;
    /**
     * Primitive flags, so they are never null and are compared with != by value.
     */
    public final boolean inviterSkipped;
    public final boolean inviteeSkipped;

    public ReferralBindResponse(String bindingId, String activityStatus, Integer inviterRewardDays, Integer inviteeRewardDays, boolean inviterSkipped, boolean inviteeSkipped) {
        this.bindingId = bindingId;
        this.activityStatus = activityStatus;
        this.inviterRewardDays = inviterRewardDays;
        this.inviteeRewardDays = inviteeRewardDays;
        this.inviterSkipped = inviterSkipped;
        this.inviteeSkipped = inviteeSkipped;
    }

    @Override
    public final boolean equals(Object obj) {
        ReferralBindResponse referralBindResponse;
        if (this == obj) {
            return true;
        }
        // bindingId and activityStatus are compared with equals called on this object's fields, so
        // both must be non-null.
        if (!(obj instanceof ReferralBindResponse) || !this.bindingId.equals((referralBindResponse = (ReferralBindResponse) obj).bindingId) || !this.activityStatus.equals(referralBindResponse.activityStatus) || !kotlin.jvm.internal.Intrinsics.areEqual(this.inviterRewardDays, referralBindResponse.inviterRewardDays) || !kotlin.jvm.internal.Intrinsics.areEqual(this.inviteeRewardDays, referralBindResponse.inviteeRewardDays) || this.inviterSkipped != referralBindResponse.inviterSkipped || this.inviteeSkipped != referralBindResponse.inviteeSkipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is bindingId, activityStatus, the two reward days (0 when null),
        // inviterSkipped and inviteeSkipped.
        int g2 = androidx.datastore.preferences.protobuf.p_2.h(this.bindingId.hashCode() * 31, this.activityStatus, 31);
        Integer num = this.inviterRewardDays;
        int i = 0;
        int result = (g2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer inviteeRewardDays = this.inviteeRewardDays;
        if (inviteeRewardDays != null) {
            i = inviteeRewardDays.hashCode();
        }
        return Boolean.hashCode(this.inviteeSkipped) + androidx.datastore.preferences.protobuf.p_2.g((result + i) * 31, 31, this.inviterSkipped);
    }

    @Override
    public final String toString() {
        return "ReferralBindResponse(bindingId=" + this.bindingId + ", activityStatus=" + this.activityStatus + ", inviterRewardDays=" + this.inviterRewardDays + ", inviteeRewardDays=" + this.inviteeRewardDays + ", inviterSkipped=" + this.inviterSkipped + ", inviteeSkipped=" + this.inviteeSkipped + ")";
    }
}
