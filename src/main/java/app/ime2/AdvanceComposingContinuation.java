/*
 * Holds the suspended state of ImeSession.advanceComposing between resumptions: the fields keep
 * values across a suspension, and invokeSuspend feeds the resume result back into that method.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

// Suspend state for ImeSession.advanceComposing.
public final class AdvanceComposingContinuation extends ContinuationImpl {
    public int modeFlags;
    public CoroutineDispatcher coroutineScope;
    public String language;
    public String buffer;
    public int cursor;
    public Object handoffSlot;

    public AdvanceComposingContinuation(ImeSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handoffSlot = result;
        // Sets only the sign bit of modeFlags and leaves the lower bits as they were, before
        // re-entering the owner.
        this.modeFlags |= Integer.MIN_VALUE;
        return owner.advanceComposing(null, this);
    }

    public final ImeSession owner;
}
