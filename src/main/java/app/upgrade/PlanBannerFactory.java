/*
 * Chooses the quota banner for a user session and distribution channel. buildBanner reads the
 * clock once and gives Pro plans a Support banner. Paid, non-trial access from a source outside
 * the channel's providers gets an Account banner. Anything else gets an Upgrade banner whose
 * PlanOffer depends on subscription status, numeric tier and plan names. Keyword matching in
 * isProPlan and in the offer choice runs over planNames, whose entries pass through normalize, so
 * it sees trimmed lower-case text. Nothing is stored between calls.
 */
package app.upgrade;

import app.auth.EntitlementState;
import app.auth.SubscriptionStatus;
import app.auth.UserSession;
import kotlin.collections.CollectionsKt;
import errors.Crash;
import app.distribution.DistributionChannel;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlanBannerFactory {
    public static QuotaBannerState buildBanner(UserSession userSession, DistributionChannel distributionChannel) {
        // Taken once so every status and period-end check in this call uses the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        userSession.getClass();
        EntitlementState entitlementState = userSession.entitlement;
        distributionChannel.getClass();
        boolean proPlan = isProPlan(entitlementState, currentTimeMillis);
        PromptAction later = PromptAction.Later;
        // Checked before paid access, so a Pro user gets Support even when the Account condition
        // would also hold.
        if (proPlan) {
            return new QuotaBannerState(BannerKind.Support, CollectionsKt.listOf(new PromptAction[]{later, PromptAction.Support}), null);
        }
        if (SubscriptionPlans.hasPaidAccess(entitlementState, currentTimeMillis) && !SubscriptionPlans.isTrial(entitlementState) && !SubscriptionPlans.providersFor(distributionChannel).contains(SubscriptionPlans.normalize(entitlementState.sourceType))) {
            return new QuotaBannerState(BannerKind.Account, CollectionsKt.listOf(new PromptAction[]{later, PromptAction.Account}), null);
        }
        List actions = CollectionsKt.listOf(new PromptAction[]{later, PromptAction.Upgrade});
        String tier = entitlementState.tier;
        Number periodEndsAt = entitlementState.currentPeriodEndsAtMillis;
        SubscriptionStatus status = entitlementState.status;
        // Ordinals 0 and 1 count as active and 3 only while currentPeriodEndsAtMillis is after now
        // (an end equal to now is inactive); 2 and 4 never count, and isProPlan applies the same
        // test.
        int ordinal = status.ordinal();
        PlanOffer planOffer = PlanOffer.PlusOrPro;
        offer:
        {
            // Without an active entitlement the PlusOrPro offer stays.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    break offer;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        break offer;
                    }
                    Crash.noWhenBranchMatched();
                    return null;
                }
                if (periodEndsAt == null || periodEndsAt.longValue() <= currentTimeMillis) {
                    break offer;
                }
            }
            int activeOrdinal = status.ordinal();
            notPlus:
            {
                if (activeOrdinal != 0 && activeOrdinal != 1) {
                    if (activeOrdinal == 2) {
                        break notPlus;
                    }
                    if (activeOrdinal != 3) {
                        if (activeOrdinal == 4) {
                            break notPlus;
                        }
                        Crash.noWhenBranchMatched();
                        return null;
                    }
                    if (periodEndsAt == null || periodEndsAt.longValue() <= currentTimeMillis) {
                        break notPlus;
                    }
                }
                // Tier 2 or a "plus" plan name is offered Pro.
                Integer tierNumber = StringsKt.toIntOrNull(normalize(tier), 10);
                // The names scanned include the normalized tier, so a non-numeric tier like "Plus
                // Monthly" also reaches Pro; contains is case-sensitive, which works because the
                // names are already lower-case.
                if (tierNumber == null || tierNumber.intValue() != 2) {
                    ArrayList names = planNames(entitlementState);
                    if (names.isEmpty()) {
                        break notPlus;
                    }
                    Iterator iterator = names.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break notPlus;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), "plus", false));
                }
                planOffer = PlanOffer.Pro;
                break offer;
            }
            // Tier 1 or a free or anonymous plan keeps PlusOrPro; anything else is shown all plans.
            Integer tierNumber = StringsKt.toIntOrNull(normalize(tier), 10);
            // Example with an active status: tier "premium" with plan key "basic" has no number
            // and no free or anonymous name, so it gets Plans; tier "1", or a plan name "Free",
            // keeps PlusOrPro.
            if (tierNumber == null || tierNumber.intValue() != 1) {
                ArrayList names = planNames(entitlementState);
                if (!names.isEmpty()) {
                    for (String name : (ArrayList<String>) names) {
                        if (StringsKt.contains(name, "free", false) || StringsKt.contains(name, "anonymous", false)) {
                            break offer;
                        }
                    }
                }
                planOffer = PlanOffer.Plans;
            }
        }
        return new QuotaBannerState(BannerKind.Upgrade, actions, planOffer);
    }

    /**
     * True for an active status when the tier parses to 3 or more, or when any name contains pro,
     * unlimited or enterprise. Example: tier "2" with plan name "Pro Annual" is Pro; tier "2"
     * named "Basic" is not. Statuses failing the active test return false before any name is read.
     */
    public static boolean isProPlan(EntitlementState entitlementState, long currentTimeMillis) {
        entitlementState.getClass();
        int ordinal = entitlementState.status.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return false;
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return false;
                }
                Crash.noWhenBranchMatched();
                return false;
            }
            Number periodEndsAt = entitlementState.currentPeriodEndsAtMillis;
            if (periodEndsAt == null || periodEndsAt.longValue() <= currentTimeMillis) {
                return false;
            }
        }
        String normalizedTier = normalize(entitlementState.tier);
        ArrayList names = planNames(entitlementState);
        Number tierNumber = StringsKt.toIntOrNull(normalizedTier, 10);
        // A non-numeric tier such as "gold" parses to null and, like tiers below 3, falls through
        // to the keyword scan.
        if (tierNumber == null || tierNumber.intValue() < 3) {
            if (names.isEmpty()) {
                return false;
            }
            for (String name : (ArrayList<String>) names) {
                if (StringsKt.contains(name, "pro", false) || StringsKt.contains(name, "unlimited", false) || StringsKt.contains(name, "enterprise", false)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Locale.ROOT keeps lower-casing independent of the device locale; null becomes "", e.g. "
     * Pro Plus " gives "pro plus" and null gives "".
     */
    public static String normalize(String value) {
        if (value != null) {
            value = StringsKt.trim(value).toString();
        }
        String lowerCase = value != null ? value.toLowerCase(Locale.ROOT) : null;
        return lowerCase == null ? "" : lowerCase;
    }

    // Normalized plan name, tier, plan key and store product id, leaving out empty ones.
    public static ArrayList planNames(EntitlementState entitlementState) {
        // Order is planName, tier, planKey, storeProductId; null entries normalize to "" and so
        // are dropped as well, leaving an empty list when all four are blank.
        Iterable names = CollectionsKt.listOf(new String[]{entitlementState.planName, entitlementState.tier, entitlementState.planKey, entitlementState.storeProductId});
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            normalized.add(normalize(name));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : normalized) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        return nonEmpty;
    }
}
