package app.keyboard;

/**
 * Suspension frame for awaiting the voice session. It keeps locals alive across suspension points.
 */
public final class StateLoadContinuation extends cb.c_2 {
    public y.t_2 store;
    public k0.e0_2 session;
    public long timestamp;
    public kb.c_2 callback;
    public Object result;
    public int label;

    public StateLoadContinuation(ab.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the high bit marks this as a resumed call, so the nulls passed below are ignored
        // in favour of this frame's saved state.
        this.label |= 0x80000000;
        return DictationUtils.awaitVoiceSession(
                null, null, null, null, null,
                null, null, null, null, null, null,
                0L, null, null, null, null, null,
                null, false, null, null, this
        );
    }
}
