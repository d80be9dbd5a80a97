package app.speech;

import android.view.View;

import app.keyboard.VoiceInputState;

/**
 * The voice rail's send action (VoiceInputComponents builds it with variant 3): one haptic pulse,
 * then the recognized text is sent while a result is showing, and Enter otherwise.
 */
public final class StateClickAction implements kotlin.jvm.functions.Function0 {
    public final VoiceInputState inputState;
    public final kotlin.jvm.functions.Function0 onSendText;
    public final kotlin.jvm.functions.Function0 onSendEnter;
    public final View view;
    public final int variant;

    public StateClickAction(VoiceInputState inputState, kotlin.jvm.functions.Function0 onSendText, kotlin.jvm.functions.Function0 onSendEnter, View view, int variant) {
        this.inputState = inputState;
        this.onSendText = onSendText;
        this.onSendEnter = onSendEnter;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(3);
        if (inputState == VoiceInputState.Result) {
            onSendText.invoke();
        } else {
            onSendEnter.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
