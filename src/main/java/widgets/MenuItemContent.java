package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the design system's dropdown menu item, in the item's colour (the error colour for
 * a destructive item): kind 2 the leading icon, kind 3 the text.
 */
public final class MenuItemContent implements Function2 {
    public final int kind;
    public final long color;
    // the icon (kind 2) or the text (kind 3)
    public final Object value;

    public MenuItemContent(int kind, long color, Object value) {
        this.kind = kind;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                u2.r0_2.b(value, null, k3.n_2.a, color, composer, 48, 0);
                break;
            default:
                u2.t4_2.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                break;
        }
        return Unit.INSTANCE;
    }
}
