/*
 * Resume state for ImeSession.canAutoCommit: invokeSuspend keeps the resumed value in input, sets
 * the sign bit of labelBits to flag a resume, and re-enters canAutoCommit with null placeholders.
 */
package app.ime2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation2 extends ContinuationImpl {
    public final ImeSession engine;
    public Object input;
    public int labelBits;

    public CommitContinuation2(ImeSession engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= 0x80000000;
        return this.engine.canAutoCommit(null, null, this);
    }
}
