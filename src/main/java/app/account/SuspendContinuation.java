package app.account;

/**
 * Continuation state for refreshAsync; fields hold values kept across suspension points.
 */
public final class SuspendContinuation extends cb.c_2 {
    public y2.t0_2 composerState;
    public boolean isFlagged;
    public Object result;
    public int labelBits;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshAsync it is resuming with this continuation rather
        // than starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return AccountScreenKt.refreshAsync(null, null, false, null, null, this);
    }

    public SuspendContinuation(ab.c_2 continuation) {
        super(continuation);
    }
}
