/*
 * Carries the resumable state of ImeSession.cycleLayout; invokeSuspend records the resume value in
 * handoffSlot and calls cycleLayout again with this object.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspend state for ImeSession.cycleLayout.
public final class CandidateSuspendContinuation2 extends ContinuationImpl {
    public Object handoffSlot;
    public int modeFlags;

    public CandidateSuspendContinuation2(ImeSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handoffSlot = result;
        // Only the top bit of modeFlags is set; the other bits are kept.
        modeFlags |= Integer.MIN_VALUE;
        return owner.cycleLayout(null, this);
    }

    public final ImeSession owner;
}
