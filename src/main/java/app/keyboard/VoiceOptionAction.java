package app.keyboard;

/**
 * The voice toolbar's primary (kind 0) or secondary (kind 1) option slot, offered while a voice session
 * is under way and the option is enabled: the popup, the overlay and the dimming close. What the option
 * itself does to the session is in no file (VoiceOption holds its enabled flag alone).
 */
public final class VoiceOptionAction implements kotlin.jvm.functions.Function0 {
    public final VoiceInputState voiceState;
    public final boolean voiceSuppressed;
    public final VoiceOption option;
    public final y2.t0_2 sessionState;
    public final y2.t0_2 dimState;
    public final y2.t0_2 overlayState;
    public final y2.t0_2 popupState;
    public final int kind;

    public VoiceOptionAction(VoiceInputState voiceState, boolean voiceSuppressed, VoiceOption option, y2.t0_2 sessionState,
            y2.t0_2 dimState, y2.t0_2 overlayState, y2.t0_2 popupState, int kind) {
        this.voiceState = voiceState;
        this.voiceSuppressed = voiceSuppressed;
        this.option = option;
        this.sessionState = sessionState;
        this.dimState = dimState;
        this.overlayState = overlayState;
        this.popupState = popupState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.popupState.setValue(Boolean.FALSE);
        this.overlayState.setValue(Boolean.FALSE);
        this.dimState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
