/*
 * Resumable state for the menu's pointer handling; invokeSuspend stores the resume value, sets the
 * sign bit of modeFlags and calls RangeUtils.c again with null and this continuation.
 */
package ime.contextmenu;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import app.density.PointerEvent;
import nc.RangeUtils;

// Suspend state for the context menu's pointer handling.
public final class ContextMenuContinuation extends ContinuationImpl {
    public PointerEvent pointerEvent;
    public Object handoffSlot;
    public int modeFlags;

    public ContextMenuContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handoffSlot = result;
        modeFlags |= Integer.MIN_VALUE;
        return RangeUtils.c(null, this);
    }
}
