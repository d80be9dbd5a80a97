package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;

/**
 * A bottom navigation tab's label: the item's text in the theme's default style.
 */
public final class FlowTabLabel implements Function2 {
    // the case the call site names (9: the tab label); this class holds no other case
    public final int kind;
    public final FlowTabItem item;

    public FlowTabLabel(int kind, FlowTabItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
