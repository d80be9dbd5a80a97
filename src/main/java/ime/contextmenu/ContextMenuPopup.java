/*
 * Function2 that, when invoked with a composer and change flags, calls StringResources.b with the
 * menu state, callbacks, shape, focus flag and colors it captured at construction.
 */
package ime.contextmenu;

import g3.ComposableContent;
import k3.Modifier2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;
import nc.StringResources;

/** Restartable composition lambda for the context menu. */
public final class ContextMenuPopup extends Lambda implements Function2 {
    public ContextMenuPopup(
            ContextMenuState state,
            Function0 scope,
            Function1 content,
            Modifier2 shape,
            boolean focusable,
            ComposableContent colors,
            int widthDp,
            int heightDp
    ) {
        // Arity 2 matches Function2's composer and changed arguments.
        super(2);
        this.state = state;
        this.scope = scope;
        // content must be a Lambda subclass, or this cast throws ClassCastException.
        this.content = (Lambda) content;
        this.shape = shape;
        this.focusable = focusable;
        this.colors = colors;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // widthDp has its lowest bit forced on before ComposeUpdater.e0, so 4 becomes 5; heightDp
        // is passed through unchanged as the last argument.
        int flags = ComposeUpdater.e0(widthDp | 1);
        StringResources.b(state, scope, (Function1) content, shape, focusable, colors, composer, flags, heightDp);
        return Unit.INSTANCE;
    }

    public final ContextMenuState state;
    public final Function0 scope;
    public final Lambda content;
    public final Modifier2 shape;
    public final boolean focusable;
    public final ComposableContent colors;
    public final int widthDp;
    public final int heightDp;
}
