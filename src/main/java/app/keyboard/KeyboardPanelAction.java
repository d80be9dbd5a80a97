/*
 * The two-argument composable callback renders ItemGrid from the captured item list, column count,
 * layout and spacing. It uses the Composer passed as its first argument and returns Unit.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardPanelAction
        implements Function2 {
    public final List items;
    public final int columns;
    public final k3.q_2 layout;
    public final float spacing;

    public KeyboardPanelAction(final List items, final int columns, final k3.q_2 layout, final float spacing, final int n) {
        super();
        this.items = items;
        this.columns = columns;
        this.layout = layout;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Flags are recomputed from y2.d_2.e0(1) on each invocation; the second argument is not
        // consulted.
        final int flags = y2.d_2.e0(1);
        KeyboardPanelComposables.ItemGrid(this.items, this.columns, this.layout, this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
