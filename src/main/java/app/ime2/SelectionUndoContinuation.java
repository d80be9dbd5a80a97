/*
 * Resumable state for ImeSession.commitCandidate; invokeSuspend stores the resume value in
 * handoffSlot, marks modeFlags and calls commitCandidate again with this object.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspend state for ImeSession.commitCandidate.
public final class SelectionUndoContinuation extends ContinuationImpl {
    public long timestamp;
    public String label;
    public Object handoffSlot;
    public int modeFlags;

    public SelectionUndoContinuation(ImeSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handoffSlot = result;
        modeFlags |= Integer.MIN_VALUE;
        // The other three arguments are null, 0L and null; only this continuation carries
        // anything.
        return owner.commitCandidate(null, 0L, null, this);
    }

    public final ImeSession owner;
}
