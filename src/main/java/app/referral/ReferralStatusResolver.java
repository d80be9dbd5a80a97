/*
 * Turns a BindStatus into a ReferralStatus, a whole progress percentage and, for issued bindings,
 * a SHA-256 fingerprint. resolveStatus uses progressPercent to choose between AwaitingConfirmation
 * and Progressing. bindingHash produces a value only when resolveStatus returns Issued.
 */
package app.referral;

import app.paywall.HistoryDatabaseQueries;
import kotlin.ranges.RangesKt;

import java.security.MessageDigest;
import java.util.Set;

public abstract class ReferralStatusResolver {
    public static final Set validPlanKeys = kotlin.collections.ArraysKt.toSet(new String[]{"free", "plus", "pro"});

    /**
     * Checks run in a fixed order. No binding gives null. An "unlocked" binding gives Issued or
     * NotIssued from the delivery status, whatever the campaign or progress. Otherwise an explicit
     * FALSE campaign gives Paused, then 100 percent gives AwaitingConfirmation, and anything else
     * gives Progressing.
     */
    public static ReferralStatus resolveStatus(BindStatus bindStatus) {
        ActivityInfo binding = bindStatus.binding;
        if (binding == null) {
            return null;
        }
        if (binding.activityStatus.equals("unlocked")) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((bindStatus.benefitDelivery == null ? null : bindStatus.benefitDelivery.status), "issued")) {
                return ReferralStatus.Issued;
            }
            return ReferralStatus.NotIssued;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(bindStatus.campaignActive, Boolean.FALSE)) {
            return ReferralStatus.Paused;
        } else {
            if (progressPercent(bindStatus) == 100) {
                return ReferralStatus.AwaitingConfirmation;
            }
            return ReferralStatus.Progressing;
        }
    }

    public static int progressPercent(BindStatus bindStatus) {
        Double progress = bindStatus.progress;
        if (progress != null) {
            // Non-finite values count as no progress.
            if (!(Math.abs(progress.doubleValue()) <= Double.MAX_VALUE)) {
                progress = null;
            }
            if (progress != null) {
                // Clamped to 0..1, scaled and floored: 0.999 gives 99 (still Progressing), 1.5
                // gives 100, and -0.2 gives 0.
                return (int) Math.floor(RangesKt.coerceIn(progress.doubleValue(), 0.0d, 1.0d) * ((double) 100));
            }
        }
        return 0;
    }

    /**
     * Returns null unless the status is Issued and boundAt, issuedAt and method are all non-blank.
     * str is the first value folded into the digest.
     */
    public static String bindingHash(BindStatus bindStatus, String str) {
        try {
            BenefitDelivery referralBenefitDelivery2 = bindStatus.benefitDelivery;
            if (resolveStatus(bindStatus) != ReferralStatus.Issued) {
                return null;
            }
            ActivityInfo binding = bindStatus.binding;
            if (binding == null) {
                return null;
            }
            String boundAt = binding.boundAt;
            if (kotlin.text.StringsKt.isBlank(boundAt)) {
                boundAt = null;
            }
            if (boundAt == null || referralBenefitDelivery2 == null) {
                return null;
            }
            String issuedAt = referralBenefitDelivery2.issuedAt;
            if (issuedAt == null) {
                return null;
            }
            if (kotlin.text.StringsKt.isBlank(issuedAt)) {
                issuedAt = null;
            }
            if (issuedAt == null) {
                return null;
            }
            String method = referralBenefitDelivery2.method;
            if (method == null) {
                return null;
            }
            if (kotlin.text.StringsKt.isBlank(method)) {
                method = null;
            }
            if (method == null) {
                return null;
            }
            // The four values are joined with an empty separator, in the order str, boundAt,
            // issuedAt, method, before the UTF-8 bytes are hashed.
            String joined = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{str, boundAt, issuedAt, method}), "", "", "", -1, "...", new HistoryDatabaseQueries(2));
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            // Each digest byte is passed through the HistoryDatabaseQueries(3) transform, and the
            // results are concatenated with no separator.
            return kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new HistoryDatabaseQueries(3));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
