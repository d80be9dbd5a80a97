package app.keyboard;

/** The voice panel of the keyboard's outer box (KeyboardContent): idle, recording, processing or showing a result. */
public final class VoicePanelUi {
    private VoicePanelUi() {
    }

    /**
     * The voice panel: FullVoiceComponents.fullVoicePanel under KeyboardContent's name for it, which hands it the same 21
     * values in the same order (the first commit's fullVoicePanel took its display state as k0.f1, the type that
     * KeyboardContent hands on; no caller gives one, so the panel gets none). Its status and controls are the panel's
     * leading and trailing contents; its microphone pill starts a session (the tap, KeyboardContent's overlay-open
     * callback) and, while recording, finishes it (KeyboardContent's cancel callback). The parameter names are
     * KeyboardContent's; the values go on by position. They are the keyboard's, settled (changed bit 1), so the panel's
     * animations follow the caller's last flag.
     */
    public static void VoicePanel(kotlin.jvm.functions.Function0 onVoiceStart, kotlin.jvm.functions.Function0 onVoiceCancel,
            VoiceInputState voiceState, Long startTimestamp, int progress, k0.f1 progressState, Long endTimestamp, float padding,
            kotlin.jvm.functions.Function0 onOverlayOpen, kotlin.jvm.functions.Function0 onItems, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function3 onDragStart, kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function0 onOverlayClose,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onDragUpdate, g3.c_2 statusContent,
            g3.c_2 controlsContent, boolean animationsEnabled, k3.q_2 modifier, boolean compact, y2.m_2 composer, int changed) {
        FullVoiceComponents.fullVoicePanel(onVoiceStart, onVoiceCancel, voiceState, startTimestamp, progress, null, endTimestamp, padding,
                onOverlayOpen, onItems, onToggle, onDragStart, onDrag, onOverlayClose, onCancel, onDragUpdate, statusContent,
                controlsContent, animationsEnabled, modifier, compact, composer, changed | 1);
    }
}
