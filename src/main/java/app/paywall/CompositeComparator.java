/*
 * Orders values by a primary comparator held in delegate and, when that reports a tie, by a second
 * key chosen by kind; kinds 11, 12 and 13 instead build one key from state read out of delegate.
 * The constructor fixes kind and delegate together, and compare casts both arguments and the
 * delegate to the types that kind expects, so a mismatched pairing fails with ClassCastException
 * only when compare runs. Kinds 0, 6 and the default case wrap another CompositeComparator, which
 * lets several tie-breakers chain.
 */
package app.paywall;

import app.coroutines.LocaleNameComparator2;
import app.history.BackupCandidate;
import app.ime2.EnglishSuggestion;
import app.ime2.CandidateScoreComparator;
import app.keyboard.DistanceComparator;
import app.keyboard.IndexedComparator;
import app.keyboard.KeyboardHitTarget;
import app.keyboard.Neighbor;
import app.keyboard.PinyinNineKeyExactLetterPickerState;
import app.keyboard.PinyinNineKeyVisualSlot;
import app.keyboard.SuggestionOrder;
import app.upgrade.PricingPlan;
import app.upgrade.SubscriptionPlans;

import java.util.Comparator;
import java.util.Set;

// Most kinds compare with the delegate first and break ties by a kind-specific key.
public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    /**
     * The single-argument form always selects kind 5, where ties fall to j4.e0_2.P applied to each
     * element's c field.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 5;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Ties fall to PricingPlan.displayOrder, passed in argument order with obj before
                // obj2.
                int iCompare = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return iCompare == 0 ? nc.d_2.k(Integer.valueOf(((PricingPlan) obj).displayOrder), Integer.valueOf(((PricingPlan) obj2).displayOrder)) : iCompare;
            case 1:
                int iCompare2 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                String strPeriodOf = PaywallKt.periodOf((PricingPlan) obj2);
                Set billingPeriods = SubscriptionPlans.STRIPE_PROVIDERS;
                // Ties compare parsed billing periods with obj2 passed first, so this key runs
                // opposite to the argument order used by the displayOrder tie-break in case 2.
                return nc.d_2.k(SubscriptionPlans.parseBillingPeriod(strPeriodOf), SubscriptionPlans.parseBillingPeriod(PaywallKt.periodOf((PricingPlan) obj)));
            case 2:
                int iCompare3 = ((SortComparator) this.delegate).compare(obj, obj2);
                return iCompare3 == 0 ? nc.d_2.k(Integer.valueOf(((PricingPlan) obj).displayOrder), Integer.valueOf(((PricingPlan) obj2).displayOrder)) : iCompare3;
            case 3:
                int iCompare4 = ((LocaleNameComparator2) this.delegate).compare(obj, obj2);
                return iCompare4 == 0 ? nc.d_2.k((String) obj, (String) obj2) : iCompare4;
            case 4:
                int iCompare5 = ((SortComparator) this.delegate).compare(obj, obj2);
                // Backup candidates tied by the delegate compare by name with obj2 passed first,
                // reversing the argument order.
                return iCompare5 == 0 ? nc.d_2.k(((BackupCandidate) obj2).name, ((BackupCandidate) obj).name) : iCompare5;
            case 5:
                int iCompare6 = ((Comparator) this.delegate).compare(obj, obj2);
                if (iCompare6 == 0) {
                    j4.e0_2 layoutNode = ((q4.p_2) obj).c;
                    j4.e0_2 otherLayoutNode = ((q4.p_2) obj2).c;
                    iCompare6 = j4.e0_2.P.compare(layoutNode, otherLayoutNode);
                }
                return iCompare6;
            case 6:
                int iCompare8 = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return iCompare8 == 0 ? nc.d_2.k(Integer.valueOf(((q4.p_2) obj).g), Integer.valueOf(((q4.p_2) obj2).g)) : iCompare8;
            case 7:
                int iCompare9 = ((DistanceComparator) this.delegate).compare(obj, obj2);
                // Elements are kotlin Pairs whose first component is a KeyboardHitTarget, and a
                // tie falls to that target's index; case 8 uses the same key after an
                // IndexedComparator, and case 10 uses it on bare targets.
                return iCompare9 == 0 ? nc.d_2.k(Integer.valueOf(((KeyboardHitTarget) ((kotlin.Pair) obj).getFirst()).index), Integer.valueOf(((KeyboardHitTarget) ((kotlin.Pair) obj2).getFirst()).index)) : iCompare9;
            case 8:
                int iCompare10 = ((IndexedComparator) this.delegate).compare(obj, obj2);
                return iCompare10 == 0 ? nc.d_2.k(Integer.valueOf(((KeyboardHitTarget) ((kotlin.Pair) obj).getFirst()).index), Integer.valueOf(((KeyboardHitTarget) ((kotlin.Pair) obj2).getFirst()).index)) : iCompare10;
            case 9:
                int iCompare11 = ((IndexedComparator) this.delegate).compare(obj, obj2);
                // Neighbor entries tied by the delegate fall back to their key character.
                return iCompare11 == 0 ? nc.d_2.k(Character.valueOf(((Neighbor) obj).key), Character.valueOf(((Neighbor) obj2).key)) : iCompare11;
            case 10:
                int iCompare12 = ((DistanceComparator) this.delegate).compare(obj, obj2);
                return iCompare12 == 0 ? nc.d_2.k(Integer.valueOf(((KeyboardHitTarget) obj).index), Integer.valueOf(((KeyboardHitTarget) obj2).index)) : iCompare12;
            case 11:
                // firstOrNull yields null for an empty string, so an empty string counts as
                // matching only while the ref's element is null.
                Character firstChar = kotlin.text.StringsKt.firstOrNull((String) obj);
                // The ref's element is read on every compare call, not captured once, so changing
                // it changes the order used by later sorts.
                kotlin.jvm.internal.Ref.ObjectRef selectedRef = (kotlin.jvm.internal.Ref.ObjectRef) this.delegate;
                // Each side's key is whether its first character differs from the selected one,
                // e.g. with element 'b', "bar" gives false and "car" gives true.
                return nc.d_2.k(!kotlin.jvm.internal.Intrinsics.areEqual(firstChar, selectedRef.element), !kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.firstOrNull((String) obj2), selectedRef.element));
            case 12:
                Character ch = ((PinyinNineKeyVisualSlot) obj).selectableLetter;
                Character ch2 = ((PinyinNineKeyExactLetterPickerState) this.delegate).selectedLetter;
                // A slot matches when its letter equals selectedLetter, or when both are null,
                // e.g. selected 'a' gives 1 for slot 'a' and 0 for slot 'b' or a slot with no
                // letter.
                Integer firstMatches = ch != null ? ch.equals(ch2) ? 1 : 0 : ch2 == null ? 1 : 0;
                Character ch3 = ((PinyinNineKeyVisualSlot) obj2).selectableLetter;
                int secondMatches = 0;
                if (ch3 != null) {
                    secondMatches = ch3.equals(ch2) ? 1 : 0;
                } else if (ch2 == null) {
                    secondMatches = 1;
                }
                return nc.d_2.k(firstMatches, secondMatches);
            case 13:
                long jLongValue = ((Number) obj).longValue();
                u1.u_2 scorer = (u1.u_2) this.delegate;
                // Both values are read as longs through Number, so any Number subtype is accepted,
                // and each side's key is what the delegate's c returns for it.
                return nc.d_2.k(scorer.c(jLongValue), scorer.c(((Number) obj2).longValue()));
            case 14:
                int iCompare15 = ((CandidateScoreComparator) this.delegate).compare(obj, obj2);
                // Suggestions tied by the delegate fall back to text length, so text must be
                // non-null.
                return iCompare15 == 0 ? nc.d_2.k(Integer.valueOf(((EnglishSuggestion) obj).text.length()), Integer.valueOf(((EnglishSuggestion) obj2).text.length())) : iCompare15;
            case 15:
                int iCompare16 = ((SuggestionOrder) this.delegate).compare(obj, obj2);
                // Ties compare a flag that is true only for one-character strings, e.g. "a" gives
                // true and "ab" gives false.
                return iCompare16 == 0 ? nc.d_2.k(Boolean.valueOf(((String) obj).length() == 1), Boolean.valueOf(((String) obj2).length() == 1)) : iCompare16;
            default:
                // Reached for every kind outside 0 to 15: the delegate must be another
                // CompositeComparator, and ties compare the two values as Strings.
                int iCompare17 = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return iCompare17 == 0 ? nc.d_2.k((String) obj, (String) obj2) : iCompare17;
        }
    }

    public CompositeComparator(int i, Object obj) {
        // kind selects the switch branch in compare and must match delegate's type, e.g. kind 7
        // needs a DistanceComparator and kind 11 a Ref.ObjectRef.
        this.kind = i;
        this.delegate = obj;
    }
}
