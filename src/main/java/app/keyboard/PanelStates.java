package app.keyboard;

/** Helpers over the keyboard panel's states. */
public final class PanelStates {
    private PanelStates() {
    }

    /**
     * Closes the panel that the state holds, after a haptic and before a symbol's text is delivered (app.speech.ActionFunction
     * case 9). The same haptic-then-call step stands as PendingInsertKt.hidePanel (ui.KeyboardActionFunction kind 9) and
     * KeyboardStates.reset (app.background.DispatchLambda case 17).
     */
    // Body in no file: which value of the state closes the panel.
    public static final void close(y2.t0_2 state) {
        throw new IllegalStateException("PanelStates.close: body in no file");
    }
}
