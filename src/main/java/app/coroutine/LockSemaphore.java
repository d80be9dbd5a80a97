/*
 * Serves as a single-owner slot for a MutableStateFlow. allocateLocked claims the slot only while
 * holder is null and stores FlowMarkers.UNSET. freeLocked puts null back, so a later
 * allocateLocked can succeed again.
 */
package app.coroutine;
import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class LockSemaphore extends AbstractSharedFlowSlot<AbstractSharedFlow> {
    public final AtomicReference holder = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(AbstractSharedFlow flow) {
        // The cast throws ClassCastException when the slot is handed a flow that is not a
        // MutableStateFlow.
        MutableStateFlow advanceState = (MutableStateFlow) flow;
        AtomicReference atomicReference = this.holder;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(FlowMarkers.UNSET);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow flow) {
        MutableStateFlow advanceState = (MutableStateFlow) flow;
        this.holder.set(null);
        // EMPTY_RESUMES means freeing this slot wakes no waiting continuations.
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
