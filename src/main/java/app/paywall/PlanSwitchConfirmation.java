/*
 * Value object for a plan switch: the chosen PricingPlan plus the deferred and resumesRenewal
 * flags, with value-based equals, hashCode and toString.
 */
package app.paywall;

import app.history.Helpers;
import app.upgrade.PricingPlan;

public final class PlanSwitchConfirmation {
    public final PricingPlan plan;
    public final boolean deferred;
    public final boolean resumesRenewal;

    public PlanSwitchConfirmation(PricingPlan plan, boolean z, boolean z2) {
        this.plan = plan;
        this.deferred = z;
        this.resumesRenewal = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSwitchConfirmation)) {
            return false;
        }
        PlanSwitchConfirmation other = (PlanSwitchConfirmation) obj;
        // plan is dereferenced in both equals and hashCode, so it must be non-null; both flags
        // take part in equality.
        return this.plan.equals(other.plan) && this.deferred == other.deferred && this.resumesRenewal == other.resumesRenewal;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.resumesRenewal) + androidx.datastore.preferences.protobuf.p_2.g(this.plan.hashCode() * 31, 31, this.deferred);
    }

    public final String toString() {
        // The output begins with the literal "StripePlanSwitchConfirmation(plan=" and ends with
        // the resumesRenewal flag and a closing parenthesis.
        return Helpers.appendBoolAndText(new StringBuilder("StripePlanSwitchConfirmation(plan=").append(this.plan).append(", deferred=").append(this.deferred).append(", resumesRenewal="), this.resumesRenewal, ")");
    }
}
