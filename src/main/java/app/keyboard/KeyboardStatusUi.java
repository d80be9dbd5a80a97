package app.keyboard;

/**
 * File facade of the keyboard's status texts; so far only the members whose callers say what they
 * show.
 */
public final class KeyboardStatusUi {
    private KeyboardStatusUi() {
    }

    /**
     * The pending insert's message as a text in the given colour (ComposeContentLambda case 11: the
     * pending insert's own message, or its fallback). Bit 4 of defaults leaves the modifier unset.
     */
    public static final void pendingInsertText(String message, long color, Object modifier, y2.m_2 composer, int changed, int defaults) {
        Object target = (defaults & 4) != 0 || modifier == null ? k3.n_2.a : modifier;
        u2.t4_2.b(message, target, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The voice timer's overlay: the timer state and a label (app.keyboard.compose.ComposeContentLambda case 9 is its
     * restart; ui.KeyboardContentFunction calls it too).
     */
    // Body in no file: which of the timer's labels it shows, with the given label, and how.
    public static final void showTimerOverlay(VoiceTimerUiState state, String label, y2.m_2 composer, int changed) {
        throw new IllegalStateException("KeyboardStatusUi.showTimerOverlay: body in no file");
    }
}
