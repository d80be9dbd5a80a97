// Stands in for Compose foundation's context menu item composable (the lambda that ContextMenuContentHost.addContent keeps for an
// item: its label, whether it is enabled, and its click action). The stand-in draws nothing: it records a node whose click
// handler runs the action while the item is enabled.
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GestureResult implements Function3 {
    public final RetryKind label;
    public final boolean enabled;
    public final Function0 onClick;

    public GestureResult(RetryKind label, boolean enabled, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        runtime.ComposeRoot.beginNode(null, null, this.enabled ? this.onClick : null);
        runtime.ComposeRoot.endNode();
        return Unit.INSTANCE;
    }
}
