package app.keyboard;

/** File facade of the voice input session's helpers. */
public final class VoiceInputSessionKt {
    private VoiceInputSessionKt() {
    }

    /**
     * Resets four voice-input states (app.speech.BillingFlowContinuation case 3). VoiceSessionInterruptJob.kt resets a larger
     * set (pending, text, selection, meter, level, status, permission, label); which four these are and to what is not said.
     */
    // Body in no file: which states, and the values they are reset to.
    public static final void resetVoiceInputState(app.state.MutableState2 first, app.state.MutableState2 second,
            app.state.MutableState2 third, app.state.MutableState2 fourth) {
        throw new IllegalStateException("VoiceInputSessionKt.resetVoiceInputState: body in no file");
    }
}
