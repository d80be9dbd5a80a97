/*
 * Keeps the locals of a suspended MutableStateFlow.collect call across suspension, including the
 * slot, collector, job and previous value.
 */
package app.coroutine;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class MutexLockContinuation extends ContinuationImpl {
    public MutableStateFlow flowState;
    public LockSemaphore lock;
    public final MutableStateFlow owner;
    public FlowCollector lockHolder;
    public Job nextLock;
    public Object previousValue;
    public int stateBits;
    public Object resultValue;

    public MutexLockContinuation(MutableStateFlow advanceState, Continuation continuation) {
        super(continuation);
        this.owner = advanceState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The return value of collect is dropped, and invokeSuspend reports COROUTINE_SUSPENDED on
        // every resume.
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
