/*
 * Measures one or two children with constraints derived through e5.a.a. It lays them side by side,
 * or stacks them when the first's h plus spacing plus the second's h exceeds e5.a.h(j). The
 * reported size is e5.a.h(j), plus the total i clamped between e5.a.i and e5.a.g, while
 * ChildrenPlacement gets the unclamped total.
 */
package app.account;

import java.util.List;

public final class RowMeasurePolicy implements h4.f0_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public final h4.g0_2 e(h4.h0_2 measureScope, List list, long j) {
        long childConstraints = e5.a.a(j, 0, 0, 0, 0, 10);
        // list.get(0) throws on an empty list, so at least one child is required; the second is
        // optional through getOrNull.
        h4.p0_2 firstPlaceable = ((h4.e0_2) list.get(0)).a(childConstraints);
        h4.e0_2 secondMeasurable = (h4.e0_2) kotlin.collections.CollectionsKt.getOrNull(list, 1);
        h4.p0_2 secondPlaceable =
                secondMeasurable != null ? secondMeasurable.a(childConstraints) : null;
        int spacing = firstPlaceable.h <= 0 || secondPlaceable == null
                ? 0 : measureScope.H(4);
        // Stack the children when they do not fit side by side.
        boolean vertical = secondPlaceable != null &&
                firstPlaceable.h + spacing + secondPlaceable.h > e5.a.h(j);
        int height = firstPlaceable.i;
        // Example with spacing 8: i values 20 and 16 give 44 when stacked, or max 20 side by side.
        int totalHeight = vertical ? height + spacing + secondPlaceable.i
                : Math.max(height, secondPlaceable != null
                ? secondPlaceable.i : 0);
        int width = e5.a.h(j);
        int layoutHeight = kotlin.ranges.RangesKt.coerceIn(totalHeight, e5.a.i(j), e5.a.g(j));
        return measureScope.S(width, layoutHeight, kotlin.collections.MapsKt.emptyMap(),
                new ChildrenPlacement(totalHeight, spacing,
                        firstPlaceable, secondPlaceable, vertical));
    }
}
