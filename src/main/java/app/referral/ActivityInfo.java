/*
 * Value object for a binding's activity status and its bound and unlocked times.
 * ReferralStatusResolver checks activityStatus for "unlocked", and bindingHash needs a non-blank
 * boundAt.
 */
package app.referral;

public final class ActivityInfo {
    public final String activityStatus;
    public final String boundAt;
    public final String unlockedAt;

    public ActivityInfo(String activityStatus, String boundAt, String unlockedAt) {
        this.activityStatus = activityStatus;
        this.boundAt = boundAt;
        this.unlockedAt = unlockedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        ActivityInfo referralBindStatusBinding;
        if (this == obj) {
            return true;
        }
        // activityStatus and boundAt are compared with equals called on this object's fields, so
        // both must be non-null. Only unlockedAt may be null.
        if (!(obj instanceof ActivityInfo) || !this.activityStatus.equals((referralBindStatusBinding = (ActivityInfo) obj).activityStatus) || !this.boundAt.equals(referralBindStatusBinding.boundAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.unlockedAt, referralBindStatusBinding.unlockedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = androidx.datastore.preferences.protobuf.p_2.h(this.activityStatus.hashCode() * 31, this.boundAt, 31);
        String unlockedAt = this.unlockedAt;
        // A null unlockedAt adds 0 to the hash, consistent with equals treating two nulls as
        // equal.
        return result + (unlockedAt == null ? 0 : unlockedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "ReferralBindStatusBinding(activityStatus=" + this.activityStatus + ", boundAt=" + this.boundAt + ", unlockedAt=" + this.unlockedAt + ")";
    }
}
