package app.speech;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The effect block that app.keyboard.KeyboardPanelLayoutContent runs when the stored long value, the floating side, the
 * target or the configuration changes: the floating placement, the slots, the long state holder, the layout content and the
 * target id.
 */
public final class LayoutSuspendLambda implements Function2 {
    public final Object floating;
    public final Object slots;
    public final Object longStateHolder;
    public final Function3 layoutContent;
    public final long targetId;

    public LayoutSuspendLambda(Object floating, Object slots, Object longStateHolder, Function3 layoutContent, long targetId,
            Continuation completion) {
        this.floating = floating;
        this.slots = slots;
        this.longStateHolder = longStateHolder;
        this.layoutContent = layoutContent;
        this.targetId = targetId;
    }

    // Body in no file: what the effect does when its keys change (how it lays out the slots for the floating side).
    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("LayoutSuspendLambda: body in no file");
    }
}
