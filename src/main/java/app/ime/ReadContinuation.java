/*
 * Coroutine continuation that saves the resumed value and re-enters CachedValueLoader.loadCached
 * with itself. It carries the suspended step between calls.
 */
package app.ime;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public ComposingContext step;
    public Object result;
    public int label;

    public final CachedValueLoader machine;

    public ReadContinuation(CachedValueLoader gate, Continuation completion) {
        super(completion);
        this.machine = gate;
    }

    @Override
    public final Object invokeSuspend(Object lastReturnValue) {
        result = lastReturnValue;
        // Setting the top bit of label marks this call as a resumption before loadCached is
        // re-entered.
        label |= 0x8000_0000;
        return machine.loadCached(this);
    }
}
