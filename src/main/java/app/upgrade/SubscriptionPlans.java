/*
 * Decides plan tier, paid access, trial status and store-provider match for an EntitlementState,
 * and parses billing-period words. Most checks pass labels through normalize, which trims and
 * never returns null, and through collectPlanLabels, which gathers the non-empty plan fields.
 * hasPaidAccess builds on isEntitled, hasPlusTier and hasProTier. isExcluded and isPaidAndEligible
 * combine it with isTrial and the provider set that providersFor picks for a channel.
 */
package app.upgrade;

import app.auth.EntitlementState;
import app.auth.SubscriptionStatus;
import app.distribution.DistributionChannel;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class SubscriptionPlans {

    /**
     * Provider names accepted for channel ordinal 0, compared with the normalized sourceType.
     */
    public static final Set STRIPE_PROVIDERS = nc.l_2.P("stripe");

    /**
     * Spellings accepted for channel ordinal 1; a sourceType must equal one of them exactly after
     * normalize.
     */
    public static final Set GOOGLE_PLAY_PROVIDERS = kotlin.collections.ArraysKt.toSet(new String[]{"google_play", "googleplay", "play_store", "google_play_billing", "android_iap", "android"});

    // 1 = weekly, 2 = monthly, 3 = quarterly, 4 = yearly, 0 = unrecognized
    public static int parseBillingPeriod(String value) {
        // A null or unlisted word gives 0. Matching is exact on the trimmed text after p_2.q with
        // Locale.US, so text that comes out as "annual" gives 4 and "biweekly" gives 0.
        String strLowercase;
        String strTrim;
        if (value != null && (strTrim = kotlin.text.StringsKt.trim(value).toString()) != null) {
            Locale locale = Locale.US;
            strLowercase = androidx.datastore.preferences.protobuf.p_2.q(locale, strTrim, locale);
        } else {
            strLowercase = null;
        }
        if (strLowercase != null) {
            switch (strLowercase) {
                case "annual":
                case "yearly":
                case "annually":
                case "year":
                    return 4;
                case "month":
                case "monthly":
                    return 2;
                case "week":
                case "weekly":
                    return 1;
                case "quarter":
                case "quarterly":
                    return 3;
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * True when there is no paid access at time now or the state is a trial; otherwise true
     * exactly when the normalized sourceType is in the channel's provider set.
     */
    public static boolean isExcluded(EntitlementState state, DistributionChannel channel, long now) {
        if (!hasPaidAccess(state, now) || isTrial(state)) {
            return true;
        }
        return providersFor(channel).contains(normalize(state.sourceType));
    }

    public static boolean isExcludedNow(EntitlementState state, DistributionChannel channel) {
        return isExcluded(state, channel, System.currentTimeMillis());
    }

    /**
     * Requires paid access at the current wall-clock time, no trial, and a sourceType in the
     * channel's provider set.
     */
    public static boolean isPaidAndEligible(EntitlementState state, DistributionChannel channel) {
        return hasPaidAccess(state, System.currentTimeMillis()) && !isTrial(state) && providersFor(channel).contains(normalize(state.sourceType));
    }

    /**
     * Searches the id and the lower-cased name, joined by a space, for "free", then "plus", then
     * "pro", so order settles overlaps. With an id containing none of these, the name "Pro Plus"
     * gives "plus", "Product Demo" gives "pro" by substring, and no match gives "".
     */
    public static String planTierOf(PricingPlan plan) {
        String id = plan.id;
        Locale locale = Locale.US;
        String stringPlus = androidx.datastore.preferences.protobuf.p_2.q(locale, id, locale) + " " + plan.name.toLowerCase(locale);
        return kotlin.text.StringsKt.contains(stringPlus, "free", false) ? "free" : kotlin.text.StringsKt.contains(stringPlus, "plus", false) ? "plus" : kotlin.text.StringsKt.contains(stringPlus, "pro", false) ? "pro" : "";
    }

    /**
     * Ordinal 0 maps to the Stripe set and 1 to the Google Play set; any other ordinal reaches
     * errors.Crash.fail().
     */
    public static Set providersFor(DistributionChannel distributionChannel) {
        int ordinal = distributionChannel.ordinal();
        if (ordinal == 0) {
            return STRIPE_PROVIDERS;
        }
        if (ordinal == 1) {
            return GOOGLE_PLAY_PROVIDERS;
        }
        errors.Crash.fail();
        return null;
    }

    /**
     * Null input, or a null result from the trim-and-convert step, becomes the empty string.
     */
    public static String normalize(String str) {
        String strLowercase;
        String strTrim;
        if (str != null && (strTrim = kotlin.text.StringsKt.trim(str).toString()) != null) {
            Locale locale = Locale.US;
            strLowercase = androidx.datastore.preferences.protobuf.p_2.q(locale, strTrim, locale);
        } else {
            strLowercase = null;
        }
        return strLowercase == null ? "" : strLowercase;
    }

    /**
     * Decides by status ordinal: 0 and 1 entitle, while 2 and 4 do not. Ordinal 3 entitles only
     * while currentPeriodEndsAtMillis is strictly after j, so an end of 1000 checked at j = 1000
     * gives false, and a null end gives false.
     */
    public static boolean isEntitled(EntitlementState entitlementState, long j) {
        int ordinal = entitlementState.status.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        if (ordinal == 3) {
            Number currentPeriodEndsAtMillis = entitlementState.currentPeriodEndsAtMillis;
            return currentPeriodEndsAtMillis != null && currentPeriodEndsAtMillis.longValue() > j;
        }
        if (ordinal == 4) {
            return false;
        }
        errors.Crash.fail();
        return false;
    }

    /**
     * True when tier parses as exactly 2, or any normalized label contains "plus"; tier is itself
     * one of the labels, so tier text containing "plus" also counts.
     */
    public static boolean hasPlusTier(EntitlementState entitlementState) {
        ArrayList<String> arrayListCollectPlanLabels = collectPlanLabels(entitlementState);
        Number numberParseOrNull = kotlin.text.StringsKt.toIntOrNull(normalize(entitlementState.tier), 10);
        if (numberParseOrNull != null && numberParseOrNull.intValue() == 2) {
            return true;
        }
        if (!arrayListCollectPlanLabels.isEmpty()) {
            for (String str : arrayListCollectPlanLabels) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "plus") || kotlin.jvm.internal.Intrinsics.areEqual(str, "flow plus") || kotlin.text.StringsKt.contains(str, "plus", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when tier parses as 3 or more, or any label contains "pro" as a substring, which also
     * catches labels such as "product" or "promo".
     */
    public static boolean hasProTier(EntitlementState entitlementState) {
        ArrayList<String> arrayListCollectPlanLabels = collectPlanLabels(entitlementState);
        Number numberParseOrNull = kotlin.text.StringsKt.toIntOrNull(normalize(entitlementState.tier), 10);
        if (numberParseOrNull != null && numberParseOrNull.intValue() >= 3) {
            return true;
        }
        if (!arrayListCollectPlanLabels.isEmpty()) {
            for (String str : arrayListCollectPlanLabels) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "pro") || kotlin.jvm.internal.Intrinsics.areEqual(str, "flow pro") || kotlin.text.StringsKt.contains(str, "pro", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks in order: being not entitled, a tier of exactly 1, or a label exactly "free",
     * "anonymous" or "signed out" each deny access. Otherwise a tier of 2 or more, a plus or pro
     * label, or any sourceType left non-empty by normalize grants it. Exact matching means a "free
     * trial" label does not deny here.
     */
    public static boolean hasPaidAccess(EntitlementState entitlementState, long j) {
        if (!isEntitled(entitlementState, j)) {
            return false;
        }
        ArrayList<String> arrayListCollectPlanLabels = collectPlanLabels(entitlementState);
        Number numberParseOrNull = kotlin.text.StringsKt.toIntOrNull(normalize(entitlementState.tier), 10);
        if (numberParseOrNull != null && numberParseOrNull.intValue() == 1) {
            return false;
        }
        if (!arrayListCollectPlanLabels.isEmpty()) {
            for (String str : arrayListCollectPlanLabels) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "free") || kotlin.jvm.internal.Intrinsics.areEqual(str, "anonymous") || kotlin.jvm.internal.Intrinsics.areEqual(str, "signed out")) {
                    return false;
                }
            }
        }
        Number numberParseOrNull2 = kotlin.text.StringsKt.toIntOrNull(normalize(entitlementState.tier), 10);
        return (numberParseOrNull2 != null && numberParseOrNull2.intValue() >= 2) || hasPlusTier(entitlementState) || hasProTier(entitlementState) || normalize(entitlementState.sourceType).length() > 0;
    }

    /**
     * A trial is either the Trialing status or a sourceType that normalizes to exactly "trial".
     */
    public static boolean isTrial(EntitlementState entitlementState) {
        return entitlementState.status == SubscriptionStatus.Trialing || normalize(entitlementState.sourceType).equals("trial");
    }

    /**
     * Gathers planKey, planName, storeProductId and tier in that order, normalizes each and drops
     * the empty ones, so the fresh list holds zero to four strings.
     */
    public static ArrayList collectPlanLabels(EntitlementState entitlementState) {
        Iterable labels = kotlin.collections.CollectionsKt.listOf(new String[]{entitlementState.planKey, entitlementState.planName, entitlementState.storeProductId, entitlementState.tier});
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (String str : (Iterable<String>) labels) {
            arrayList.add(normalize(str));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }
}
