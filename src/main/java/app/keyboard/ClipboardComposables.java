package app.keyboard;

/**
 * File facade of the keyboard's clipboard and panel composables; so far only the flag helpers
 * that the panels call on their Boolean states.
 */
public final class ClipboardComposables {
    private ClipboardComposables() {
    }

    /** Whether a Boolean state is set. */
    public static final boolean isChecked(y2.z1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a Boolean flag state. */
    public static final boolean readFlag(y2.z1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The voice panel phase of a local voice input state: the phase of the same name; the mode
     * selector is shown while no recording runs, so it is Idle.
     */
    public static final app.voice2.KeyboardVoiceState toUiState(VoiceInputState state) {
        if (state == VoiceInputState.ModeSelector) {
            return app.voice2.KeyboardVoiceState.Idle;
        }
        return app.voice2.KeyboardVoiceState.valueOf(state.name());
    }

    /** Writes a Boolean flag state. */
    public static final void setFlag(y2.z1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
