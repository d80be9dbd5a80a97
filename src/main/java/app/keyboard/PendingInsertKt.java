package app.keyboard;

/**
 * File facade of the keyboard's pending-insert and root helpers; so far only the state setters
 * whose callers say what they write.
 */
public final class PendingInsertKt {
    private PendingInsertKt() {
    }

    /** Sets a Boolean pending flag state. */
    public static final void setPending(y2.z1_2 state, boolean pending) {
        state.setValue(Boolean.valueOf(pending));
    }

    /** Sets an Int state. */
    public static final void setIntState(y2.z1_2 state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Clears a state to null. */
    public static final void resetState(y2.z1_2 state) {
        state.setValue(null);
    }
}
