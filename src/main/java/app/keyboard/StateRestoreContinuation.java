package app.keyboard;

/**
 * Resume frame for PendingInsertKt.restoreState; the fields hold what that function keeps across a
 * suspension.
 */
public final class StateRestoreContinuation extends cb.c_2 {
    public kb.c_2 callback;
    public voice.VoiceStore store;
    public int flags;
    public Object result;
    public String key;
    public long timestamp;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit in flags tells restoreState it is being resumed and should reuse
        // this frame.
        this.flags |= Integer.MIN_VALUE;
        return PendingInsertKt.restoreState(null, null, null, 0L, null, null, this);
    }

    public StateRestoreContinuation(ab.c_2 continuation) {
        super(continuation);
    }
}
