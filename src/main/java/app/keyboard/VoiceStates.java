package app.keyboard;

/** The voice input phases as the keyboard's outer box (KeyboardContent) reads them. */
public final class VoiceStates {
    private VoiceStates() {
    }

    /** Whether a voice session is under way: starting to record, recording or processing the recording. */
    public static boolean isActive(VoiceInputState state) {
        return state == VoiceInputState.RecordingStartup || state == VoiceInputState.Recording
                || state == VoiceInputState.Processing;
    }
}
