/*
 * Comparator whose kind picks the ordering: kind 0 orders kotlin.Pair values by their second
 * component, and any other kind orders Neighbor values by distance.
 */
package app.keyboard;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        // compareValues places a null key before any non-null one, and an element of the wrong
        // type for the kind throws ClassCastException.
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues((Comparable) ((kotlin.Pair) o).getSecond(), (Comparable) ((kotlin.Pair) o2).getSecond());
            default:
                return ComparisonsKt.compareValues(((Neighbor) o).distance, ((Neighbor) o2).distance);
        }
    }

}
