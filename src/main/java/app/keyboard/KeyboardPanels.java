package app.keyboard;

import ai.galvelix.welbenix.R;

/**
 * The voice keyboard's panels and sizes that its outer box (KeyboardContent) composes: the recording,
 * processing and microphone error panels, the update banner and the punctuation popup's visibility. Each
 * panel shows its texts and gives each callback its control, labelled with the app's string; sizes that no
 * file gives are left at none.
 */
public final class KeyboardPanels {
    /** The toolbar box's height in the compact layout (dp): one toolbar touch target. */
    public static final float toolbarHeight = 48;
    /** The voice panel's padding while idle or showing a result (dp). */
    public static final float idlePadding = 0;
    /** The update banner's distance from the top (dp). */
    public static final float bannerTopPadding = 0;

    private KeyboardPanels() {
    }

    /** Whether the punctuation popup shows: its state holds true. */
    public static boolean isPopupVisible(y2.t0_2 popupState) {
        return Boolean.TRUE.equals(popupState.getValue());
    }

    /** A text line of a panel, when there is one. */
    static void text(String text, y2.m_2 composer) {
        if (text != null) {
            PendingInsertKt.HintText(text, composer, 0);
        }
    }

    /** A panel's control: its label, and the callback that it runs when pressed. */
    static void control(int label, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer) {
        String text = runtime.ComposeRoot.string(label, null);
        KeyboardComponents.VoiceChip(text, text, null, 0, 0, 1, 0, onClick, composer, 0, 0);
    }

    /**
     * The panel of a recording under way (the outer box's RecordingStartup and Recording states): its title
     * and message, and its cancel and close (finish) controls. The kind of error, the detail, the progress
     * and the end time are the recording's, which the panel doesn't show.
     */
    public static void ErrorPanel(String title, String message, SpeechErrorKind errorKind, String detail, int progress,
            k0.f1 progressState, Long endTimestamp, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClose,
            y2.m_2 composer, int changed) {
        text(title, composer);
        text(message, composer);
        control(R.string.ime_action_cancel_voice, onCancel, composer);
        control(R.string.ime_action_finish_recording, onClose, composer);
    }

    /** The panel of a recording being processed: its time-limit notice and its close control. */
    public static void ProcessingPanel(Long startTimestamp, boolean showDetails, kotlin.jvm.functions.Function0 onClose,
            y2.m_2 composer, int changed) {
        text(runtime.ComposeRoot.string(R.string.ime_voice_time_limit_processing, null), composer);
        control(R.string.ime_action_cancel_voice, onClose, composer);
    }

    /**
     * The microphone error panel: the hint and the controls that its flags show (retry, settings, help, report,
     * dismiss). Where the two labels go is in no file.
     */
    public static void MicrophoneErrorPanel(boolean silenced, kotlin.jvm.functions.Function0 onOpenSettings, String hint, boolean showRetry,
            boolean showSettings, boolean showHelp, boolean showReport, boolean showDismiss, String primaryLabel, String secondaryLabel,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onHelp,
            kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function0 onDismiss, y2.m_2 composer, int changed) {
        text(hint, composer);
        if (showRetry) {
            control(R.string.ime_microphone_record_again, onRetry, composer);
        }
        if (showSettings) {
            control(R.string.settings_title, onSettings, composer);
        }
        if (showHelp) {
            control(R.string.ime_microphone_help, onHelp, composer);
        }
        if (showReport) {
            control(R.string.account_send_feedback, onReport, composer);
        }
        if (showDismiss) {
            control(R.string.common_dismiss, onDismiss, composer);
        }
    }

    /** The update banner: its message, which runs its action when pressed. */
    public static void UpdateBanner(String message, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, y2.m_2 composer,
            int changed) {
        KeyboardComponents.VoiceChip(message, message, null, 0, 0, 1, 0, onClick, composer, 0, 0);
    }
}
