/*
 * Turns each emitted value into an update of one shared state, with the branch chosen by kind. For
 * kind 0, it takes a candidate snapshot and keeps the items that are real CandidateItem objects,
 * are no taller than wide and have a non-zero size. It copies their bounds into new Rect2 values
 * and publishes the list, replacing the previous one. For any other kind, it treats the value as a
 * Boolean and, when it is true, runs the page action that the candidate UI helper returns for the
 * same state. Both branches return Unit right away.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import candidate.CandidateItem;
import candidate.CandidateSnapshot;
import candidate.RectFilter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import geometry.Bounds;
import graphics.Rect2;
import kotlin.Unit;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class CandidateRectsUpdater implements FlowCollector {
    /**
     * Chooses the branch in emit. A value of 0 converts snapshots to rectangles, and any other
     * value handles the Boolean scroll trigger.
     */
    public final int kind;
    public final MutableState2 state;

    public CandidateRectsUpdater(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // If kind 0 receives anything other than a CandidateSnapshot, this cast throws
                    // a ClassCastException.
                    CandidateSnapshot snapshot = (CandidateSnapshot) obj;
                    RectFilter positive = RectFilter.POSITIVE;
                    RectFilter normal = RectFilter.NORMAL;
                    Object items = snapshot.items;
                    ArrayList candidates = new ArrayList<>();
                    // Elements of the item list that are not CandidateItem objects are dropped
                    // without notice.
                    for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                        Object element = iterator.next();
                        if (element instanceof CandidateItem) {
                            candidates.add(element);
                        }
                    }
                    // Keep only candidates that are not taller than wide and have a non-empty size
                    ArrayList visible = new ArrayList<>();
                    for (Object element : candidates) {
                        CandidateItem item = (CandidateItem) element;
                        Bounds bounds = item.bounds;
                        // Example: bounds 40 wide and 20 tall choose NORMAL and pass. Bounds 10
                        // wide and 30 tall choose WIDE and are dropped. A square passes, because
                        // an equal height is not greater than the width.
                        if ((bounds.getHeight() > bounds.getWidth() ? RectFilter.WIDE : normal).equals(normal)) {
                            Bounds itemBounds = item.bounds;
                            // Only an exact zero is rejected. Width 0 or height 0 selects EMPTY,
                            // while any other value, whatever its sign, selects POSITIVE.
                            if ((itemBounds.getHeight() != 0 && itemBounds.getWidth() != 0 ? positive : RectFilter.EMPTY)
                                    .equals(positive)) {
                                visible.add(element);
                            }
                        }
                    }
                    // The list starts empty and a Rect2 is appended for each visible item, so it
                    // ends with n rectangles.
                    ArrayList rects = new ArrayList<>(visible.size());
                    for (CandidateItem candidate : (ArrayList<CandidateItem>) visible) {
                        Bounds value = candidate.bounds;
                        rects.add(new Rect2(value.getRect().left, value.getRect().top, value.getRect().right,
                                value.getRect().bottom));
                    }
                    // The whole list is replaced, so a snapshot with no qualifying items publishes
                    // an empty list rather than keeping the old rectangles.
                    this.state.setValue(rects);
                    return Unit.INSTANCE;
                }
            default:
                // An emitted false does nothing and only returns Unit.
                if ((Boolean) obj) {
                    // The action is fetched again on every true emission rather than cached, and a
                    // null result is skipped.
                    Function0 action = TextKeyboardCandidateUiKt.RequestCandidatePageOnScroll$lambda$14(this.state);
                    if (action != null) {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
