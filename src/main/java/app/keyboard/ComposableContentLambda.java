package app.keyboard;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable content (kind 0: the voice panel's elapsed-time content over its background, VoicePanelContent).
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final long elapsed;
    public final composable.ComposableContent background;

    public ComposableContentLambda(int kind, long elapsed, composable.ComposableContent background) {
        this.kind = kind;
        this.elapsed = elapsed;
        this.background = background;
    }

    /**
     * Kind 0: the background content, then, once time has elapsed, the elapsed time as the voice timer's text (the recording
     * UI's duration text of SpeechStateUtils' timer for the elapsed time) on a keyboard label.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("ComposableContentLambda kind " + this.kind + ": body in no file");
        }
        y2.m_2 comp = (y2.m_2) composer;
        if (this.background != null) {
            this.background.invoke(comp, 0);
        }
        if (this.elapsed > 0L) {
            VoiceKeyboardComposables.KeyboardLabel(VoiceRecordingUi.formatRecordingDuration(SpeechStateUtils.buildTimer(this.elapsed, null, 16), comp),
                    comp, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
