/*
 * Layout rule that measures each child with the incoming constraints unchanged and sizes the
 * parent from the largest child width and the largest child height. It passes the measured
 * children to a placement action. Kind 0 finds the widest and the tallest child separately, which
 * may be different children; with no children it uses the constraints' minimum width and height.
 * Any other kind returns 0 by 0 for no children, takes the single child's size directly when there
 * is one, and otherwise keeps running maxima.
 */
package app.ui;

import app.coroutines.ItemListAction;

import placement.PlacementAction;

import unit.Constraints;

import layout.Candidate;
import layout.MarkerSegment;
import layout.MeasurePolicy;
import layout.Measurable;
import layout.Placeable;

import collections.Alignment;

import java.util.ArrayList;
import java.util.List;

public final class OverlayMeasurePolicy implements MeasurePolicy {
    /**
     * Kind 0 instance: the only kind that falls back to the minimum constraints when there are no
     * children.
     */
    public static final OverlayMeasurePolicy MAX_SIZE_POLICY = new OverlayMeasurePolicy(0);
    /**
     * Instance of the other kind, with the empty and single-child shortcuts.
     */
    public static final OverlayMeasurePolicy STACK_POLICY = new OverlayMeasurePolicy(1);

    public final int kind;

    public OverlayMeasurePolicy(int kind) {
        this.kind = kind;
    }

    public final Candidate measure(MarkerSegment marker, List measurables, long constraints) {
        int height;
        int width;
        switch (kind) {
            case 0:
                List list = new ArrayList(measurables.size());
                int i = 0;
                for (int dimCount = measurables.size(); i < dimCount; i++) {
                    // Every child gets the same constraints; nothing is taken off between
                    // children.
                    list.add(((Measurable) measurables.get(i)).measure(constraints));
                }

                Placeable widestPlaceable = null;
                boolean hasPlaceables = !list.isEmpty();
                if (!hasPlaceables) {
                    widestPlaceable = null;
                } else {
                    widestPlaceable = (Placeable) list.get(0);
                    int maxWidth = widestPlaceable.width;
                    int lastIndex = list.size() - 1;
                    if (lastIndex >= 1) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = (Placeable) list.get(index);
                            int candidateWidth = candidate.width;
                            // The strict comparison keeps the earliest child on ties: widths 40,
                            // 60, 60 pick the child at index 1.
                            if (maxWidth < candidateWidth) {
                                widestPlaceable = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index == lastIndex) break;
                            index++;
                        }
                    }
                }

                Placeable finalWidest = widestPlaceable;
                // With no children, the width comes from Constraints.minWidth; otherwise it is the
                // widest child's width.
                width = finalWidest == null ? Constraints.minWidth(constraints) : finalWidest.width;

                Placeable tallestPlaceable = null;
                boolean hasTallestPlaceables = !list.isEmpty();
                if (!hasTallestPlaceables) {
                    tallestPlaceable = null;
                } else {
                    tallestPlaceable = (Placeable) list.get(0);
                    int maxHeight = tallestPlaceable.height;
                    int lastIndex = list.size() - 1;
                    if (lastIndex >= 1) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = (Placeable) list.get(index);
                            int candidateHeight = candidate.height;
                            if (maxHeight < candidateHeight) {
                                tallestPlaceable = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == lastIndex) break;
                            index++;
                        }
                    }
                }
                Placeable finalTallest = tallestPlaceable;
                // The height is picked the same way: the tallest child's height, or
                // Constraints.minHeight when the list is empty.
                height = finalTallest == null ? Constraints.minHeight(constraints) : finalTallest.height;
                // All measured children, in their original order, go to the ItemListAction built
                // with 2.
                return marker.layout(width, height, Alignment.DEFAULT, new ItemListAction(2, list));
            default:
                // With no children the size is 0 by 0, whatever the minimum constraints are, and
                // placement uses DictionaryStore.EMPTY.
                if (measurables.isEmpty()) {
                    return marker.layout(0, 0, Alignment.DEFAULT, DictionaryStore.EMPTY);
                }
                // A single child is measured and placed through PlacementAction without building a
                // list.
                if (measurables.size() == 1) {
                    Measurable measurable = (Measurable) measurables.get(0);
                    Placeable item = measurable.measure(constraints);
                    return marker.layout(item.width, item.height, Alignment.DEFAULT, new PlacementAction(item, 6));
                }
                List placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                for (int index = 0; index < count; index++) {
                    placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                }
                // The maxima start at 0, so neither dimension goes below 0; widths 30 and 70 with
                // heights 50 and 20 give 70 by 50.
                int maxWidth = 0;
                int maxHeight = 0;
                int lastIndex = placeables.size() - 1;
                if (lastIndex >= 0) {
                    int idx = 0;
                    while (true) {
                        Placeable item = (Placeable) placeables.get(idx);
                        maxWidth = Math.max(maxWidth, item.width);
                        maxHeight = Math.max(maxHeight, item.height);
                        if (idx == lastIndex) break;
                        idx++;
                    }
                }
                return marker.layout(maxWidth, maxHeight, Alignment.DEFAULT, new ItemListAction(3, placeables));
        }
    }
}
