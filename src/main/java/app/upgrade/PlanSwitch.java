/*
 * Immutable record of a plan switch result: status, direction, the new plan key, name and billing
 * cycle, plus optional AuthTokens. Every field may be null, and equals, hashCode and toString
 * treat null as an ordinary value. Like Checkout, it implements DictionarySyncState.
 */
package app.upgrade;

import androidx.datastore.preferences.protobuf.p_2;
import app.auth.AuthTokens;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSwitch implements DictionarySyncState {
    public final String status;
    public final String direction;
    public final String newPlanKey;
    public final String newPlanName;
    public final String newBillingCycle;
    public final AuthTokens tokens;

    /**
     * No argument is checked, unlike Checkout, so any subset of the fields can be null.
     */
    public PlanSwitch(String status, String direction, String newPlanKey, String newPlanName, String newBillingCycle, AuthTokens authTokens) {
        this.status = status;
        this.direction = direction;
        this.newPlanKey = newPlanKey;
        this.newPlanName = newPlanName;
        this.newBillingCycle = newBillingCycle;
        this.tokens = authTokens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSwitch)) {
            return false;
        }
        PlanSwitch planSwitch = (PlanSwitch) obj;
        // Intrinsics.areEqual is null-safe, so two switches with the same values and nulls in the
        // same places are equal.
        if (!Intrinsics.areEqual(this.status, planSwitch.status) || !Intrinsics.areEqual(this.direction, planSwitch.direction) || !Intrinsics.areEqual(this.newPlanKey, planSwitch.newPlanKey) || !Intrinsics.areEqual(this.newPlanName, planSwitch.newPlanName) || !Intrinsics.areEqual(this.newBillingCycle, planSwitch.newBillingCycle) || !Intrinsics.areEqual(this.tokens, planSwitch.tokens)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String status = this.status;
        int tokensHash = 0;
        // Computes ((((status*31 + direction)*31 + planKey)*31 + planName)*31 + billingCycle)*31 +
        // tokens, with null hashed as 0 and int overflow wrapping; a switch with all six fields
        // null hashes to 0.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        String direction = this.direction;
        int directionHash = (statusHash + (direction == null ? 0 : direction.hashCode())) * 31;
        String newPlanKey = this.newPlanKey;
        int planKeyHash = (directionHash + (newPlanKey == null ? 0 : newPlanKey.hashCode())) * 31;
        String newPlanName = this.newPlanName;
        int planNameHash = (planKeyHash + (newPlanName == null ? 0 : newPlanName.hashCode())) * 31;
        String newBillingCycle = this.newBillingCycle;
        int billingCycleHash = (planNameHash + (newBillingCycle == null ? 0 : newBillingCycle.hashCode())) * 31;
        AuthTokens authTokens = this.tokens;
        if (authTokens != null) {
            tokensHash = authTokens.hashCode();
        }
        return billingCycleHash + tokensHash;
    }

    public final String toString() {
        String status = this.status;
        String direction = this.direction;
        String newPlanKey = this.newPlanKey;
        String newPlanName = this.newPlanName;
        String newBillingCycle = this.newBillingCycle;
        AuthTokens authTokens = this.tokens;
        StringBuilder builder = p_2.s("PlanSwitch(status=", status, ", direction=", direction, ", newPlanKey=");
        p_2.w(builder, newPlanKey, ", newPlanName=", newPlanName, ", newBillingCycle=");
        // StringBuilder.append prints a null cycle or null tokens as the text null.
        builder.append(newBillingCycle);
        builder.append(", tokens=");
        builder.append(authTokens);
        builder.append(")");
        return builder.toString();
    }
}
