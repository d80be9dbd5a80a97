/*
 * Immutable snapshot of subscription facts for an account screen: active, grace and trial status,
 * the plan name, flags for the manage, cancel, resume and upgrade actions, an optional period end
 * time with its label, and an optional pending plan change. Equality and hashing cover all sixteen
 * fields, so two snapshots with equal contents compare equal. Only planDisplayName is required to
 * be non-null; the two Longs, the label and the pending plan name may each be null.
 */
package app.account;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSubscriptionUiState {
    public final boolean isActive;
    public final boolean isInGracePeriod;
    /**
     * The only reference field the constructor null-checks; a null argument throws before any
     * field is assigned.
     */
    public final String planDisplayName;
    public final boolean isTrial;
    public final boolean canManage;
    public final boolean canManageStripe;
    public final boolean canCancelStripe;
    public final boolean canResumeStripe;
    public final boolean canCancelPendingPlanChange;
    public final boolean canUpgradeFromTrial;
    public final boolean canUpgradeToHigherPlan;
    public final boolean isActivePlusTier;
    /**
     * May be null; equals compares it null-safely, and hashCode counts null as 0.
     */
    public final Long periodEndsAtMillis;
    /**
     * May be null; equals compares it by identity, which is null-safe for enum values.
     */
    public final SubscriptionPeriodLabel periodLabel;
    /**
     * This and the next field are checked and hashed independently, so one can be null while the
     * other is set.
     */
    public final String pendingPlanChangePlanName;
    public final Long pendingPlanChangeEffectiveAtMillis;

    public AccountSubscriptionUiState(boolean isActive, boolean isInGracePeriod, String planDisplayName, boolean isTrial, boolean canManage, boolean canManageStripe, boolean canCancelStripe, boolean canResumeStripe, boolean canCancelPendingPlanChange, boolean canUpgradeFromTrial, boolean canUpgradeToHigherPlan, boolean isActivePlusTier, Long periodEndsAtMillis, SubscriptionPeriodLabel periodLabel, String pendingPlanChangePlanName, Long pendingPlanChangeEffectiveAtMillis) {
        planDisplayName.getClass();
        this.isActive = isActive;
        this.isInGracePeriod = isInGracePeriod;
        this.planDisplayName = planDisplayName;
        this.isTrial = isTrial;
        this.canManage = canManage;
        this.canManageStripe = canManageStripe;
        this.canCancelStripe = canCancelStripe;
        this.canResumeStripe = canResumeStripe;
        this.canCancelPendingPlanChange = canCancelPendingPlanChange;
        this.canUpgradeFromTrial = canUpgradeFromTrial;
        this.canUpgradeToHigherPlan = canUpgradeToHigherPlan;
        this.isActivePlusTier = isActivePlusTier;
        this.periodEndsAtMillis = periodEndsAtMillis;
        this.periodLabel = periodLabel;
        this.pendingPlanChangePlanName = pendingPlanChangePlanName;
        this.pendingPlanChangeEffectiveAtMillis = pendingPlanChangeEffectiveAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSubscriptionUiState)) return false;
        AccountSubscriptionUiState that = (AccountSubscriptionUiState) other;
        if (this.isActive != that.isActive) return false;
        if (this.isInGracePeriod != that.isInGracePeriod) return false;
        if (!Intrinsics.areEqual(this.planDisplayName, that.planDisplayName)) return false;
        if (this.isTrial != that.isTrial) return false;
        if (this.canManage != that.canManage) return false;
        if (this.canManageStripe != that.canManageStripe) return false;
        if (this.canCancelStripe != that.canCancelStripe) return false;
        if (this.canResumeStripe != that.canResumeStripe) return false;
        if (this.canCancelPendingPlanChange != that.canCancelPendingPlanChange) return false;
        if (this.canUpgradeFromTrial != that.canUpgradeFromTrial) return false;
        if (this.canUpgradeToHigherPlan != that.canUpgradeToHigherPlan) return false;
        if (this.isActivePlusTier != that.isActivePlusTier) return false;
        if (!Intrinsics.areEqual(this.periodEndsAtMillis, that.periodEndsAtMillis)) return false;
        // Identity comparison is enough for enum constants and handles null on either side.
        if (this.periodLabel != that.periodLabel) return false;
        if (!Intrinsics.areEqual(this.pendingPlanChangePlanName, that.pendingPlanChangePlanName)) return false;
        if (!Intrinsics.areEqual(this.pendingPlanChangeEffectiveAtMillis, that.pendingPlanChangeEffectiveAtMillis))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so reordering these steps
        // changes every hash. A boolean's hash comes from Boolean.hashCode.
        int h = Boolean.hashCode(this.isActive) * 31;
        h = p_2.g(h, 31, this.isInGracePeriod);
        // Folds the plan name in with the same multiplier; p_2.h takes its arguments in a
        // different order than p_2.g.
        h = p_2.h(h, this.planDisplayName, 31);
        h = p_2.g(h, 31, this.isTrial);
        h = p_2.g(h, 31, this.canManage);
        h = p_2.g(h, 31, this.canManageStripe);
        h = p_2.g(h, 31, this.canCancelStripe);
        h = p_2.g(h, 31, this.canResumeStripe);
        h = p_2.g(h, 31, this.canCancelPendingPlanChange);
        h = p_2.g(h, 31, this.canUpgradeFromTrial);
        h = p_2.g(h, 31, this.canUpgradeToHigherPlan);
        h = p_2.g(h, 31, this.isActivePlusTier);
        Long l = this.periodEndsAtMillis;
        // A null value contributes 0 before the multiply; for example, a running value h with a
        // null end time becomes h * 31.
        h = (h + (l == null ? 0 : l.hashCode())) * 31;
        SubscriptionPeriodLabel label = this.periodLabel;
        h = (h + (label == null ? 0 : label.hashCode())) * 31;
        String plan = this.pendingPlanChangePlanName;
        h = (h + (plan == null ? 0 : plan.hashCode())) * 31;
        Long eff = this.pendingPlanChangeEffectiveAtMillis;
        // The last field is added with no trailing multiply. If all four nullable fields are null,
        // these steps only multiply the running value by 31 three times.
        h += (eff != null ? eff.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. StringBuilder.append prints any null field as
        // the text "null".
        StringBuilder sb = new StringBuilder("AccountSubscriptionUiState(isActive=");
        sb.append(this.isActive);
        sb.append(", isInGracePeriod=");
        sb.append(this.isInGracePeriod);
        sb.append(", planDisplayName=");
        sb.append(this.planDisplayName);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", canManage=");
        sb.append(this.canManage);
        sb.append(", canManageStripe=");
        sb.append(this.canManageStripe);
        sb.append(", canCancelStripe=");
        sb.append(this.canCancelStripe);
        sb.append(", canResumeStripe=");
        sb.append(this.canResumeStripe);
        sb.append(", canCancelPendingPlanChange=");
        sb.append(this.canCancelPendingPlanChange);
        sb.append(", canUpgradeFromTrial=");
        sb.append(this.canUpgradeFromTrial);
        sb.append(", canUpgradeToHigherPlan=");
        sb.append(this.canUpgradeToHigherPlan);
        sb.append(", isActivePlusTier=");
        sb.append(this.isActivePlusTier);
        sb.append(", periodEndsAtMillis=");
        sb.append(this.periodEndsAtMillis);
        sb.append(", periodLabel=");
        sb.append(this.periodLabel);
        sb.append(", pendingPlanChangePlanName=");
        sb.append(this.pendingPlanChangePlanName);
        sb.append(", pendingPlanChangeEffectiveAtMillis=");
        sb.append(this.pendingPlanChangeEffectiveAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
