/*
 * Coroutine continuation that saves the resumed value and calls SnapshotReader.read again with
 * itself. It keeps the started flag and two tracker references across suspensions.
 */
package app.ime;

import app.billing.SnapshotReader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadCursorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public boolean started;

    public ImeSessionTracker previousState;

    public ImeSessionTracker pendingState;

    public final SnapshotReader machine;

    public ReadCursorContinuation(SnapshotReader reader, Continuation completion) {
        super(completion);
        machine = reader;
    }

    @Override
    public final Object invokeSuspend(Object lastReturnValue) {
        result = lastReturnValue;
        // Setting the top bit of label marks this as a resumption. read is always re-entered with
        // 0L as its first argument.
        label |= 0x8000_0000;
        return machine.read(0L, this);
    }
}
