/*
 * Immutable value describing a plan replacement by the old purchase token, the old product id and
 * an integer mode, with equality and hashing over all three.
 */
package app.billing;

public final class PlanReplacement {

    public final String oldPurchaseToken;
    public final String oldProductId;
    public final int mode;

    /**
     * Arguments come in the order token, mode, product id, unlike the field order.
     */
    public PlanReplacement(String oldPurchaseToken, int mode, String oldProductId) {
        this.oldPurchaseToken = oldPurchaseToken;
        this.oldProductId = oldProductId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanReplacement)) {
            return false;
        }
        PlanReplacement planReplacement = (PlanReplacement) obj;
        // Both strings are compared with equals, so a null token or product id throws rather than
        // matching.
        return this.oldPurchaseToken.equals(planReplacement.oldPurchaseToken) && this.oldProductId.equals(planReplacement.oldProductId) && this.mode == planReplacement.mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode) + androidx.datastore.preferences.protobuf.p_2.h(this.oldPurchaseToken.hashCode() * 31, this.oldProductId, 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.o(androidx.datastore.preferences.protobuf.p_2.s(
                "PlanReplacement(oldPurchaseToken=", this.oldPurchaseToken, ", oldProductId=", this.oldProductId,
                ", mode="), this.mode, ")");
    }
}
