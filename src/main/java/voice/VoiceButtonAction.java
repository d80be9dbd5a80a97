package voice;

import app.keyboard.VoiceInputState;

/**
 * The voice toolbar's brand button (app.keyboard.KeyboardContent): the punctuation popup, the overlay
 * and the dimming close, then the button's action runs.
 */
public final class VoiceButtonAction implements kotlin.jvm.functions.Function0 {
    public final VoiceInputState voiceState;
    public final boolean voiceSuppressed;
    public final kotlin.jvm.functions.Function0 action;
    public final y2.t0_2 sessionState;
    public final y2.t0_2 dimState;
    public final y2.t0_2 overlayState;
    public final y2.t0_2 popupState;

    public VoiceButtonAction(VoiceInputState voiceState, boolean voiceSuppressed, kotlin.jvm.functions.Function0 action,
            y2.t0_2 sessionState, y2.t0_2 dimState, y2.t0_2 overlayState, y2.t0_2 popupState) {
        this.voiceState = voiceState;
        this.voiceSuppressed = voiceSuppressed;
        this.action = action;
        this.sessionState = sessionState;
        this.dimState = dimState;
        this.overlayState = overlayState;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke() {
        this.popupState.setValue(Boolean.FALSE);
        this.overlayState.setValue(Boolean.FALSE);
        this.dimState.setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
