/*
 * Value object pairing a tier id with its plan list; PaywallScreenLambda passes one to
 * PlanSelector.
 */
package app.paywall;

import java.util.List;

public final class PaywallTierGroup {
    public final String tier;
    public final List plans;

    public PaywallTierGroup(String str, List list) {
        this.tier = str;
        this.plans = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallTierGroup)) {
            return false;
        }
        PaywallTierGroup other = (PaywallTierGroup) obj;
        // tier is compared null-safely, but plans is dereferenced here and tier in hashCode, so
        // both must be non-null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tier, other.tier) && this.plans.equals(other.plans);
    }

    public final int hashCode() {
        return this.plans.hashCode() + (this.tier.hashCode() * 31);
    }

    public final String toString() {
        return "PaywallTierGroup(tier=" + this.tier + ", plans=" + this.plans + ")";
    }
}
