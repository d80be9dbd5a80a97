package app.keyboard;

import ai.galvelix.welbenix.R;

/** The voice panel of the keyboard's outer box (KeyboardContent): idle, recording, processing or showing a result. */
public final class VoicePanelUi {
    private VoicePanelUi() {
    }

    /**
     * The voice panel: its status, the dictate control (while idle or showing a result; cancel while a
     * session is under way), then its controls. The timing, progress, overlay and drag values are the
     * panel's animation and alternatives, which it only hands on.
     */
    public static void VoicePanel(kotlin.jvm.functions.Function0 onVoiceStart, kotlin.jvm.functions.Function0 onVoiceCancel,
            VoiceInputState voiceState, Long startTimestamp, int progress, k0.f1 progressState, Long endTimestamp, float padding,
            kotlin.jvm.functions.Function0 onOverlayOpen, kotlin.jvm.functions.Function0 onItems, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function3 onDragStart, kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function0 onOverlayClose,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onDragUpdate, g3.c_2 statusContent,
            g3.c_2 controlsContent, boolean animationsEnabled, k3.q_2 modifier, boolean compact, y2.m_2 composer, int changed) {
        runtime.ComposeRoot.invoke2(statusContent, composer, 0);
        if (VoiceStates.isActive(voiceState)) {
            KeyboardPanels.control(R.string.ime_action_cancel_voice, onVoiceCancel, composer);
        } else {
            KeyboardPanels.control(R.string.ime_action_dictate, onVoiceStart, composer);
        }
        runtime.ComposeRoot.invoke2(controlsContent, composer, 0);
    }
}
