/*
 * One Comparator class serving two sort orders, chosen by the selector passed at construction.
 */
package app.speech;

import app.upgrade.PricingPlan;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {

    public final int selector;

    public KeyComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.selector) {
            // Selector 0 orders Pairs by their String first element, and any other selector orders
            // PricingPlan objects by displayOrder. compareValues puts null before non-null.
            case 0:
                return ComparisonsKt.compareValues((String) ((Pair) a).getFirst(), (String) ((Pair) b).getFirst());
            default:
                return ComparisonsKt.compareValues(((PricingPlan) a).displayOrder, ((PricingPlan) b).displayOrder);
        }
    }
}
