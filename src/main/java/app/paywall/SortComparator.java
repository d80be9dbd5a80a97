/*
 * Single-key comparator whose kind, fixed at construction, picks both the element type compare
 * casts to and the key it compares. CompositeComparator wraps instances of it in its kinds 1, 2
 * and 4 and adds a tie-breaker. Several kinds pass the second argument's key first, which reverses
 * their order compared with kinds that pass the first argument's key first.
 */
package app.paywall;

import app.history.BackupCandidate;
import app.upgrade.PricingPlan;
import app.upgrade.SubscriptionPlans;

import java.io.File;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object other1, Object other2) {
        switch (kind) {
            case 0:
                return nc.d_2.k(((PricingPlan) other1).displayOrder, ((PricingPlan) other2).displayOrder);
            case 1: {
                // Higher tiers sort first: pro, then plus, then the rest.
                String tier = PaywallKt.planIdOf((PricingPlan) other2);
                // Only the exact ids "pro" and "plus" get a rank, and any other id ranks 0. E.g.
                // other1 plus and other2 pro give rank 2 and otherRank 1, and rank, taken from
                // other2, is passed first.
                boolean isPro = tier.equals("pro");
                int otherRank = 0;
                Integer rank = isPro ? 2 : tier.equals("plus") ? 1 : 0;
                String otherTier = PaywallKt.planIdOf((PricingPlan) other1);
                if (otherTier.equals("pro")) {
                    otherRank = 2;
                } else if (otherTier.equals("plus")) {
                    otherRank = 1;
                }
                return nc.d_2.k(rank, otherRank);
            }
            case 2: {
                // Billing periods are passed with other2 first, reversing the argument order as in
                // case 1.
                String period = PaywallKt.periodOf((PricingPlan) other2);
                Set billingPeriods = SubscriptionPlans.STRIPE_PROVIDERS;
                return nc.d_2.k(SubscriptionPlans.parseBillingPeriod(period), SubscriptionPlans.parseBillingPeriod(PaywallKt.periodOf((PricingPlan) other1)));
            }
            case 3:
                // Kinds 3 and 11 use natural ordering and need mutually Comparable elements.
                return ((Comparable) other1).compareTo((Comparable) other2);
            case 4:
                // Backup sort keys are passed with other2 first.
                return nc.d_2.k(((BackupCandidate) other2).sortKey, ((BackupCandidate) other1).sortKey);
            case 5:
                return nc.d_2.k((String) ((Map.Entry) other1).getKey(), (String) ((Map.Entry) other2).getKey());
            case 6:
                return nc.d_2.k((String) ((Map.Entry) other1).getKey(), (String) ((Map.Entry) other2).getKey());
            case 7:
                return nc.d_2.k(((io.sentry.android.replay.k_2) other1).b, ((io.sentry.android.replay.k_2) other2).b);
            case 8:
                return nc.d_2.k(((io.sentry.rrweb.RRWebEvent) other1).getTimestamp(), ((io.sentry.rrweb.RRWebEvent) other2).getTimestamp());
            case 9:
                // Kind 9 passes other2's lastModified first and kind 10 passes other1's first, so
                // the two kinds order files in opposite directions; File.lastModified reports 0
                // for a missing file.
                return nc.d_2.k(((File) other2).lastModified(), ((File) other1).lastModified());
            case 10:
                return nc.d_2.k(((File) other1).lastModified(), ((File) other2).lastModified());
            case 11:
                return ((Comparable) other1).compareTo((Comparable) other2);
            case 12:
                return nc.d_2.k(((okio.internal.ZipEntry) other1).getCanonicalPath(), ((okio.internal.ZipEntry) other2).getCanonicalPath());
            case 13:
                return nc.d_2.k((Integer) ((Map.Entry) other1).getKey(), (Integer) ((Map.Entry) other2).getKey());
            case 14:
                return nc.d_2.k((Integer) ((Map.Entry) other1).getKey(), (Integer) ((Map.Entry) other2).getKey());
            case 15:
                return nc.d_2.k(((w6.g_2) other1).a, ((w6.g_2) other2).a);
            case 16:
                return nc.d_2.k(((w6.i_2) other1).a, ((w6.i_2) other2).a);
            default:
                // Every kind outside 0 to 16 lands here: Map entries keyed by LocalDate, with
                // other2's key passed first.
                return nc.d_2.k((LocalDate) ((Map.Entry) other2).getKey(), (LocalDate) ((Map.Entry) other1).getKey());
        }
    }
}
