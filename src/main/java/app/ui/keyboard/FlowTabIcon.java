package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;

/**
 * A bottom navigation tab's icon: the item's icon, described by its label. The selected flag is
 * kept; the navigation bar's colours already tell selected from unselected.
 */
public final class FlowTabIcon implements Function2 {
    // the case the call site names (4: the tab icon); this class holds no other case
    public final int kind;
    public final FlowTabItem item;
    public final boolean selected;

    public FlowTabIcon(int kind, FlowTabItem item, boolean selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconKt.icon(item.icon, item.label, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
