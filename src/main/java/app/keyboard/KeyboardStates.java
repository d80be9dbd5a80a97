package app.keyboard;

/** Helpers over the keyboard's states. */
public final class KeyboardStates {
    private KeyboardStates() {
    }

    /**
     * Resets the state after a haptic (app.background.DispatchLambda case 17; ui.KeyboardActionFunction kind 9 does the
     * same with PendingInsertKt.hidePanel).
     */
    // Body in no file: which value the state is reset to.
    public static final void reset(y2.MutableState2 state) {
        throw new IllegalStateException("KeyboardStates.reset: body in no file");
    }
}
