package panels;

import app.keyboard.SpeechErrorKind;
import app.keyboard.VoiceInputState;

/**
 * The voice panel's status (app.keyboard.KeyboardContent): its message, and the detail when it is to show.
 * The state, the status icon and the kind of error are the status's look, which no file gives.
 */
public final class VoiceStatusContent implements kotlin.jvm.functions.Function2 {
    public final VoiceInputState voiceState;
    public final String message;
    public final boolean showStatusIcon;
    public final SpeechErrorKind errorKind;
    public final String detail;
    public final boolean showDetails;

    public VoiceStatusContent(VoiceInputState voiceState, String message, boolean showStatusIcon, SpeechErrorKind errorKind, String detail,
            boolean showDetails) {
        this.voiceState = voiceState;
        this.message = message;
        this.showStatusIcon = showStatusIcon;
        this.errorKind = errorKind;
        this.detail = detail;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y2.m_2 comp = (y2.m_2) composer;
        if (this.message != null) {
            app.keyboard.PendingInsertKt.HintText(this.message, comp, 0);
        }
        if (this.showDetails && this.detail != null) {
            app.keyboard.PendingInsertKt.HintText(this.detail, comp, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
