/*
 * Immutable description of a scheduled plan switch: the new plan key, name, billing cycle, store
 * product id and effective time, each of them optional. Equality, hashing and text cover all five
 * fields null-safely, so an instance can sit inside EntitlementState's own comparisons.
 */
package app.auth;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPlanChange {
    public final String newPlanKey;
    public final String newPlanName;
    public final String newBillingCycle;
    public final String newStoreProductId;
    public final Long effectiveAtMillis;

    public PendingPlanChange(String newPlanKey, String newPlanName,
                             String newBillingCycle, String newStoreProductId,
                             Long effectiveAtMillis) {
        this.newPlanKey = newPlanKey;
        this.newPlanName = newPlanName;
        this.newBillingCycle = newBillingCycle;
        this.newStoreProductId = newStoreProductId;
        this.effectiveAtMillis = effectiveAtMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingPlanChange)) return false;
        PendingPlanChange other = (PendingPlanChange) obj;
        return Intrinsics.areEqual(this.newPlanKey, other.newPlanKey) &&
                Intrinsics.areEqual(this.newPlanName, other.newPlanName) &&
                Intrinsics.areEqual(this.newBillingCycle, other.newBillingCycle) &&
                Intrinsics.areEqual(this.newStoreProductId, other.newStoreProductId) &&
                Intrinsics.areEqual(this.effectiveAtMillis, other.effectiveAtMillis);
    }

    @Override
    public int hashCode() {
        // Every field is null-checked, so an instance whose fields are all null hashes to 0,
        // because each step adds 0 to a running value of 0 times 31.
        int result = (this.newPlanKey == null ? 0 : this.newPlanKey.hashCode()) * 31;
        // The first field was already multiplied by 31 above, so this addition keeps the same
        // 31-based chain as the lines that follow.
        result = result + (this.newPlanName == null ? 0 : this.newPlanName.hashCode());
        result = result * 31 + (this.newBillingCycle == null ? 0 : this.newBillingCycle.hashCode());
        result = result * 31 + (this.newStoreProductId == null ? 0 : this.newStoreProductId.hashCode());
        result = result * 31 + (this.effectiveAtMillis == null ? 0 : this.effectiveAtMillis.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The remaining three fields are appended after the builder returned by the first call,
        // and null values print as "null".
        StringBuilder sb = p_2.s("PendingPlanChange(newPlanKey=", this.newPlanKey,
                ", newPlanName=", this.newPlanName,
                ", newBillingCycle=");
        sb.append(this.newBillingCycle);
        sb.append(", newStoreProductId=");
        sb.append(this.newStoreProductId);
        sb.append(", effectiveAtMillis=");
        sb.append(this.effectiveAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
