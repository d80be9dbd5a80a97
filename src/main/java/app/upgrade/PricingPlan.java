/*
 * Immutable record of one pricing plan: names and price text, a feature list, current and active
 * flags, a sort order, checkout and store identifiers, and an optional Failure. copy$default
 * derives a variant that can replace the price text and the Failure, and it marks the copy current
 * unless told to keep the old flag. equals and hashCode cover all thirteen fields.
 */
package app.upgrade;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

import java.util.List;

public final class PricingPlan {
    public final String id;
    public final String name;
    public final String priceText;
    public final String billingPeriod;
    public final String description;
    public final List features;
    /**
     * isCurrent and isActive are independent flags; copy$default can force isCurrent to true
     * without touching isActive.
     */
    public final boolean isCurrent;
    public final boolean isActive;
    /**
     * Sort key stored as given; nothing in this class orders plans by it.
     */
    public final int displayOrder;
    public final String checkoutPlanId;
    public final String storeProductId;
    public final String googlePlayBasePlanId;
    /**
     * Nullable; copy$default keeps or replaces it according to bit 0x1000.
     */
    public final Failure quota;

    /**
     * Stores every argument as given; no null or range checks run here, though hashCode later
     * dereferences id.
     */
    public PricingPlan(String id, String name, String priceText, String billingPeriod, String description, List features, boolean isCurrent, boolean isActive, int displayOrder, String checkoutPlanId, String storeProductId, String googlePlayBasePlanId, Failure quota) {
        this.id = id;
        this.name = name;
        this.priceText = priceText;
        this.billingPeriod = billingPeriod;
        this.description = description;
        this.features = features;
        this.isCurrent = isCurrent;
        this.isActive = isActive;
        this.displayOrder = displayOrder;
        this.checkoutPlanId = checkoutPlanId;
        this.storeProductId = storeProductId;
        this.googlePlayBasePlanId = googlePlayBasePlanId;
        this.quota = quota;
    }

    // Set bits of mask keep the value from pricingPlan; isCurrent becomes true unless its bit is set.
    public static PricingPlan copy$default(PricingPlan pricingPlan, String priceText, Failure quota, int mask) {
        // Example: mask 0x44 keeps priceText and isCurrent and takes the new quota. Mask 0 takes
        // the new priceText and quota and sets isCurrent true. Mask 0x1044 returns a plan equal to
        // the original. Other bits have no effect.
        if ((mask & 4) != 0) {
            priceText = pricingPlan.priceText;
        }
        return new PricingPlan(pricingPlan.id, pricingPlan.name, priceText, pricingPlan.billingPeriod, pricingPlan.description, pricingPlan.features, (mask & 0x40) != 0 ? pricingPlan.isCurrent : true, pricingPlan.isActive, pricingPlan.displayOrder, pricingPlan.checkoutPlanId, pricingPlan.storeProductId, pricingPlan.googlePlayBasePlanId, (mask & 0x1000) != 0 ? pricingPlan.quota : quota);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPlan)) {
            return false;
        }
        PricingPlan pricingPlan = (PricingPlan) obj;
        // Fields are compared in declaration order; features uses List.equals, so the same
        // features in another order make plans unequal.
        if (!Intrinsics.areEqual(this.id, pricingPlan.id) || !Intrinsics.areEqual(this.name, pricingPlan.name) || !Intrinsics.areEqual(this.priceText, pricingPlan.priceText) || !Intrinsics.areEqual(this.billingPeriod, pricingPlan.billingPeriod) || !Intrinsics.areEqual(this.description, pricingPlan.description) || !Intrinsics.areEqual(this.features, pricingPlan.features) || this.isCurrent != pricingPlan.isCurrent || this.isActive != pricingPlan.isActive || this.displayOrder != pricingPlan.displayOrder || !Intrinsics.areEqual(this.checkoutPlanId, pricingPlan.checkoutPlanId) || !Intrinsics.areEqual(this.storeProductId, pricingPlan.storeProductId) || !Intrinsics.areEqual(this.googlePlayBasePlanId, pricingPlan.googlePlayBasePlanId) || !Intrinsics.areEqual(this.quota, pricingPlan.quota)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so hashing a plan with a null id throws; the shown
        // nullable steps add 0 for null and multiply the running total by 31.
        int hash = p_2.h(p_2.h(this.id.hashCode() * 31, this.name, 31), this.priceText, 31);
        int quotaHash = 0;
        String billingPeriod = this.billingPeriod;
        int periodHash = (hash + (billingPeriod == null ? 0 : billingPeriod.hashCode())) * 31;
        String description = this.description;
        int flagsHash = p_2.g(p_2.g(Helpers.hashList(this.features, (periodHash + (description == null ? 0 : description.hashCode())) * 31, 31), 31, this.isCurrent), 31, this.isActive);
        int orderHash = p_2.D(this.displayOrder, flagsHash, 31);
        String checkoutPlanId = this.checkoutPlanId;
        int checkoutHash = (orderHash + (checkoutPlanId == null ? 0 : checkoutPlanId.hashCode())) * 31;
        String storeProductId = this.storeProductId;
        int productHash = (checkoutHash + (storeProductId == null ? 0 : storeProductId.hashCode())) * 31;
        String googlePlayBasePlanId = this.googlePlayBasePlanId;
        int basePlanHash = (productHash + (googlePlayBasePlanId == null ? 0 : googlePlayBasePlanId.hashCode())) * 31;
        Failure quota = this.quota;
        if (quota != null) {
            quotaHash = quota.hashCode();
        }
        return basePlanHash + quotaHash;
    }

    public final String toString() {
        // Lists the fields in declaration order as name=value pairs.
        StringBuilder builder = p_2.s("PricingPlan(id=", this.id, ", name=", this.name, ", priceText=");
        p_2.w(builder, this.priceText, ", billingPeriod=", this.billingPeriod, ", description=");
        builder.append(this.description);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", isCurrent=");
        builder.append(this.isCurrent);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", displayOrder=");
        builder.append(this.displayOrder);
        builder.append(", checkoutPlanId=");
        builder.append(this.checkoutPlanId);
        builder.append(", storeProductId=");
        p_2.w(builder, this.storeProductId, ", googlePlayBasePlanId=", this.googlePlayBasePlanId, ", quota=");
        builder.append(this.quota);
        builder.append(")");
        return builder.toString();
    }
}
