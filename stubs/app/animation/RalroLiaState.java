// Stands in for the restart lambda (kind 16 of the merged class of this name) that Compose foundation's context menu scope,
// ime/contextmenu/ContextMenuContentHost.Content, keeps in its recompose scope: it composes the items again with the same colors.
package app.animation;

import ime.contextmenu.ContextMenuColors;
import ime.contextmenu.ContextMenuContentHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RalroLiaState implements Function2 {
    public final int changed;
    public final int kind;
    public final ContextMenuContentHost host;
    public final ContextMenuColors colors;

    public RalroLiaState(int changed, int kind, ContextMenuContentHost host, ContextMenuColors colors) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.host.Content(this.colors, (y2.Composer) composer, y2.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
