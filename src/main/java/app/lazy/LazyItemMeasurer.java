/*
 * Turns a lazy list's item indices into measured item records. The constructor keeps the list's
 * layout settings and derives one set of child constraints. measureItem hands off to createItem.
 * createItem fetches the item's key and type from the item provider, measures the item through the
 * session, picks the trailing spacing and reads the current layout direction. It bundles all of
 * these into a RalroLiaPhase.
 */
package app.lazy;

import app.scroll.AsrConfig;
import app.scroll.AudioStreamFactory;
import app.scroll.RalroLiaSession;
import app.support.CaptureStore;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import app.units.ConstraintValues;
import units.Direction;

import java.util.List;

public final class LazyItemMeasurer implements AudioStreamFactory {
    public final boolean isVertical;
    /**
     * Same object as session: the constructor assigns its single session argument to both fields.
     */
    public final RalroLiaSession measureSession;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long offset;
    public final PopupLayout layoutState;
    public final ComposedLayout itemProvider;
    public final RalroLiaSession session;
    /**
     * Computed once per instance, yet neither measureItem nor createItem reads it; both use the
     * constraints passed to them. For a vertical list with a max width of 300, it is built from
     * width 300 and height Integer.MAX_VALUE.
     */
    public final long childConstraints;

    public LazyItemMeasurer(long constraints, boolean isVertical, ComposedLayout composedLayout, RalroLiaSession ralroLiaSession, int itemCount, int spacing, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, int beforePadding, int afterPadding, long offset, PopupLayout popupLayout) {
        this.isVertical = isVertical;
        this.measureSession = ralroLiaSession;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.offset = offset;
        this.layoutState = popupLayout;
        this.itemProvider = composedLayout;
        this.session = ralroLiaSession;
        // only the cross axis keeps its bound; the main axis is left unbounded
        this.childConstraints = CaptureStore.build((isVertical ? ConstraintValues.maxWidth(constraints) : Integer.MAX_VALUE), (isVertical ? Integer.MAX_VALUE : ConstraintValues.maxHeight(constraints)), 5);
    }

    @Override
    public final AsrConfig measureItem(int index, int lane, int span, long constraints) {
        return this.createItem(constraints, index);
    }

    public final RalroLiaPhase createItem(long constraints, int index) {
        ComposedLayout composedLayout = this.itemProvider;
        Object key = composedLayout.keyAt(index);
        Object type = composedLayout.provider.typeAt(index);
        List list = this.session.measure(constraints, index);
        // the last item gets no spacing after it
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        // Read on every call, so a direction change in the layout scope shows up in items created
        // afterwards.
        Direction direction = this.measureSession.layoutScope.getLayoutDirection();
        return new RalroLiaPhase(index, list, this.isVertical, this.horizontalAlignment, this.verticalAlignment, direction, this.beforePadding, this.afterPadding, spacingAfter, this.offset, key, type, this.layoutState.lazyLayout, constraints);
    }
}
